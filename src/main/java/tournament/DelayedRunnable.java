/*
 * Recreates the activity held as the owner's target, unless that activity is already finishing.
 * The reload then runs the screen's setup again from the start.
 */
package tournament;

import android.app.Activity;

import app.response.ResponseHandler;

/**
 * Posted 30 s after the room screen learned the match is live but has no room password yet:
 * reloads the screen (kind 0), which asks the server for the room again.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final ResponseHandler owner;

    public DelayedRunnable(ResponseHandler owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        Activity activity = (Activity) this.owner.target;
        // By the time the delay ends the user may have left the screen, so a finishing activity is
        // not rebuilt.
        if (!activity.isFinishing()) {
            activity.recreate();
        }
    }
}
