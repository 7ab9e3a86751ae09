// Stand-in for AndroidX OnApplyWindowInsetsListener (the members the code uses).
package reply;

public interface ReplyCallback {
    androidx.core.view.WindowInsetsCompat applyBottomSheetInsets(android.view.View view, androidx.core.view.WindowInsetsCompat insets);
}
