// Stand-in for Braintree callback failure (the members the code uses).
package completion;

public interface CompletionListener {
    void fail(String message);
}
