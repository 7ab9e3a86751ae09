// Stand-in for Firebase Messaging's RequestDeduplicator (the members this app calls).
package requests;

public class PendingRequests {
    public Object pending;
}
