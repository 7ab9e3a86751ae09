package app.secure;

/**
 * Checked exception for cryptographic failures. It can carry a message, an inner cause, both, or
 * neither.
 */
@SuppressWarnings("serial")
public final class CryptoException extends Exception {
    /**
     * Initializes an instance of a CryptoException.
     */
    public CryptoException() {
        // No message is set, so getMessage() returns null.
        super();
    }

    /**
     * Initializes an instance of a CryptoException.
     * @param message Message for the exception
     */
    public CryptoException(String message) {
        super(message);
    }

    /**
     * Initializes an instance of a CryptoException.
     * @param message Message for the exception
     * @param ignored Not used
     */
    public CryptoException(String message, int ignored) {
        // Behaves exactly like the message-only constructor.
        super(message);
    }

    /**
     * Initializes an instance of a CryptoException.
     * @param message Message for the exception
     * @param cause Inner exception
     */
    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Initializes an instance of a CryptoException.
     * @param cause Inner exception
     */
    public CryptoException(Throwable cause) {
        super(cause);
    }
}
