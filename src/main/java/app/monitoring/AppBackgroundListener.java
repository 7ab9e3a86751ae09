/*
 * Pauses the shared persistent database connection while the app is in the background and resumes
 * it on return. It uses one reason string for both calls, so the resume lifts this listener's
 * pause.
 */
package app.monitoring;

import app.platform.BackgroundStateListener;

import com.google.firebase.database.connection.PersistentConnection;

public final class AppBackgroundListener implements BackgroundStateListener {
    public final PersistentConnection connection;

    public AppBackgroundListener(PersistentConnection connection) {

        this.connection = connection;
    }

    @Override
    public final void onBackgroundChanged(boolean isBackground) {
        if (isBackground) {

            this.connection.interrupt("app_in_background");
        } else {

            this.connection.resume("app_in_background");

        }
    }
}
