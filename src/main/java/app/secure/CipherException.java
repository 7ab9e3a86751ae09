/*
 * Checked, final exception built from a message alone; its constructor sets no cause.
 */
package app.secure;

@SuppressWarnings("serial")
public final class CipherException extends Exception {

    public CipherException(String message) {
        super(message);
    }

    @Override
    public final synchronized Throwable getCause() {
        return super.getCause();
    }
}
