// Stand-in for Material BottomSheetDialog: a platform Dialog shown at the bottom of the screen (cancelable, canceledOnTouchOutside, canceledOnTouchOutsideSet and edgeToEdgeCallback are read by its library callbacks).
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class BottomSheetDialog extends Dialog {
    public boolean cancelable = true, canceledOnTouchOutside, canceledOnTouchOutsideSet;
    public final BottomSheetBehavior behavior = new BottomSheetBehavior();
    public EdgeToEdgeCallback edgeToEdgeCallback;
    public View bottomSheet;

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setContentView(View view) {
        // The view goes straight into the window, without Material's coordinator container and
        // sheet behavior.
        bottomSheet = view;
        super.setContentView(view);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    // Its edge-to-edge inset callback.
    public static final class EdgeToEdgeCallback {
        public EdgeToEdgeCallback(View bottomSheet, androidx.core.view.WindowInsetsCompat insets) {
        }

        /**
         * Does nothing here; Material fits the sheet and window to the insets.
         */
        public void setWindow(Window window) {
        }
    }
}
