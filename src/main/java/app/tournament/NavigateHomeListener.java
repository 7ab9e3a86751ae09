/*
 * Handles a click in a dialog on the wallet screen. It dismisses the dialog and starts
 * MainActivity as the only activity of a fresh task. The mode picks a switch branch, but both
 * branches run the same steps, so every mode value gives the same result.
 */
package app.tournament;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ng.tournamentpaid.MainActivity;
import com.ng.tournamentpaid.activity.MyWalletActivity;

public final class NavigateHomeListener implements View.OnClickListener {
    public final Dialog dialog;
    public final MyWalletActivity wallet;
    /**
     * Only onClick reads this, to pick a branch; 0 and every other value lead to identical steps.
     */
    public final int mode;

    public NavigateHomeListener(MyWalletActivity wallet, Dialog dialog, int mode) {
        this.mode = mode;
        this.wallet = wallet;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                Context mContext = wallet;
                // The dialog is dismissed before its owning activity is cleared out of the task by
                // the launch below.
                dialog.dismiss();
                try {
                    Intent mainActivity = new Intent(mContext, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK empties the existing task, so MainActivity
                    // ends up alone in it and Back does not return to the wallet.
                    mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mainActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(mainActivity);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                Context mContext = wallet;
                dialog.dismiss();
                try {
                    Intent mainActivity = new Intent(mContext, MainActivity.class);
                    mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mainActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(mainActivity);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
