// Stand-in for a Firebase deferred-provider handler (kind-selected lambda) (the members the code uses).
package app.tournament;

public final class ProviderHandler {
    public final Object owner;
    public final int kind;

    public ProviderHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
