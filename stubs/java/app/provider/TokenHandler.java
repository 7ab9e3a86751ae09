// Stand-in for a Firebase deferred token handler (kind-selected lambda) (the members the code uses).
package app.provider;

public final class TokenHandler {
    public final int kind;

    public TokenHandler(int kind) {
        this.kind = kind;
    }
}
