// Stand-in for AndroidX ActivityResultContracts (kind 2: request one runtime permission, answered with a Boolean).
package androidx.fragment.app;

public final class N_2 {
    public final int kind;

    public N_2(int kind) {
        this.kind = kind;
    }
}
