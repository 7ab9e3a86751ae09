// Stand-in for a library future callback / to-string value holder chosen by kind.
package app.support;

public class FutureHandler {
    public final int kind;
    public Object owner;
    public Object request;

    public FutureHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    public void fail(Throwable error) {
    }

    public void complete() {
    }
}
