// Stand-in for a Firebase id-token listener bound to an executor (the members the code uses).
package authlisteners;

public class TokenListenerAdapter {
    public final executors.SerialExecutor executor;
    public final tokens.TokenListener listener;

    public TokenListenerAdapter(executors.SerialExecutor executor, tokens.TokenListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
