package app.tournament;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.a1_2;

import app.quateza.DialogController;
import app.quateza.PrizePoolBottomSheet;
import app.tournament.ui2.CounterFragment;

import com.braintreepayments.api.dropin.VaultManagerActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.internal.NavigationMenuItemView;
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

/**
 * One listener class for many unrelated targets. subclass picks the branch and fixes the runtime
 * type that context must have; branches 22 and 23 also cast the clicked view. A wrong pairing
 * throws ClassCastException at click time, not at construction.
 */
public final class ClickDispatcher implements View.OnClickListener {
    // Selects which target object and action this listener serves.
    public final int subclass;
    public final Object context;

    public ClickDispatcher(Object obj, int n) {
        this.subclass=n;
        this.context = obj;
    }

    @Override
    public final void onClick(View v) {

        switch (this.subclass) {
            case 0: {
                AboutUsActivity context2=(AboutUsActivity) context;
                context2.onBackPressed();
                return;
            }
            case 1: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                AppUpdateActivity context3=(AppUpdateActivity) context;
                // databaseUrl is opened as-is. If no app handles it, startActivity throws
                // ActivityNotFoundException, which this branch does not catch.
                intent.setData(Uri.parse(context3.databaseUrl));
                context3.startActivity(intent);
                return;
            }
            case 2: {
                FAQActivity context4=(FAQActivity) context;
                context4.onBackPressed();
                return;
            }
            case 3: {

                LeaderboardReferActivity context12=(LeaderboardReferActivity) context;
                context12.onBackPressed();
                return;
            }
            case 4: {
                LeaderboardRewardActivity context14=(LeaderboardRewardActivity) context;
                context14.onBackPressed();
                return;
            }
            case 5: {
                MyMatchesActivity context7=(MyMatchesActivity) context;
                context7.onBackPressed();
                return;
            }
            case 6: {

                MyReferralsActivity context18=(MyReferralsActivity) context;
                context18.onBackPressed();
                return;
            }
            case 7: {
                MyRewardsActivity context19=(MyRewardsActivity) context;
                context19.onBackPressed();
                return;
            }
            case 8: {
                MyStatisticsActivity context5=(MyStatisticsActivity) context;
                context5.onBackPressed();
                return;
            }
            case 9: {
                MyWalletActivity context6=(MyWalletActivity) context;
                context6.onBackPressed();
                return;
            }
            case 10: {
                NotificationActivity context17=(NotificationActivity) context;
                context17.onBackPressed();
                return;
            }
            case 11: {
                PrivacyPolicyActivity context10=(PrivacyPolicyActivity) context;
                context10.onBackPressed();
                return;
            }
            case 12: {
                SettingActivity context16=(SettingActivity) context;
                context16.onBackPressed();
                return;
            }
            case 13: {
                TermsConditionsActivity context11=(TermsConditionsActivity) context;
                context11.onBackPressed();
                return;
            }
            case 14: {
                TopPlayersActivity context15=(TopPlayersActivity) context;
                context15.onBackPressed();
                return;
            }
            case 15: {
                PrizePoolBottomSheet context13=(PrizePoolBottomSheet) context;
                context13.dismiss();
                return;
            }
            case 16: {
                DialogController context8=(DialogController) context;
                context8.close();
                return;
            }
            case 17: {
                C7.k_2.e("User pressed back button which is present in Header Bar.");
                PaytmPGActivity context9=(PaytmPGActivity) context;
                context9.A();
                return;
            }
            case 18: {
                BottomSheetDialog context21=(BottomSheetDialog) context;
                // Cancels only while z is set and the dialog is showing. The theme flag is read
                // once and cached in A, with B marking it read, so later taps skip
                // obtainStyledAttributes. It defaults to true when the theme omits it.
                if (context21.z &&context21.isShowing()) {
                    if (!context21.B) {
                        // android.R.attr.windowCloseOnTouchOutside
                        TypedArray att = context21.getContext().obtainStyledAttributes(new int[]{16843611});
                        context21.A = att.getBoolean(0, true);
                        // A TypedArray must not be touched after recycle(), so the value is copied
                        // into A first.
                        att.recycle();
                        context21.B = true;
                    }
                    if (context21.A) {
                        context21.cancel();
                    }
                }

                return;
            }
            case 19: {
                CounterFragment context2=(CounterFragment) context;
                // Mode 0 is MODE_PRIVATE. apply() writes to disk asynchronously, but the in-memory
                // value is already 0 when NotificationActivity starts.
                SharedPreferences.Editor editor = context2.getActivity().getSharedPreferences(context2.prefsName, 0).edit();
                editor.putInt("counter", 0);
                editor.apply();
                context2.startActivity(new Intent(context2.getActivity(),NotificationActivity.class));
                return;
            }
            case 20: {
                VaultManagerActivity context3=(VaultManagerActivity) context;
                context3.finish();
                return;
            }
            case 21: {
                OtpEditText otpEditText =(OtpEditText) context;
                // The cursor jumps to the end on every tap, even when M is null and nothing else
                // happens.
                otpEditText.setSelection(otpEditText.getText().length());
                View.OnClickListener onClickListener = otpEditText.M;
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                    return;
                }
                return;
            }
            case 22: {
                NavigationMenuItemView view=(NavigationMenuItemView) v;
                S3.s_2 adapter=(S3.s_2) context;
                // The e flag on adapter.e is raised for the q(...) call and lowered afterwards on
                // every path, so it brackets exactly this click's handling.
                S3.k_2 menuSelection = adapter.e;
                if (menuSelection != null) {
                    menuSelection.e = true;
                }
                q.m_2 menuItemData = view.getItemData();
                boolean selected = adapter.c.q(menuItemData, adapter, 0);
                boolean b;
                // The check state changes, and g(false) runs, only for a checkable item that q
                // accepted. A non-checkable item or a false result leaves the selection as it was.
                if (menuItemData != null && menuItemData.isCheckable() && selected) {
                    adapter.e.i(menuItemData);
                    b = true;
                } else {
                    b = false;
                }

                S3.k_2 menuSelection2=adapter.e;
                if (menuSelection2 != null) {
                    menuSelection2.e = false;
                }
                if (b) {
                    adapter.g(false);
                    return;
                }
                return;
            }
            case 23: {
                q.m_2 menuItemData = ((NavigationBarItemView) v).getItemData();
                NavigationBarMenuView rect=(NavigationBarMenuView) context;
                // The item is marked checked only when q returns false.
                if (!rect.U.q(menuItemData, rect.T, 0)) {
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
                a1_2 expandedActionViewMy = toolbar.f0;
                // With no expanded action view there is nothing to collapse, and the tap is
                // ignored.
                q.m_2 currentMenuItem = expandedActionViewMy == null ? null : expandedActionViewMy.b;
                if (currentMenuItem != null) {
                    currentMenuItem.collapseActionView();
                    return;
                }
                return;
            }
            case 26: {
                com.google.android.material.datepicker.m_2 context2=(com.google.android.material.datepicker.m_2) context;
                // Toggles the mode between 1 and 2, e.g. 2 leads to k(1). Any other value is left
                // unchanged.
                int selector = context2.e;
                if (selector == 2) {
                    context2.k(1);
                    return;
                } else if (selector == 1) {
                    context2.k(2);
                    return;
                } else {
                    return;
                }
            }
            case 27: {
                k.c_2 alertController=(k.c_2) context;
                Message message = null;
                // Only the button matching the clicked view gets its message sent, and only when
                // that message is non-null. Message.obtain(orig) sends a copy, so the stored
                // template stays reusable for later clicks.
                if (v == alertController.k && alertController.m!=null) {
                    message = Message.obtain(alertController.m);
                } else if (v == alertController.o && alertController.q != null) {
                    message = Message.obtain(alertController.q);
                } else if (v == alertController.s && alertController.u != null) {
                    message = Message.obtain(alertController.u);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Message 1 with b goes to K after every click, even when no button message
                // matched.
                alertController.K.obtainMessage(1, alertController.b).sendToTarget();
                return;
            }
            case 28: {
                y5.e_2 viewHolder=(y5.e_2) context;
                viewHolder.h.setText("");
                return;
            }
            default: {
                CountryCodePicker context2=(CountryCodePicker) context;
                // Nothing happens unless w0 is set. c0 decides whether f gets the current name
                // code or null.
                if (context2.w0) {
                    if (context2.c0) {
                        context2.f(context2.getSelectedCountryNameCode());
                        return;
                    }
                    context2.f(null);
                    return;
                }
                return;
            }
        }
    }
}
