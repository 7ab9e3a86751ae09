/*
 * Drives the wallet screen and its payment flows from one activity whose public fields are the
 * state that the listeners and reply handlers share. onCreate wires the views, the buttons and the
 * three-page pager, and onResume calls loadBalance, so the balances are requested each time the
 * screen shows. addMoney stamps orderId and orderAmount before sending, and processPayment,
 * onTransactionResponse and recordTransaction all read those two fields later. A second addMoney
 * before the first payment ends therefore replaces the order the later steps refer to. The payout
 * methods either store the chosen redeem option in fields for the submit step or hand a deposit
 * option to PaymentVerifictionActivity as extras.
 */
package com.ng.tournamentpaid.activity;

import app.callback.CallbackDispatcher;
import app.callback3.SessionManager;
import com.android.volley.toolbox.Volley;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tournament.AppBarVisibilityListener;
import app.tournament.ClickDispatcher;
import app.tournament.NavigateHomeListener;
import app.tournament.RedeemRequestClickListener;
import app.tournament.TaskDispatcher;
import app.tournament.ui2.RedeemCoinsFragment;
import app.tournament.ui2.TransactionsFragment;
import app.tournament.VolleyPostRequest;
import app.util.NetworkUtils;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.ng.tournamentpaid.R;
import com.ng.tournamentpaid.common.Config;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;

import callbacks.ResponseHandler;

import errors.RequestErrorListener;

import api.ApiUrls;

/**
 * The wallet: current, won, bonus and deposit balances from USER_DATA_URL (reply: CallbackDispatcher
 * kind 6), add money (the order's reply: app.tournament.TaskDispatcher) or pay with Paytm (the
 * token's reply: callbacks.ResponseHandler kind 5; this wallet is the Paytm SDK's merchant callback),
 * and pages for the redeem options, the transactions and the deposit options, whose rows open the
 * payout dialogs.
 */
public class MyWalletActivity extends AppCompatActivity implements PaytmPaymentTransactionCallback {

