// Stand-in for a Firebase deferred token handler (kind-selected lambda) (the members the code uses).
package app.provider;

public final class TokenHandler {
    public final int kind;
    public final Object first, second;

    public TokenHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
