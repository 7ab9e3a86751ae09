// Stand-in for Play services MessengerIpcClient RequestFailedException (the members the code uses).
package E7;

public class CryptoException extends Exception {
    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
