// Stand-in for Gson's JSON I/O exception.
package parsing;

public class InvalidTypeException extends RuntimeException {
    public InvalidTypeException(String message) {
        super(message);
    }
}
