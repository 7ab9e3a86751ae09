// Stand-in for FirebaseApp.BackgroundStateChangeListener (the members the code uses).
package app.platform;

public interface BackgroundStateListener {
    void onBackgroundChanged(boolean background);
}
