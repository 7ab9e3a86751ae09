/*
 * Implements Volley, OkHttp, Google Play task and several app listener interfaces in one class.
 * The int type chosen at construction selects which branch of a multi-case method runs, and target
 * holds the object that branch casts and works on. Volley success replies are parsed as JSON and
 * fill the screen held in target, and Volley errors put that screen back into a usable state. The
 * OkHttp callbacks end a Paytm transaction screen, and the lock-owner methods keep a map from lock
 * name to a map of owner ids in target, synchronized on this instance. Every method casts target
 * without checking, so a handler built with a type or target that does not fit the method called
 * fails with ClassCastException.
 */
package callbacks;

import app.tournament.ui.TransactionsAdapter;
import app.tournament.ui.PlayListAdapter;
import app.tournament.ui.ResultListAdapter;

import com.android.volley.Request;
import network.DeliveryRunnable;
import network.HandlerExecutor;
import com.android.volley.VolleyError;
import network.RiskInput;

import dropin.PaymentMethodsUpdate;
import dropin.ReadinessCheck;
import payment.UnionPayClient;
import payment.UnionPayEnroller;

import com.google.firebase.database.core.Repo;
import realtime.ResponseListener;

import payments.PaymentMethod;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import scroll.ScrollChangeListener;

import com.braintreepayments.api.dropin.DropInActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ng.tournamentpaid.MainActivity;
import com.ng.tournamentpaid.activity.FAQActivity;
import com.ng.tournamentpaid.activity.GiftCardActivity;
import com.ng.tournamentpaid.activity.IntroActivity;
import com.ng.tournamentpaid.activity.MyReferralsActivity;
import com.ng.tournamentpaid.activity.MyWalletActivity;
import com.ng.tournamentpaid.activity.OTPActivity;
import com.ng.tournamentpaid.activity.PlayDetailsActivity;
import com.ng.tournamentpaid.activity.ResultDetailsActivity;
import com.ng.tournamentpaid.activity.SignInActivity;
import com.ng.tournamentpaid.activity.SplashActivity;
import com.ng.tournamentpaid.activity.UpdateAppActivity;
import com.ng.tournamentpaid.model.MyEntriesPojo;
import com.ng.tournamentpaid.model.PlayPojo;
import com.ng.tournamentpaid.model.TransactionPojo;
import com.ng.tournamentpaid.model.WinnerPojo;
import com.paytm.pgsdk.PaytmPGActivity;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.model.ProcessTransactionInfo;

import app.support.GenericHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import r5.JsonParser;

import logging.Logger;

import paytm.PaytmLogger;
import paytm.PaytmService;
import app.dispatch.TaskDispatcher;
import app.dispatch2.ResponseDispatcher;
import app.quateza.MyEntriesAdapter;
import app.quateza.MyEntriesBottomSheet;
import app.tournament.ui2.CounterFragment;
import app.tournament.ui2.LiveFragment;
import fragments.PlayFragment;
import app.tournament.ui2.TransactionsFragment;
import gateway.TransactionResponseHandler;
import patterns.PatternDesc;

import com.google.firebase.database.connection.PersistentConnectionImpl;
import connection.TokenChangeListener;
import events.EventListener;
import events.ResponseCallback;
import completion.CompletionListener;

import com.google.android.material.snackbar.Snackbar;

import util.Validation;

// Shared callback; what each method does is selected by {@code type}.
public final class ResponseHandler implements com.android.volley.Response.Listener, com.android.volley.Response.ErrorListener, Callback, TokenChangeListener, ScrollChangeListener, OnCompleteListener, EventListener, ResponseCallback, ResponseListener, CompletionListener {

    public static ResponseHandler instance;
    /**
     * Selects the branch in each multi-case method; it is final, so a handler keeps one role for
     * its whole life.
     */
    public final int type;
    /**
     * Holds whatever the active branch casts to, such as an activity, fragment, dialog, executor,
     * lock table or completion source; it is public and mutable, so callers may assign it after
     * construction.
     */
    public Object target;

    /**
     * Used when the caller already has the object the chosen branch needs, such as the activity
     * whose reply of this type will be handled.
     */
    public ResponseHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Builds target from type alone. Type 25 gets a new ResponseDispatcher, type 26 leaves target
     * null, and any other type gets a new empty f_2 instance, which tryAcquire, release, contains
     * and isSet use through get, put, remove and containsKey.
     */
    public ResponseHandler(int type) {
        this.type = type;
        if (type == 25) {
            this.target = new ResponseDispatcher(100);
        } else if (type == 26) {
            this.target = null;
        } else {
            this.target = new androidx.collection.f_2(0, 0);
        }
    }

