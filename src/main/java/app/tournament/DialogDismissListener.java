/*
 * Dismisses the dialog it was given when the view it is set on is clicked. One instance goes on
 * each button, and the kind does not change the outcome.
 */
package app.tournament;

import android.app.Dialog;
import android.view.View;

/**
 * Closes a dialog from one of its buttons. The kind only tells the buttons apart (2 and 3 the
 * transaction dialog's cancel and okay, 4 the edit-entry dialog's cancel); each dismisses.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
