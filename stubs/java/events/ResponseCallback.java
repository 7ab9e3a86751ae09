// Stand-in for Firebase Realtime Database's token-completion callback (the members this app calls).
package events;

public interface ResponseCallback {
    void completeWith(String result);

    void fail(String message);
}
