/*
 * Uses one click listener class for many small handlers. The subclass value picks one case, and
 * that case casts the stored context object to the type it expects before acting on it. Cases 0
 * and 2 to 14 call onBackPressed on an activity. Other cases dismiss or close a sheet or dialog,
 * open a stored URL, reset a saved counter before opening the notification screen, or pass the
 * click into menu, toolbar, calendar, alert and country-picker components. Nothing checks that
 * context matches subclass, so a mismatch only shows up as a ClassCastException when the view is
 * clicked. Cases 22 and 23 also cast the clicked view, so those listeners must be attached to the
 * matching item views.
 */
package app.tournament;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

import app.quateza.DialogController;
import app.quateza.PrizePoolBottomSheet;
import app.tournament.ui2.CounterFragment;

import com.braintreepayments.api.dropin.VaultManagerActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.hbb20.CountryCodePicker;
import com.ng.tournamentpaid.activity.AboutUsActivity;
import com.ng.tournamentpaid.activity.AppUpdateActivity;
import com.ng.tournamentpaid.activity.FAQActivity;
import com.ng.tournamentpaid.activity.LeaderboardReferActivity;
import com.ng.tournamentpaid.activity.LeaderboardRewardActivity;
import com.ng.tournamentpaid.activity.MyMatchesActivity;
import com.ng.tournamentpaid.activity.MyReferralsActivity;
import com.ng.tournamentpaid.activity.MyRewardsActivity;
import com.ng.tournamentpaid.activity.MyStatisticsActivity;
import com.ng.tournamentpaid.activity.MyWalletActivity;
import com.ng.tournamentpaid.activity.NotificationActivity;
import com.ng.tournamentpaid.activity.PrivacyPolicyActivity;
import com.ng.tournamentpaid.activity.SettingActivity;
import com.ng.tournamentpaid.activity.TermsConditionsActivity;
import com.ng.tournamentpaid.activity.TopPlayersActivity;
import com.paytm.pgsdk.PaytmPGActivity;

import easypay.appinvoke.widget.OtpEditText;

public final class ClickDispatcher implements View.OnClickListener {
    // Selects which target object and action this listener serves.
    public final int subclass;
    /**
     * Typed as Object so one class can serve every case; the concrete type is fixed by the case
     * that subclass selects.
     */
    public final Object context;