    /**
     * Public so that the listeners and handlers built with this activity can reach these views and
     * values.
     */
    public View collapsedView;
    public TextView balanceText, currentBalanceText, wonBalanceText, bonusBalanceText, depositBalanceText;
    public EditText amountInput;
    public int currentBalance, wonBalance, bonusBalance;
    public String status, userId;
    /**
     * Set by showPayoutRequestDialog from the chosen redeem option, and replaced each time another
     * option's dialog opens.
     */
    public String requestAmount, coinsUsed, gatewayName, remark, requestType;
    /**
     * addMoney sets orderId and orderAmount and processPayment sets txnToken;
     * onTransactionResponse and recordTransaction read them, so the calls must come in that order.
     */
    public String orderId, orderAmount, txnToken;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_my_wallet);

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("My Wallet");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 9));

        collapsedView = findViewById(ViewIds.wallet_view);
        balanceText = (TextView) findViewById(ViewIds.walletText);
        currentBalanceText = (TextView) findViewById(ViewIds.walletBalanceTv);
        wonBalanceText = (TextView) findViewById(ViewIds.winningTv);
        bonusBalanceText = (TextView) findViewById(ViewIds.bonusTv);
        depositBalanceText = (TextView) findViewById(ViewIds.depositedTv);
        ((AppBarLayout) findViewById(ViewIds.app_bar_layout)).addOnOffsetChangedListener(new AppBarVisibilityListener(this));

        // SessionManager kind 3 supplies the stored user details; their "id" entry is sent as id
        // or user_id in this screen's requests.
        userId = new SessionManager(this, 3).getUserDetails().get("id");

        amountInput = (EditText) findViewById(ViewIds.amountEt);
        // Both buttons go through the same amount checks in addMoney; only the URL differs, and it
        // alone picks the reply handler there.
        findViewById(ViewIds.addMoneyButton).setOnClickListener(v -> addMoney(ApiUrls.ADD_MONEY_URL));
        findViewById(R.id.paytmButton).setOnClickListener(v -> addMoney(ApiUrls.PAYTM_TOKEN_URL));

        // pages: 0 redeem options, 1 transactions, 2 deposit options (a RedeemCoinsFragment with arguments)
        ViewPager2 viewPager = (ViewPager2) findViewById(ViewIds.viewPager);
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Position 1 is the transactions list. Positions 0 and 2 both build a
                // RedeemCoinsFragment, and only page 2's fragment gets an arguments Bundle
                // (empty), so getArguments() is null on page 0 and non-null on page 2.
                if (position == 1) {
                    return new TransactionsFragment();
                }
                RedeemCoinsFragment fragment = new RedeemCoinsFragment();
                if (position == 2) {
                    fragment.setArguments(new Bundle());
                }
                return fragment;
            }

            @Override
            public int getItemCount() {
                // Fixed at three, matching positions 0, 1 and 2 in createFragment.
                return 3;
            }
        });
        ViewGroup tabs = (ViewGroup) findViewById(ViewIds.tabLayout);
        // Each child of tabLayout selects the page with its own index; page is a per-iteration
        // copy of i because the lambda needs an effectively final value.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            int page = i;
            tabs.getChildAt(i).setOnClickListener(v -> viewPager.setCurrentItem(page));
        }
    }

    // the balances are asked on every return to the screen, so a payment made meanwhile shows
    @Override
    public void onResume() {
        super.onResume();
        loadBalance();
    }

    // request the balances; the reply fills the fields above
    public final void loadBalance() {
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            Uri.Builder builder = Uri.parse(ApiUrls.USER_DATA_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("id", userId);
            // The access key and id travel as query parameters of the URL. Volley.newRequestQueue
            // builds a new queue on every call.
            Volley.newRequestQueue(this).add(new VolleyPostRequest(1, builder.toString(), new CallbackDispatcher(this, 6), new RequestErrorListener(6), 0));
        } else {
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    // add money: a gateway order for the typed amount; its reply opens the payment page, or with
    // Paytm (PAYTM_TOKEN_URL) gives the order's token
    public final void addMoney(String url) {
        String amount = amountInput.getText().toString().trim();
        if (amount.isEmpty()) {
            Toast.makeText(this, "Please enter amount", Toast.LENGTH_SHORT).show();
        } else if (!amount.matches("[0-9]{1,6}") || Integer.parseInt(amount) == 0) {
            Toast.makeText(this, "Please enter a valid amount", Toast.LENGTH_SHORT).show();
        } else if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            // The current time in milliseconds becomes the order id, so two orders made in the
            // same millisecond would share an id.
            orderId = String.valueOf(System.currentTimeMillis());
            // Keeps the typed text unchanged, so "0500" stays "0500"; that same string goes to the
            // server here and to PaytmOrder later.
            orderAmount = amount;
            Uri.Builder builder = Uri.parse(url).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("user_id", userId);
            builder.appendQueryParameter("amount", amount);
            builder.appendQueryParameter("order_id", orderId);
            // An exact match with ADD_MONEY_URL gets TaskDispatcher with the order id; any other
            // URL, here only PAYTM_TOKEN_URL, gets ResponseHandler kind 5. Both share the error
            // listener kind 5.
            Volley.newRequestQueue(this).add(new VolleyPostRequest(1, builder.toString(), url.equals(ApiUrls.ADD_MONEY_URL) ? new TaskDispatcher(orderId, 0, this) : new ResponseHandler(this, 5), new RequestErrorListener(5), 0));
        } else {
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    // the Paytm token of the order: the Paytm SDK takes the payment and reports to this wallet
    public static void processPayment(MyWalletActivity activity, String message) {
        // Stored so that onTransactionResponse can send it with the status check.
        activity.txnToken = message;
        // Reads orderId and orderAmount left by addMoney, so it must run after that call; the
        // callback URL carries the same order id.
        PaytmOrder paytmOrder = new PaytmOrder(activity.orderId, Config.key1, message, activity.orderAmount,
                ApiUrls.BASE_URL + "payment-callback?order_id=" + activity.orderId);
        // The activity is passed both as the context and as the transaction callback, so the
        // result arrives in onTransactionResponse below.
        new TransactionManager(paytmOrder, activity).startTransaction(activity, 1);
    }

    // the Paytm SDK's result: the order's status is checked (reply: app.callback2.ResponseHandler kind 6)
    @Override
    public void onTransactionResponse(Bundle inResponse) {
        // inResponse is never read; the outcome is asked from the server by order id and token
        // instead.
        Uri.Builder builder = Uri.parse(ApiUrls.PAYTM_STATUS_URL).buildUpon();
        builder.appendQueryParameter("order_id", orderId);
        builder.appendQueryParameter("txn_token", txnToken);
        Volley.newRequestQueue(this).add(new VolleyPostRequest(1, builder.toString(), new app.callback2.ResponseHandler(this, 6), new RequestErrorListener(6), 0));
    }

    // a successful top-up: the server adds it to the wallet, then the balances are asked again
    public final void recordTransaction(String date, String time) {
        Uri.Builder builder = Uri.parse(ApiUrls.ADD_TRANSACTION_URL).buildUpon();
        builder.appendQueryParameter("access_key", Config.key5);
        builder.appendQueryParameter("user_id", userId);
        builder.appendQueryParameter("order_id", orderId);
        builder.appendQueryParameter("amount", orderAmount);
        builder.appendQueryParameter("date", date);
        builder.appendQueryParameter("time", time);
        // Only a successful reply triggers loadBalance, and its content is not read; on an error,
        // RequestErrorListener kind 6 is called and the balances are not reloaded.
        Volley.newRequestQueue(this).add(new VolleyPostRequest(1, builder.toString(), response -> loadBalance(), new RequestErrorListener(6), 0));
    }

    // the redeem request was accepted
    public static void showSuccessDialog(MyWalletActivity activity, String message) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(LayoutIds.dialog_confirmation);
        ((TextView) dialog.findViewById(ViewIds.messageView)).setText(message);
        // The OK button's listener gets both the activity and the dialog.
        dialog.findViewById(ViewIds.okBt).setOnClickListener(new NavigateHomeListener(activity, dialog, 0));
        dialog.show();
    }

    // a deposit option: PaymentVerifictionActivity shows its pay-to details
    public final void showPayoutDialog(String title, String subtitle, String message, String amount, String coins, String type, String currency) {
        // Each value goes as a string extra under these keys, which the next screen must read by
        // the same names.
        Intent intent = new Intent(this, PaymentVerifictionActivity.class);
        intent.putExtra("TITLE", title);
        intent.putExtra("SUBTITLE", subtitle);
        intent.putExtra("AMOUNT", amount);
        intent.putExtra("COINS", coins);
        intent.putExtra("CURRENCY", currency);
        intent.putExtra("MESSAGE", message);
        startActivity(intent);
    }

    // a redeem option: the dialog asks for the holder's name and id, RedeemRequestClickListener sends it
    public final void showPayoutRequestDialog(String title, String subtitle, String message, String amount, String coins, String type, String currency) {
        // Kept on the activity so the submit step can still use them after this method returns.
        requestAmount = amount;
        coinsUsed = coins;
        gatewayName = title;
        remark = subtitle;
        requestType = type;
        Dialog dialog = new Dialog(this);
        dialog.setContentView(LayoutIds.dialog_payout);
        ((TextView) dialog.findViewById(ViewIds.title)).setText(title);
        ((TextView) dialog.findViewById(ViewIds.messageView)).setText(message);
        AppCompatButton submitButton = (AppCompatButton) dialog.findViewById(ViewIds.submitBt);
        // The listener gets the button, the coins, both input fields and the dialog, so reading
        // the name and id and closing the dialog happen there.
        submitButton.setOnClickListener(new RedeemRequestClickListener(this, submitButton, coins,
                (TextInputEditText) dialog.findViewById(ViewIds.nameEt), (TextInputEditText) dialog.findViewById(ViewIds.idEt), dialog));
        dialog.show();
    }
}
