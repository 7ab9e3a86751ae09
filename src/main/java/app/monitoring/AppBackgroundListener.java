package app.monitoring;

import app.database.RepoManager;

import app.platform.BackgroundStateListener;

public final class AppBackgroundListener implements BackgroundStateListener {
    public final RepoManager repoManager;

    public AppBackgroundListener(RepoManager repoManager) {

        this.repoManager = repoManager;
    }

    @Override
    public final void onBackgroundChanged(boolean isBackground) {
        // Both calls use the same key, so going back to the foreground resumes what going to the
        // background interrupted.
        if (isBackground) {

            this.repoManager.interrupt("app_in_background");
        } else {

            this.repoManager.resume("app_in_background");

        }
    }
}
