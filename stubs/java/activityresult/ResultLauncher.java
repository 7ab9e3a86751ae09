// Stand-in for AndroidX ActivityResultLauncher.
package activityresult;

public interface ResultLauncher<I> {
    void launch(I input);
}
