// Stand-in for FirebaseAuthException (the members the code uses).
package app.auth;

public class AuthException extends RuntimeException {
    /**
     * Takes no error code, unlike FirebaseAuthException.
     */
    public AuthException(String message) {
        super(message);
    }
}
