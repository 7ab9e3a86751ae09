// Stand-in for Material BottomSheetDialog's edge-to-edge inset callback.
package sheet;

import android.view.View;
import android.view.Window;

public final class SheetInsetsListener {
    public SheetInsetsListener(View sheet, androidx.core.view.WindowInsetsCompat insets) {
    }

    public void applyToWindow(Window window) {
    }
}
