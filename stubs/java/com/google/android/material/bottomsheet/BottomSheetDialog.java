// Stand-in for Material BottomSheetDialog: a platform Dialog shown at the bottom of the screen (cancelable, canceledOnTouchOutside, canceledOnTouchOutsideSet and the insets fields are read by its library callbacks).
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import sheet.SheetInsetsListener;

public class BottomSheetDialog extends Dialog {
    public boolean cancelable = true, canceledOnTouchOutside, canceledOnTouchOutsideSet;
    public final BottomSheetBehavior behavior = new BottomSheetBehavior();
    public SheetInsetsListener insetsListener;
    public View sheetView;

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setContentView(View view) {
        sheetView = view;
        super.setContentView(view);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
