// Stand-in for a library ThreadLocal chosen by kind.
package shared;

public class ThreadLocalProvider {
    public final int kind;

    public ThreadLocalProvider(int kind) {
        this.kind = kind;
    }

    public Object get() {
        return null;
    }
}
