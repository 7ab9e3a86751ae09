// Stand-in for a status callback (the members the code uses).
package status;

public interface StatusCallback {
    void onStatus(int status);
}
