/*
 * close wraps dismiss so that a click handler can shut the sheet.
 */
package app.quateza;

import app.sheets.BaseBottomSheet;

/**
 * A bottom sheet whose close button (ClickDispatcher kind 16) dismisses it.
 */
public class DialogController extends BaseBottomSheet {

    public void close() {
        dismiss();
    }
}