    /**
     * No validation happens here; a value above 28 or below 0 is kept and later handled by the
     * default case.
     */
    public ClickDispatcher(Object context, int subclass) {
        this.subclass=subclass;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {

        // Every case returns right after its action, so no case falls through into the next one.
        switch (this.subclass) {
            case 0: {
                AboutUsActivity activity=(AboutUsActivity) context;
                activity.onBackPressed();
                return;
            }
            case 1: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                AppUpdateActivity activity=(AppUpdateActivity) context;
                // databaseUrl is read at click time, so the value the activity holds at that
                // moment is the one opened; Uri.parse accepts the text without validating it.
                intent.setData(Uri.parse(activity.databaseUrl));
                activity.startActivity(intent);
                return;
            }
            case 2: {
                FAQActivity activity=(FAQActivity) context;
                activity.onBackPressed();
                return;
            }
            case 3: {

                LeaderboardReferActivity activity=(LeaderboardReferActivity) context;
                activity.onBackPressed();
                return;
            }
            case 4: {
                LeaderboardRewardActivity activity=(LeaderboardRewardActivity) context;
                activity.onBackPressed();
                return;
            }
            case 5: {
                MyMatchesActivity activity=(MyMatchesActivity) context;
                activity.onBackPressed();
                return;
            }
            case 6: {

                MyReferralsActivity activity=(MyReferralsActivity) context;
                activity.onBackPressed();
                return;
            }
            case 7: {
                MyRewardsActivity activity=(MyRewardsActivity) context;
                activity.onBackPressed();
                return;
            }
            case 8: {
                MyStatisticsActivity activity=(MyStatisticsActivity) context;
                activity.onBackPressed();
                return;
            }
            case 9: {
                MyWalletActivity activity=(MyWalletActivity) context;
                activity.onBackPressed();
                return;
            }
            case 10: {
                NotificationActivity activity=(NotificationActivity) context;
                activity.onBackPressed();
                return;
            }
            case 11: {
                PrivacyPolicyActivity activity=(PrivacyPolicyActivity) context;
                activity.onBackPressed();
                return;
            }
            case 12: {
                SettingActivity activity=(SettingActivity) context;
                activity.onBackPressed();
                return;
            }
            case 13: {
                TermsConditionsActivity activity=(TermsConditionsActivity) context;
                activity.onBackPressed();
                return;
            }
            case 14: {
                TopPlayersActivity activity=(TopPlayersActivity) context;
                activity.onBackPressed();
                return;
            }
            case 15: {
                PrizePoolBottomSheet sheet=(PrizePoolBottomSheet) context;
                sheet.dismiss();
                return;
            }
            case 16: {
                DialogController controller=(DialogController) context;
                controller.close();
                return;
            }
            case 17: {
                // The string is passed before context is cast, so it is handed over even when the
                // cast that follows fails.
                C7.k_2.e("User pressed back button which is present in Header Bar.");
                PaytmPGActivity activity=(PaytmPGActivity) context;
                activity.A();
                return;
            }
            case 18: {
                BottomSheetDialog dialog=(BottomSheetDialog) context;
                // Cancels only while cancelable is set and the dialog is showing. The theme flag is read
                // once and cached in canceledOnTouchOutside, with canceledOnTouchOutsideSet marking it read, so later taps skip
                // obtainStyledAttributes. It defaults to true when the theme omits it.
                if (dialog.cancelable &&dialog.isShowing()) {
                    if (!dialog.canceledOnTouchOutsideSet) {
                        TypedArray att = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.canceledOnTouchOutside = att.getBoolean(0, true);
                        // A TypedArray must not be touched after recycle(), so the value is copied
                        // into canceledOnTouchOutside first.
                        att.recycle();
                        dialog.canceledOnTouchOutsideSet = true;
                    }
                    // A theme that sets windowCloseOnTouchOutside to false makes these clicks do
                    // nothing and leaves the dialog open.
                    if (dialog.canceledOnTouchOutside) {
                        // cancel() is used rather than dismiss(), so any cancel listener
                        // registered on the dialog also runs before it closes.
                        dialog.cancel();
                    }
                }

                return;
            }
            case 19: {
                CounterFragment fragment=(CounterFragment) context;
                // apply() writes to disk asynchronously, but the in-memory value is already 0 when
                // NotificationActivity starts.
                SharedPreferences.Editor editor = fragment.getActivity().getSharedPreferences(fragment.prefsName, Context.MODE_PRIVATE).edit();
                editor.putInt("counter", 0);
                editor.apply();
                // getActivity() is called twice and returns null once the fragment is detached, so
                // this click only works while the fragment is attached to its activity.
                fragment.startActivity(new Intent(fragment.getActivity(),NotificationActivity.class));
                return;
            }
            case 20: {
                VaultManagerActivity activity=(VaultManagerActivity) context;
                activity.finish();
                return;
            }
            case 21: {
                OtpEditText otpEditText =(OtpEditText) context;
                // The cursor is placed after the last character before the click is passed on, so
                // a forwarded listener already sees it at the end; for text of length 5 the
                // selection becomes 5.
                otpEditText.setSelection(otpEditText.getText().length());
                View.OnClickListener onClickListener = otpEditText.M;
                // With no forwarded listener set, the click only moves the cursor.
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                    return;
                }
                return;
            }
            case 22: {
                // Both v and context are cast here, so this listener must be set on a
                // NavigationMenuItemView and built with its NavigationMenuPresenter.
                NavigationMenuItemView view=(NavigationMenuItemView) v;
                NavigationMenuPresenter presenter=(NavigationMenuPresenter) context;
                // The updateSuspended flag on presenter.adapter is raised for the performItemAction(...) call and lowered afterwards on
                // every path, so it brackets exactly this click's handling.
                NavigationMenuPresenter.NavigationMenuAdapter menuAdapter = presenter.adapter;
                if (menuAdapter != null) {
                    menuAdapter.updateSuspended = true;
                }
                MenuItemImpl menuItemData = view.getItemData();
                // performItemAction with flag 0 runs the item's action through the menu, and its
                // boolean result feeds the check decision below.
                boolean selected = presenter.menu.performItemAction(menuItemData, presenter, 0);
                boolean checked;
                // The check state changes, and updateMenuView(false) runs, only for a checkable item that performItemAction
                // accepted. A non-checkable item or a false result leaves the selection as it was.
                if (menuItemData != null && menuItemData.isCheckable() && selected) {
                    presenter.adapter.setCheckedItem(menuItemData);
                    checked = true;
                } else {
                    checked = false;
                }

                // presenter.adapter is read again rather than reusing menuAdapter, so the flag is
                // lowered on whatever adapter the presenter holds after the action ran.
                NavigationMenuPresenter.NavigationMenuAdapter currentMenuAdapter=presenter.adapter;
                if (currentMenuAdapter != null) {
                    currentMenuAdapter.updateSuspended = false;
                }
                if (checked) {
                    // The view refresh runs only after updateSuspended has been lowered, and only
                    // when the item became checked.
                    presenter.updateMenuView(false);
                    return;
                }
                return;
            }
            case 23: {
                // v must be a NavigationBarItemView, paired with the NavigationBarMenuView passed
                // as context.
                MenuItemImpl menuItemData = ((NavigationBarItemView) v).getItemData();
                NavigationBarMenuView menuView=(NavigationBarMenuView) context;
                // The item is marked checked only when performItemAction returns false.
                if (!menuView.menu.performItemAction(menuItemData, menuView.presenter, 0)) {
                    menuItemData.setChecked(true);
                    return;
                }
                return;
            }
            case 24: {
                p.b_2 action=(p.b_2) context;
                action.a();
                return;
            }
            case 25: {
                Toolbar toolbar=(Toolbar) context;
                // Either the presenter or its current expanded item may be null; in both cases the
                // click does nothing, otherwise the expanded action view is collapsed.
                Toolbar.ExpandedActionViewMenuPresenter presenter = toolbar.mExpandedMenuPresenter;
                MenuItemImpl currentMenuItem = presenter == null ? null : presenter.mCurrentExpandedItem;
                if (currentMenuItem != null) {
                    currentMenuItem.collapseActionView();
                    return;
                }
                return;
            }
            case 26: {
                com.google.android.material.datepicker.MaterialCalendar picker=(com.google.android.material.datepicker.MaterialCalendar) context;
                // Only the values 1 and 2 of e lead anywhere: 2 calls k(1) and 1 calls k(2), so
                // repeated clicks alternate between them, and any other value leaves the picker as
                // it is.
                int selector = picker.e;
                if (selector == 2) {
                    picker.k(1);
                    return;
                } else if (selector == 1) {
                    picker.k(2);
                    return;
                } else {
                    return;
                }
            }
            case 27: {
                AlertController alertController=(AlertController) context;
                Message message = null;
                // v is matched by identity against the buttons in the order positive, negative,
                // neutral; a button whose message is null fails its test and sends nothing of its
                // own.
                if (v == alertController.mButtonPositive && alertController.mButtonPositiveMessage!=null) {
                    // Message.obtain copies the stored message, so the stored one is never sent
                    // itself and the same button can fire again on a later click.
                    message = Message.obtain(alertController.mButtonPositiveMessage);
                } else if (v == alertController.mButtonNegative && alertController.mButtonNegativeMessage != null) {
                    message = Message.obtain(alertController.mButtonNegativeMessage);
                } else if (v == alertController.mButtonNeutral && alertController.mButtonNeutralMessage != null) {
                    message = Message.obtain(alertController.mButtonNeutralMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Message 1 with mDialog goes to mHandler after every click, even when no button message
                // matched.
                alertController.mHandler.obtainMessage(1, alertController.mDialog).sendToTarget();
                return;
            }
            case 28: {
                y5.e_2 viewHolder=(y5.e_2) context;
                viewHolder.h.setText("");
                return;
            }
            default: {
                // Reached for every subclass value outside 0 to 28, including negative ones.
                CountryCodePicker picker=(CountryCodePicker) context;
                // With w0 false the click is ignored; otherwise f receives the selected country
                // name code when c0 is set, and null when it is not.
                if (picker.w0) {
                    if (picker.c0) {
                        picker.f(picker.getSelectedCountryNameCode());
                        return;
                    }
                    picker.f(null);
                    return;
                }
                return;
            }
        }
    }
}
