// Stand-in for AndroidX ActivityResultLauncher.
package androidx.activity.result;

public interface ActivityResultLauncher<I> {
    void launch(I input);
}