    /**
     * Sets only type and leaves target null, so a caller must assign target before any callback
     * that reads it is invoked.
     */
    public ResponseHandler(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Fixes type at 11 and wraps the given Handler in a HandlerExecutor; deliverResponse casts
     * target back to that executor to run its delivery work.
     */
    public ResponseHandler(Handler handler) {
        this.type = 11;
        this.target = new HandlerExecutor(handler, 0);
    }

    /**
     * Target must be a Repo. The new token is stored on the connection first and sent only while
     * connected; while disconnected only the stored field changes.
     */
    @Override
    public void onTokenChange(String token) {
        Repo repo = (Repo) this.target;
        ((Logger) repo.logger).debug("App check token changed, triggering app check token refresh", null);
        // The connection is taken from the repo on every call, not cached in this handler.
        final PersistentConnectionImpl connection = repo.connection;
        connection.logger.debug("App check token refreshed.", null, new Object[0]);
        // Stored before the branch because the null branch below asserts on this field, which must
        // already hold the new value.
        connection.appCheckToken = token;
        // A non-null token is sent at once; a null token sends an "unappcheck" action with an
        // empty map in its place.
        if (connection.isConnected()) {
            if (token != null) {
                connection.sendAppCheckToken(false);
            } else {
                // Both asserts restate what the enclosing checks and the assignment above have
                // just established, so they hold unless the connection changes between these
                // lines.
                Validation.hardAssert(connection.isConnected(), "Must be connected to send unauth.");
                Validation.hardAssert(connection.appCheckToken == null, "App check token must not be set.");
                connection.sendAction("unappcheck", false, Collections.emptyMap(), null);
            }
        }
    }

    /**
     * Volley success callback. Data is a String for types 1, 5, 9 and 10, a JSONArray for 8, 12,
     * 17 and 18, and a Boolean for every other type, which goes to F on the DropInActivity in
     * target. Every case ends in return, so none falls through.
     */
    @Override
    public void onResponse(Object data) {
        switch (this.type) {
            case 1:
                // The reply is an object whose "result" array holds one object. Success "1" loads
                // its content into the web view and any other value shows a toast; a malformed
                // reply is only printed and the screen is left unchanged.
                String response = (String) data;
                try {
                    JSONObject result = new JSONObject(response).getJSONArray("result").getJSONObject(0);
                    String success = result.getString("success");
                    boolean succeeded = success.equals("1");
                    FAQActivity faqActivity = (FAQActivity) this.target;
                    try {
                        if (succeeded) {
                            String content = result.getString("content");
                            // The HTML is Base64-encoded so that WebView.loadData with encoding
                            // "base64" gets it unchanged; raw characters such as # or % would
                            // otherwise be read as URL syntax.
                            String encoded = Base64.encodeToString(content.getBytes(), Base64.NO_PADDING);
                            faqActivity.webView.loadData(encoded, "text/html", "base64");
                        } else {
                            Toast.makeText(faqActivity.getApplicationContext(), "Something went wrong", Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            case 5:
                // Success "0" shows msg as a toast, "1" hands msg to processPayment, and any other
                // value does nothing; a missing "success" or "msg" key is printed and ignored.
                String paymentResponse = (String) data;
                try {
                    JSONObject result = new JSONObject(paymentResponse).getJSONArray("result").getJSONObject(0);
                    String success = result.getString("success");
                    String msg = result.getString("msg");
                    boolean failed = success.equals("0");
                    MyWalletActivity walletActivity = (MyWalletActivity) this.target;
                    if (failed) {
                        Toast.makeText(walletActivity.getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                    } else if (success.equals("1")) {
                        MyWalletActivity.processPayment(walletActivity, msg);
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            case 8:
                // Rebuilds the winner list from scratch on each reply. An element that fails to
                // parse is still added, carrying only the fields set before the failing key, so
                // the list length always equals the array length.
                JSONArray results = (JSONArray) data;
                ResultDetailsActivity resultDetailsActivity = (ResultDetailsActivity) this.target;
                resultDetailsActivity.winners.clear();
                for (int i = 0; i < results.length(); i++) {
                    WinnerPojo winnerPojo = new WinnerPojo();
                    try {
                        JSONObject jsonObject = results.getJSONObject(i);
                        winnerPojo.setPubg_id(jsonObject.getString("pubg_id"));
                        winnerPojo.setKills(jsonObject.getInt("kills"));
                        winnerPojo.setPosition(jsonObject.getInt("position"));
                        winnerPojo.setPrize(jsonObject.getInt("prize"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // For example, an element without "prize" is added with its id, kills and
                    // position set and its prize left as the WinnerPojo default.
                    resultDetailsActivity.winners.add(winnerPojo);
                }
                // An empty reply creates no new adapter, so the list view keeps whatever adapter
                // it had before.
                if (!resultDetailsActivity.winners.isEmpty()) {
                    ArrayList<WinnerPojo> items = resultDetailsActivity.winners;
                    ResultListAdapter itemsAdapter = new ResultListAdapter(2);
                    itemsAdapter.items = items;
                    resultDetailsActivity.winnersAdapter = itemsAdapter;
                    itemsAdapter.notifyDataSetChanged();
                    resultDetailsActivity.winnersList.setAdapter(resultDetailsActivity.winnersAdapter);
                }
                return;
            case 9:
                // Success "0" hides the progress bar and shows msg in a snackbar. Success "1"
                // copies the profile fields onto the activity, saves the login, asks for the
                // messaging token and replaces the task with MainActivity.
                String signInResponse = (String) data;
                SignInActivity signInActivity = (SignInActivity) this.target;
                try {
                    JSONObject result = new JSONObject(signInResponse).getJSONArray("result").getJSONObject(0);
                    String success = result.getString("success");
                    if (success.equals("0")) {
                        signInActivity.progressBar.setVisibility(View.GONE);
                        String message = result.getString("msg");
                        Snackbar.make(signInActivity.parentScroll, "" + message).show();
                    } else if (success.equals("1")) {
                        signInActivity.progressBar.setVisibility(View.GONE);
                        Toast.makeText(signInActivity, "Login Successfully.", Toast.LENGTH_SHORT).show();
                        String userId = result.getString("id");
                        String profile = result.getString("user_profile");
                        signInActivity.firstName = result.getString("fname");
                        signInActivity.lastName = result.getString("lname");
                        signInActivity.username = result.getString("username");
                        signInActivity.email = result.getString("email");
                        signInActivity.countryCode = result.getString("country_code");
                        signInActivity.mobile = result.getString("mobile");
                        signInActivity.session.saveLogin(userId, profile, signInActivity.firstName, signInActivity.lastName, signInActivity.username, signInActivity.password, signInActivity.email, signInActivity.countryCode, signInActivity.mobile);
                        // The listener runs when the token task completes, which can be after
                        // finish() below has already run on this activity.
                        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new GenericHolder(1, signInActivity, userId));
                        Context context = signInActivity.getApplicationContext();
                        Intent intent = new Intent(context, MainActivity.class);
                        // Together the three flags start MainActivity as the root of a fresh task,
                        // so Back does not return to the sign-in screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        signInActivity.startActivity(intent);
                        signInActivity.finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A JSONException partway through success "1" leaves the fields already read
                    // on the activity but saves no login and does not navigate.
                    signInActivity.progressBar.setVisibility(View.GONE);
                }
                return;
            case 10:
                String versionResponse = (String) data;
                SplashActivity splashActivity = (SplashActivity) this.target;
                try {
                    JSONObject result = new JSONObject(versionResponse).getJSONArray("result").getJSONObject(0);
                    String success = result.getString("success");
                    if (success.equals("1")) {
                        // All six fields are read before any navigation, so a missing key falls
                        // into the maintenance text without leaving the splash screen.
                        splashActivity.forceUpdate = result.getString("force_update");
                        splashActivity.whatsNew = result.getString("whats_new");
                        splashActivity.updateDate = result.getString("update_date");
                        splashActivity.latestVersionName = result.getString("latest_version_name");
                        splashActivity.latestVersionCode = result.getString("latest_version_code");
                        splashActivity.updateUrl = result.getString("update_url");
                        // Version check against the installed version code. A newer
                        // latest_version_code opens the update screen, an equal or older one
                        // continues to the main or intro screen. A non-numeric code such as "abc"
                        // throws NumberFormatException and shows the maintenance text.
                        try {
                            // version code of this build
                            int oldVersion = splashActivity.getPackageManager().getPackageInfo(splashActivity.getPackageName(), 0).versionCode;
                            int newVersion = Integer.parseInt(splashActivity.latestVersionCode);
                            // Forced update: with installed code 40 and latest code 41,
                            // force_update "1" lands here, and the flags clear the whole task,
                            // splash screen included; force_update "0" takes the else branch.
                            if (oldVersion < newVersion && splashActivity.forceUpdate.equals("1")) {
                                    Intent forceIntent = new Intent(splashActivity, UpdateAppActivity.class);
                                    forceIntent.putExtra("forceUpdate", splashActivity.forceUpdate);
                                    forceIntent.putExtra("whatsNew", splashActivity.whatsNew);
                                    forceIntent.putExtra("updateDate", splashActivity.updateDate);
                                    forceIntent.putExtra("latestVersionName", splashActivity.latestVersionName);
                                    forceIntent.putExtra("updateURL", splashActivity.updateUrl);
                                    forceIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    forceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    forceIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    splashActivity.startActivity(forceIntent);
                            } else {
                                // When backPressed is true no next screen is opened, though the
                                // optional update check below still runs.
                                if (!splashActivity.backPressed) {
                                    // The IsLoggedIn preference, false when absent, chooses
                                    // between MainActivity and IntroActivity.
                                    if (((SharedPreferences) splashActivity.sessionManager.preferences).getBoolean("IsLoggedIn", false)) {
                                        Context context = splashActivity.getApplicationContext();
                                        Intent mainIntent = new Intent(context, MainActivity.class);
                                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        splashActivity.startActivity(mainIntent);
                                        splashActivity.finish();
                                    } else {
                                        Context context = splashActivity.getApplicationContext();
                                        Intent introIntent = new Intent(context, IntroActivity.class);
                                        splashActivity.startActivity(introIntent);
                                        splashActivity.finish();
                                    }
                                }
                                // A non-forced update opens over the next screen, without flags,
                                // so "Later" returns to it.
                                if (oldVersion < newVersion && splashActivity.forceUpdate.equals("0")) {
                                    Intent forceIntent = new Intent(splashActivity, UpdateAppActivity.class);
                                    forceIntent.putExtra("forceUpdate", splashActivity.forceUpdate);
                                    forceIntent.putExtra("whatsNew", splashActivity.whatsNew);
                                    forceIntent.putExtra("updateDate", splashActivity.updateDate);
                                    forceIntent.putExtra("latestVersionName", splashActivity.latestVersionName);
                                    forceIntent.putExtra("updateURL", splashActivity.updateUrl);
                                    splashActivity.startActivity(forceIntent);
                                }
                            }
                        } catch (Exception e) {
                            splashActivity.loadingTv.setText("App is under maintenance please try again later...");
                        }
                    } else {
                        // Any success value other than "1" is treated the same as an unreadable
                        // reply.
                        splashActivity.loadingTv.setText("App is under maintenance please try again later...");
                    }
                } catch (JSONException e) {
                    splashActivity.loadingTv.setText("App is under maintenance please try again later...");
                }
                return;
            case 12:
                // The target is a ResponseDispatcher whose own target is the bottom sheet, so the
                // sheet is reached through two casts. As in case 8, entries that fail to parse are
                // still added with the fields set so far.
                JSONArray entriesArray = (JSONArray) data;
                ResponseDispatcher dispatcher = (ResponseDispatcher) this.target;
                MyEntriesBottomSheet sheet = (MyEntriesBottomSheet) dispatcher.target;
                sheet.entries.clear();
                int resultLength = entriesArray.length();
                for (int i = 0; i < resultLength; i++) {
                    MyEntriesPojo myEntriesPojo = new MyEntriesPojo();
                    try {
                        JSONObject jsonObject = entriesArray.getJSONObject(i);
                        myEntriesPojo.setId(jsonObject.getString("id"));
                        myEntriesPojo.setUser_id(jsonObject.getString("user_id"));
                        myEntriesPojo.setMatch_id(jsonObject.getString("match_id"));
                        myEntriesPojo.setPubg_id(jsonObject.getString("pubg_id"));
                        myEntriesPojo.setSlot(jsonObject.getString("slot"));
                        myEntriesPojo.setIs_canceled(jsonObject.getString("is_canceled"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    sheet.entries.add(myEntriesPojo);
                }
                // Exactly one of the list and the empty text is visible after this branch.
                if (!sheet.entries.isEmpty()) {
                    ArrayList<MyEntriesPojo> items = sheet.entries;
                    FragmentActivity activity = sheet.getActivity();
                    sheet.adapter = new MyEntriesAdapter(sheet, items, activity);
                    sheet.adapter.notifyDataSetChanged();
                    sheet.entriesList.setAdapter(sheet.adapter);
                    sheet.noEntriesText.setVisibility(View.GONE);
                    sheet.entriesList.setVisibility(View.VISIBLE);
                } else {
                    sheet.noEntriesText.setVisibility(View.VISIBLE);
                    sheet.entriesList.setVisibility(View.GONE);
                }
                // Cancelling is offered with the entries while they may still be edited (no room id
                // yet and the flag "0", as for the rows' edit buttons).
                boolean editable = (sheet.pubgId.equals("null") || sheet.pubgId.isEmpty()) && sheet.showEditFlag.equals("0");
                // With pubgId "null", flag "0" and two entries the cancel button shows; an empty
                // entry list hides it whatever the flags are.
                sheet.cancelButton.setVisibility(!sheet.entries.isEmpty() && editable ? View.VISIBLE : View.GONE);
                return;
            case 17:
                // The shimmer is stopped before parsing, so it is hidden even when elements fail;
                // each element missing a key still becomes a row holding the fields read before
                // that key.
                JSONArray matchesArray = (JSONArray) data;
                PlayFragment playFragment = (PlayFragment) this.target;
                playFragment.shimmerContainer.stopShimmer();
                playFragment.shimmerContainer.setVisibility(View.GONE);
                playFragment.matches.clear();
                for (int i = 0; i < matchesArray.length(); i++) {
                    PlayPojo playPojo = new PlayPojo();
                    try {
                        JSONObject jsonObject = matchesArray.getJSONObject(i);
                        playPojo.setId(jsonObject.getString("id"));
                        playPojo.setTitle(jsonObject.getString("title"));
                        playPojo.setTime(jsonObject.getString("time"));
                        playPojo.setPrize_pool(jsonObject.getInt("prize_pool"));
                        playPojo.setImage(jsonObject.getString("image"));
                        playPojo.setPer_kill(jsonObject.getInt("per_kill"));
                        playPojo.setEntry_fee(jsonObject.getInt("entry_fee"));
                        playPojo.setEntry_type(jsonObject.getString("entry_type"));
                        playPojo.setVersion(jsonObject.getString("version"));
                        playPojo.setMap(jsonObject.getString("map"));
                        playPojo.setIs_private(jsonObject.getString("is_private"));
                        playPojo.setMatch_type(jsonObject.getString("match_type"));
                        playPojo.setSponsored_by(jsonObject.getString("sponsored_by"));
                        playPojo.setRules(jsonObject.getString("rules"));
                        playPojo.setMatch_status(jsonObject.getString("match_status"));
                        playPojo.setMatch_id(jsonObject.getString("match_id"));
                        playPojo.setRoom_id(jsonObject.getString("room_id"));
                        playPojo.setRoom_pass(jsonObject.getString("room_pass"));
                        playPojo.setRoom_size(jsonObject.getInt("room_size"));
                        playPojo.setTotal_joined(jsonObject.getInt("total_joined"));
                        playPojo.setJoined_status(jsonObject.getString("joined_status"));
                        playPojo.setUser_joined(jsonObject.getString("user_joined"));
                        playPojo.setMatch_desc(jsonObject.getString("match_desc"));
                        playPojo.setIs_cancel(jsonObject.getString("is_cancel"));
                        playPojo.setCancel_reason(jsonObject.getString("cancel_reason"));
                        playPojo.setAccess_key(jsonObject.getString("access_key"));
                        playPojo.setPlatform(jsonObject.getString("platform"));
                        playPojo.setPool_type(jsonObject.getString("pool_type"));
                        playPojo.setAdmin_share(jsonObject.getInt("admin_share"));
                        playPojo.setPool_type(jsonObject.getString("pool_type"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    playFragment.matches.add(playPojo);
                }
                // A non-empty list gets a new adapter and is shown with the empty layout hidden;
                // an empty reply does the reverse and keeps the old adapter.
                if (!playFragment.matches.isEmpty()) {
                    ArrayList<PlayPojo> items = playFragment.matches;
                    FragmentActivity activity = playFragment.getActivity();
                    playFragment.adapter = new PlayListAdapter(items, activity);
                    playFragment.adapter.notifyDataSetChanged();
                    playFragment.matchesList.setAdapter(playFragment.adapter);
                    playFragment.shimmerContainer.stopShimmer();
                    playFragment.shimmerContainer.setVisibility(View.GONE);
                    playFragment.emptyLayout.setVisibility(View.GONE);
                    playFragment.matchesList.setVisibility(View.VISIBLE);
                } else {
                    playFragment.shimmerContainer.stopShimmer();
                    playFragment.shimmerContainer.setVisibility(View.GONE);
                    playFragment.matchesList.setVisibility(View.GONE);
                    playFragment.emptyLayout.setVisibility(View.VISIBLE);
                }
                return;
            case 18:
                // Parses like case 17, with the transaction list rebuilt from scratch and partly
                // parsed elements kept.
                JSONArray transactionsArray = (JSONArray) data;
                TransactionsFragment transactionsFragment = (TransactionsFragment) this.target;
                transactionsFragment.shimmerContainer.stopShimmer();
                transactionsFragment.shimmerContainer.setVisibility(View.GONE);
                transactionsFragment.items.clear();
                for (int i = 0; i < transactionsArray.length(); i++) {
                    TransactionPojo transactionPojo = new TransactionPojo();
                    try {
                        JSONObject jsonObject = transactionsArray.getJSONObject(i);
                        transactionPojo.setId(jsonObject.getString("id"));
                        transactionPojo.setUser_id(jsonObject.getString("user_id"));
                        transactionPojo.setPayment_id(jsonObject.getString("payment_id"));
                        transactionPojo.setReq_amount(jsonObject.getString("req_amount"));
                        transactionPojo.setRemark(jsonObject.getString("remark"));
                        transactionPojo.setType(jsonObject.getString("type"));
                        transactionPojo.setDate(jsonObject.getString("date"));
                        transactionPojo.setGetway_name(jsonObject.getString("getway_name"));
                        transactionPojo.setCoins_used(jsonObject.getString("coins_used"));
                        transactionPojo.setStatus(jsonObject.getString("status"));
                        transactionPojo.setRequest_name(jsonObject.getString("request_name"));
                        transactionPojo.setReq_from(jsonObject.getString("req_from"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    transactionsFragment.items.add(transactionPojo);
                }
                if (!transactionsFragment.items.isEmpty()) {
                    ArrayList<TransactionPojo> items = transactionsFragment.items;
                    FragmentActivity activity = transactionsFragment.getActivity();
                    TransactionsAdapter adapter = new TransactionsAdapter();
                    adapter.items = items;
                    adapter.context = activity;
                    transactionsFragment.adapter = adapter;
                    adapter.notifyDataSetChanged();
                    transactionsFragment.transactionsList.setAdapter(transactionsFragment.adapter);
                    transactionsFragment.shimmerContainer.stopShimmer();
                    transactionsFragment.shimmerContainer.setVisibility(View.GONE);
                    transactionsFragment.emptyLayout.setVisibility(View.GONE);
                } else {
                    transactionsFragment.shimmerContainer.stopShimmer();
                    transactionsFragment.shimmerContainer.setVisibility(View.GONE);
                    transactionsFragment.emptyLayout.setVisibility(View.VISIBLE);
                }
                // Unlike case 17, the list view is set visible on both paths, including when the
                // empty layout is shown.
                transactionsFragment.transactionsList.setVisibility(View.VISIBLE);
                return;
            // Every type not listed above lands here, so a handler of any other type must hold a
            // DropInActivity and be given a Boolean.
            default:
                ((DropInActivity) this.target).F((Boolean) data);
                return;
        }
    }

    /**
     * Failure path of the payment-methods fetch: the error is posted to the enroller's client and
     * the failed analytics event is sent, the same pair onSuccess emits when parsing fails.
     */
    @Override
    public void onFailure(Exception exception) {
        UnionPayEnroller enroller = (UnionPayEnroller) this.target;
        enroller.client.postError(exception);
        enroller.client.sendAnalyticsEvent("get-payment-methods.failed");
    }

    /**
     * Each branch prints the error and puts the screen back into a usable state. Type 2 re-enables
     * redeem, 3 dismisses the dialog, 4 and 6 hide the progress bar, 7 swaps the content for the
     * error view, and any other type resets a LiveFragment to its empty state.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        switch (this.type) {
            case 2:
                error.printStackTrace();
                GiftCardActivity activity = (GiftCardActivity) this.target;
                activity.redeemButton.setEnabled(true);
                return;
            case 3:
                error.printStackTrace();
                ProgressDialog progressDialog = (ProgressDialog) this.target;
                progressDialog.dismiss();
                return;
            case 4:
                error.printStackTrace();
                MyReferralsActivity referralsActivity = (MyReferralsActivity) this.target;
                referralsActivity.progressBar.setVisibility(View.GONE);
                referralsActivity.emptyView.setVisibility(View.VISIBLE);
                return;
            case 6:
                error.printStackTrace();
                OTPActivity otpActivity = (OTPActivity) this.target;
                otpActivity.progressBar.setVisibility(View.GONE);
                return;
            case 7:
                error.printStackTrace();
                PlayDetailsActivity detailsActivity = (PlayDetailsActivity) this.target;
                detailsActivity.errorView.setVisibility(View.VISIBLE);
                detailsActivity.contentView.setVisibility(View.GONE);
                return;
            default:
                error.printStackTrace();
                LiveFragment liveFragment = (LiveFragment) this.target;
                liveFragment.shimmerContainer.stopShimmer();
                liveFragment.shimmerContainer.setVisibility(View.GONE);
                liveFragment.upcomingRecycler.setVisibility(View.GONE);
                liveFragment.noOngoingLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns true only when the whole value matches the pattern, compiled by the
     * ResponseDispatcher in target. For "\d+", the value "123" matches and "123a" does not.
     */
    public boolean matchesPattern(CharSequence value, PatternDesc pattern) {
        String patternString = pattern.pattern;
        // An empty pattern string never matches, not even an empty value, and target is not read
        // in that case.
        if (patternString.length() == 0) {
            return false;
        }
        ResponseDispatcher dispatcher = (ResponseDispatcher) this.target;
        Pattern compiledPattern = dispatcher.getCompiledPattern(patternString);
        Matcher matcher = compiledPattern.matcher(value);
        // lookingAt runs first and, if it succeeds, matches resets the matcher and checks the full
        // value, so the result is the full-match result.
        return matcher.lookingAt() && matcher.matches();
    }

    /**
     * Hands a parsed response to the executor in target. The request is marked delivered before
     * the runnable is queued, so the flag is already set when that work runs.
     */
    public void deliverResponse(Request request, RiskInput response, TaskDispatcher runnable) {
        // The flag is written under the request's own lock, so code reading it under that lock
        // sees it.
        synchronized (request.lock) {
            request.delivered = true;
        }
        request.addMarker("post-response");
        // Request, response and the third argument are wrapped in a DeliveryRunnable and run
        // through the HandlerExecutor built by the Handler constructor.
        HandlerExecutor executor = (HandlerExecutor) this.target;
        executor.execute(new DeliveryRunnable(request, response, 0, runnable));
    }

    /**
     * Registers ownerId under lockName and returns true only for the first registration of that
     * owner. The inner owner map is created on first use. For example, A then B on "x" both return
     * true and "x" then holds two owners, while A a second time returns false.
     */
    public boolean tryAcquire(String ownerId, String lockName) {
        synchronized (this) {
            Map<String, Boolean> lockOwners = (Map<String, Boolean>) ((androidx.collection.f_2) this.target).get(lockName);
            if (lockOwners == null) {
                lockOwners = new androidx.collection.f_2(0, 0);
                ((androidx.collection.f_2) this.target).put(lockName, lockOwners);
            }
            // FALSE is stored for every registration, a repeat included; the previous value only
            // tells whether the owner was already there.
            Object previous = lockOwners.put(ownerId, Boolean.FALSE);
            return previous == null;
        }
    }

    /**
     * Removes ownerId and drops the lock name once its last owner is gone, so contains then
     * returns false. An unknown owner or name changes nothing.
     */
    public synchronized void release(String ownerId, String lockName) {
        Map map = (Map<String, Boolean>) ((androidx.collection.f_2) this.target).get(lockName);
        if (map != null && map.remove(ownerId) != null && map.isEmpty()) {
            ((androidx.collection.f_2) this.target).remove(lockName);
        }
    }

    /**
     * True while at least one owner is registered under lockName, since tryAcquire never leaves an
     * inner map empty and release removes emptied ones.
     */
    public synchronized boolean contains(String lockName) {
        return ((androidx.collection.f_2) this.target).containsKey(lockName);
    }

    /**
     * Completes the TaskCompletionSource in target with the string; fail below is the error
     * counterpart, and a task can take only one of the two.
     */
    @Override
    public void completeWith(String result) {
        ((TaskCompletionSource) this.target).setResult(result);
    }

    /**
     * Returns the owner's stored flag, or false when either the lock name or the owner is absent.
     * tryAcquire stores FALSE, so a newly registered owner reads false until TRUE is stored in its
     * owner map.
     */
    public synchronized boolean isSet(String ownerId, String lockName) {
        Map map = (Map<String, Boolean>) ((androidx.collection.f_2) this.target).get(lockName);
        if (map != null) {
            Boolean flag = (Boolean) map.get(ownerId);
            if (flag == null) {
                return false;
            }
            return flag;
        }
        return false;
    }

    /**
     * Parses the "paymentMethods" array, converting each element with PaymentMethod.fromJson and
     * skipping elements it returns null for. The client's list is then replaced, marked loaded and
     * posted with the succeeded event; a JSONException reports the failed event instead and leaves
     * the client's list untouched.
     */
    @Override
    public void onSuccess(String paymentMethodJSON) {
        UnionPayEnroller enroller = (UnionPayEnroller) this.target;
        try {
            UnionPayClient unionPayClient = enroller.client;
            JSONArray paymentMethodsJSON = new JSONObject(paymentMethodJSON).getJSONArray("paymentMethods");
            List<PaymentMethod> methods;
            if (paymentMethodsJSON == null) {
                methods = Collections.emptyList();
            } else {
                List<PaymentMethod> paymentMethods = new ArrayList<>();
                for (int i = 0; i < paymentMethodsJSON.length(); i++) {
                    JSONObject paymentMethodJson = paymentMethodsJSON.getJSONObject(i);
                    // A missing "type" key throws and sends the whole parse to the failure branch,
                    // not only this element.
                    String type = paymentMethodJson.getString("type");
                    PaymentMethod paymentMethod = PaymentMethod.fromJson(paymentMethodJson, type);
                    if (paymentMethod != null) {
                        paymentMethods.add(paymentMethod);
                    }
                }
                methods = paymentMethods;
            }
            // The list is cleared and refilled in place, so anything holding the same list object
            // sees the new contents.
            List<PaymentMethod> list = unionPayClient.paymentMethods;
            list.clear();
            list.addAll(methods);
            // The loaded flag is set before the update is posted, so it already reads true when
            // the posted update runs.
            unionPayClient.paymentMethodsLoaded = true;
            unionPayClient.postCallback(new PaymentMethodsUpdate(unionPayClient, methods, 3));
            enroller.client.sendAnalyticsEvent("get-payment-methods.succeeded");
        } catch (JSONException exception) {
            enroller.client.postError(exception);
            enroller.client.sendAnalyticsEvent("get-payment-methods.failed");
        }
    }

    /**
     * The message is wrapped in a plain Exception with no cause before the task in target is
     * failed.
     */
    @Override
    public void fail(String message) {
        Exception exception = new Exception(message);
        ((TaskCompletionSource) this.target).setException(exception);
    }

    /**
     * Sends the task result to the readiness callback, or FALSE when getResult throws
     * ApiException; other exceptions from getResult are not caught here.
     */
    @Override
    public void onComplete(Task task) {
        ReadinessCheck readinessCheck = (ReadinessCheck) this.target;
        try {
            Object result = task.getResult(com.google.android.gms.common.api.ApiException.class);
            readinessCheck.callback.onResult(result);
        } catch (com.google.android.gms.common.api.ApiException exception) {
            readinessCheck.callback.onResult(Boolean.FALSE);
        }
    }

    /**
     * Network failure: the Paytm callback receives a null response and the payment activity held
     * by the TransactionResponseHandler in target is finished.
     */
    @Override
    public void onFailure(Call call, IOException e) {
        TransactionResponseHandler responseHandler = (TransactionResponseHandler) this.target;
        PaytmService.getInstance().getTransactionCallback().onTransactionResponse(null);
        ((PaytmPGActivity) responseHandler.target).finish();
    }

    /**
     * Reads the body as a string and parses it into ProcessTransactionInfo. When it carries
     * transaction info, a TaskDispatcher with that info and the callback is posted to the UI
     * thread; otherwise, or on any error, the callback gets null. Every path with a body finishes
     * the activity, and a null body does nothing.
     */
    @Override
    public void onResponse(Call call, Response response) {
        TransactionResponseHandler responseHandler = (TransactionResponseHandler) this.target;
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            try {
                String body = responseBody.string();
                ProcessTransactionInfo txnInfo = new JsonParser().fromJson(body, ProcessTransactionInfo.class);
                Activity activity = (PaytmPGActivity) responseHandler.target;
                PaytmPaymentTransactionCallback callback = PaytmService.getInstance().getTransactionCallback();
                try {
                    // A null getBody() makes this call throw, and the catch below turns that into
                    // a null response.
                    if (txnInfo.getBody().getTxnInfo() != null) {
                        activity.runOnUiThread(new TaskDispatcher(5, txnInfo, callback));
                    } else {
                        callback.onTransactionResponse(null);
                    }
                } catch (Exception e) {
                    callback.onTransactionResponse(null);
                }
                // Called right after the UI task is queued, not after it has run.
                activity.finish();
                responseBody.close();
            } catch (Exception e) {
                // Covers failures reading or parsing the body and failures from the inner steps;
                // the callback still gets null and the activity is finished.
                PaytmLogger.log(e);
                PaytmService.getInstance().getTransactionCallback().onTransactionResponse(null);
                ((PaytmPGActivity) responseHandler.target).finish();
            }
        }
    }

    /**
     * Records the scroll direction on the fragment in target. A smaller scrollY, such as 120 to
     * 80, sets it to false, a larger one sets it to true, and an equal position leaves it
     * unchanged.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollY, int oldScrollY) {
        CounterFragment counterFragment = (CounterFragment) this.target;
        if (scrollY < oldScrollY) {
            CounterFragment.setScrolledDown(counterFragment, false);
        }
        if (scrollY > oldScrollY) {
            CounterFragment.setScrolledDown(counterFragment, true);
        }
    }
}
