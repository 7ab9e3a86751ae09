// Stand-in for Firebase Auth token refresher (the members the code uses).
package authinternal;

public class TokenRefresher {
    public int listenerCount;
    public boolean paused;
    public final RefreshScheduler scheduler = new RefreshScheduler();

    public TokenRefresher(com.google.firebase.FirebaseApp app) {
    }
}
