// Stand-in for AndroidX OnApplyWindowInsetsListener (the members the code uses).
package reply;

public interface ReplyCallback {
    Z.k0_2 applyBottomSheetInsets(android.view.View view, Z.k0_2 insets);
}
