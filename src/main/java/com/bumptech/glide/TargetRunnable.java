// The app's R8-merged lambda Runnable (target, kind); kind 20 is MainActivity's back-press reset.
package com.bumptech.glide;

import com.ng.tournamentpaid.MainActivity;

/**
 * Runs one action chosen by kind on target, and target must be the type that kind expects, since
 * run casts it without a check.
 */
public final class TargetRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TargetRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 20:
                // The exit window has passed, so the next back press asks again.
                ((MainActivity) this.target).exitPressed = false;
                return;
            // Any other kind does nothing.
            default:
                return;
        }
    }
}
