// Stand-in for FirebaseRemoteConfigServerException (the members the code uses).
package configerrors;

public class ServerException extends Exception {
    public final int httpStatusCode;

    /**
     * The code argument is dropped here.
     */
    public ServerException(int httpStatusCode, String message, int code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
    }
}
