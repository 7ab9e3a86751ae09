/*
 * A single class that stands in for many callback roles, and the final int kind chosen at
 * construction decides which role an instance plays. The object it acts on is kept in the untyped
 * target field, and each method casts that field to the type its role expects. As a Volley
 * listener, it parses server JSON and updates the matching activity or fragment, or shows an empty
 * or error state when the request fails. It also serves as a query visitor, menu and window-inset
 * callback, ContentInfo wrapper, per-key change coalescer and preference-cache owner. Callers must
 * pair each kind with the right target type, because a mismatched pair fails with a
 * ClassCastException.
 */
package app.response;

import tournament.DelayedRunnable;
import tournament.DetailsFragment;
import app.tournament.RewardCountdownTimer;
import app.tournament.ui.LeaderboardAdapter;
import app.tournament.ui.TournamentAdapter;
import app.tournament.ui2.CounterFragment;
import app.tournament.ui2.OngoingFragment;
import app.tournament.ui2.ResultsFragment;

import app.quateza.EntryClickListener;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import query.QueryChanges;
import query.QueryEventListener;
import query.QueryFunction;
import query.QueryManager;
import query.QuerySpec;

import changes.ChangeEvent;
import changes.ChangeItem;
import changes.ChangeRecord;

import snapshot.ChangeValue;
import snapshot.MapKey;
import snapshot.PathDescriptor;


import androidx.core.graphics.Insets;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.internal.ViewUtils;
import viewcompat.ViewListener;


import runtime.AppState;
import runtime.AppStateConfig;
import runtime.AppStateItem;

import provider.ValueProvider;
import support.StateHelper;

import menuhost.ToolbarMenuItemListener;
import toolbar.MenuItemClickAdapter;

import util.Checks;
import util.TaskListener;
import tasks.TaskHandler;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.j1_2;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigationrail.NavigationRailView;
import com.ng.tournamentpaid.MainActivity;
import com.ng.tournamentpaid.activity.GiftCardActivity;
import com.ng.tournamentpaid.activity.LiveDetailsActivity;
import com.ng.tournamentpaid.activity.MyReferralsActivity;
import com.ng.tournamentpaid.activity.MyStatisticsActivity;
import com.ng.tournamentpaid.activity.NotificationActivity;
import com.ng.tournamentpaid.activity.PaymentVerifictionActivity;
import com.ng.tournamentpaid.activity.RoomAuthActivity;
import com.ng.tournamentpaid.activity.SignUpActivity;
import com.ng.tournamentpaid.model.LivePojo;
import com.ng.tournamentpaid.model.NotificationPojo;
import com.ng.tournamentpaid.model.ResultPojo;
import com.ng.tournamentpaid.model.StatisticsPojo;

import config.ConfigUtils;
import app.resources.StringIds;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every interface method reads this.target, so one instance only works for the interfaces that
 * agree with the target it was built with.
 */
public final class ResponseHandler implements Response.Listener, Response.ErrorListener, ViewListener, TaskListener, TaskHandler, ViewUtils.OnApplyWindowInsetsListener, ContentInfoCompat.Compat, OnApplyWindowInsetsListener, MenuBuilder.Callback {
    /**
     * Set lazily by getInstance; it always holds the kind 0, PrefsStore-backed handler built from
     * the application context.
     */
    public static ResponseHandler instance;
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * Type depends on the role: HashMap for kind 22, PrefsStore for kind 0, ContentInfo for kind
     * 27, a view overlay for kind 25, a String for parsePayment results, and a screen, fragment or
     * view for the other callbacks.
     */
    public Object target;

    /**
     * Kind 22 starts with an empty map that trackChange fills, keyed by MapKey and holding the net
     * ChangeRecord for each key.
     */
    public ResponseHandler() {
        this.kind = 22;
        this.target = new HashMap<>();
    }

    /**
     * Kind 0 loads the store and then syncs it before the handler is published, so clearCache
     * always finds a prepared PrefsStore.
     */
    public ResponseHandler(Context context) {
        this.kind = 0;
        PrefsStore store = PrefsStore.of(context);
        this.target = store;
        store.load();
        store.sync();
    }

    /**
     * Leaves target null, so the caller must assign it before any method that casts it;
     * parsePayment uses this to fill in the URL afterwards.
     */
    public ResponseHandler(int kind) {
        this.kind = kind;
    }

    public ResponseHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a kind 23 holder whose target is the payment redirect URL, taken from paymentResource
     * when that object is present and otherwise from agreementSetup.approvalUrl, with "" as the
     * fallback. For example, {"paymentResource":{"redirectUrl":null}} gives "" and
     * {"agreementSetup":{"approvalUrl":"x"}} gives "x". Malformed JSON is rethrown unchecked.
     */
    public static ResponseHandler parsePayment(String paymentStatusResponse) {
        try {
            JSONObject jSONObject = new JSONObject(paymentStatusResponse);
            ResponseHandler responseHandler = new ResponseHandler(23);
            JSONObject payment = jSONObject.optJSONObject("paymentResource");
            if (payment != null) {
                // The isNull test maps an explicit JSON null to "" instead of relying on what
                // optString would return for it.
                responseHandler.target = !payment.isNull("redirectUrl") ? payment.optString("redirectUrl", "") : "";
            } else {
                responseHandler.target = ConfigUtils.optString(jSONObject.optJSONObject("agreementSetup"), "approvalUrl", "");
            }
            return responseHandler;
        } catch (Throwable th) {
            // Rethrows the original exception without wrapping it, so callers see the
            // JSONException itself even though this method declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    /**
     * Kind 11 handler. It reads result[0].success from the response string. On "1" it opens
     * MainActivity, finishes the current activity and shows a toast. Any other value reloads the
     * fragment and shows an error toast. If parsing fails, it only logs the exception and leaves
     * the screen unchanged.
     */
    private void onCancelResult(Object response) {
        String body = (String) response;
        boolean succeeded;
        try {
            succeeded = new JSONObject(body).getJSONArray("result").getJSONObject(0).getString("success").equals("1");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        EntryClickListener entryListener = (EntryClickListener) this.target;
        if (succeeded) {
            FragmentActivity activity = entryListener.fragment.getActivity();
            // The new activity is started before the old one is finished, so getActivity still
            // returns a context for the toast below.
            entryListener.fragment.startActivity(new Intent(activity, MainActivity.class));
            entryListener.fragment.getActivity().finish();
            Toast.makeText(entryListener.fragment.getActivity(), "Successfully Cancel All Entry", Toast.LENGTH_LONG).show();
            return;
        }
        entryListener.fragment.reload();
        Toast.makeText(entryListener.fragment.getActivity(), "Something went wrong", Toast.LENGTH_LONG).show();
    }

    /**
     * Kind 16 handler. It replaces the fragment's list with one LivePojo per element of the JSON
     * array and then shows either the list or the no-ongoing layout.
     */
    private void onLiveListLoaded(Object response) {
        JSONArray array = (JSONArray) response;
        OngoingFragment ongoingFragment = (OngoingFragment) this.target;
        ongoingFragment.shimmerContainer.stopShimmer();
        ongoingFragment.shimmerContainer.setVisibility(View.GONE);
        ongoingFragment.items.clear();
        // A missing or mistyped field stops filling that pojo, but the partly filled pojo is still
        // added, so the list length always equals the array length.
        for (int i = 0; i < array.length(); i++) {
            LivePojo livePojo = new LivePojo();
            try {
                JSONObject item = array.getJSONObject(i);
                livePojo.setId(item.getString("id"));
                livePojo.setTitle(item.getString("title"));
                livePojo.setTime(item.getString("time"));
                livePojo.setPlatform(item.getString("platform"));
                livePojo.setPool_type(item.getString("pool_type"));
                livePojo.setPrize_pool(item.getInt("prize_pool"));
                livePojo.setMatch_desc(item.getString("match_desc"));
                livePojo.setImage(item.getString("image"));
                livePojo.setPer_kill(item.getInt("per_kill"));
                livePojo.setEntry_fee(item.getInt("entry_fee"));
                livePojo.setEntry_type(item.getString("entry_type"));
                livePojo.setVersion(item.getString("version"));
                livePojo.setMap(item.getString("map"));
                livePojo.setIs_private(item.getString("is_private"));
                livePojo.setMatch_type(item.getString("match_type"));
                livePojo.setSponsored_by(item.getString("sponsored_by"));
                livePojo.setSpectate_url(item.getString("spectate_url"));
                livePojo.setRules(item.getString("rules"));
                livePojo.setMatch_status(item.getString("match_status"));
                livePojo.setMatch_id(item.getString("match_id"));
                livePojo.setRoom_id(item.getString("room_id"));
                livePojo.setRoom_pass(item.getString("room_pass"));
                livePojo.setRoom_size(item.getInt("room_size"));
                livePojo.setTotal_joined(item.getInt("total_joined"));
                livePojo.setJoined_status(item.getString("joined_status"));
                livePojo.setIs_cancel(item.getString("is_cancel"));
                livePojo.setCancel_reason(item.getString("cancel_reason"));
                livePojo.setGame(item.getString("game"));
                livePojo.setUrl(item.getString("url"));
                livePojo.setAdmin_share(item.getInt("admin_share"));
                livePojo.setSlot(item.getInt("slot"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ongoingFragment.items.add(livePojo);
        }
        // A fresh adapter is built on every load rather than reusing the old one; with zero
        // elements the list is hidden and the empty layout is shown.
        if (!ongoingFragment.items.isEmpty()) {
            ongoingFragment.adapter = new TournamentAdapter(ongoingFragment.items, ongoingFragment.getActivity());
            ongoingFragment.adapter.notifyDataSetChanged();
            ongoingFragment.recyclerView.setAdapter(ongoingFragment.adapter);
            ongoingFragment.shimmerContainer.stopShimmer();
            ongoingFragment.shimmerContainer.setVisibility(View.GONE);
            ongoingFragment.noOngoingLayout.setVisibility(View.GONE);
            ongoingFragment.recyclerView.setVisibility(View.VISIBLE);
            return;
        }
        ongoingFragment.shimmerContainer.stopShimmer();
        ongoingFragment.shimmerContainer.setVisibility(View.GONE);
        ongoingFragment.recyclerView.setVisibility(View.GONE);
        ongoingFragment.noOngoingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the application context so that the long-lived singleton never holds an Activity. The
     * first call creates the handler and loads its preferences, and later calls return that same
     * instance whatever context they pass.
     */
    public static synchronized ResponseHandler getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        ResponseHandler responseHandler;
        synchronized (ResponseHandler.class) {
            responseHandler = instance;
            if (responseHandler == null) {
                responseHandler = new ResponseHandler(applicationContext);
                instance = responseHandler;
            }
        }
        return responseHandler;
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public void onResponse(Object response) {
        switch (this.kind) {
            // Gift-card balance check. The three balance reads are discarded, but each throws if
            // its key is absent, so status is stored only when all three balances are present and
            // success is "1".
            case 2: {
                String body = (String) response;
                GiftCardActivity giftCardActivity = (GiftCardActivity) this.target;
                try {
                    JSONObject result = new JSONObject(body).getJSONArray("result").getJSONObject(0);
                    if (result.getString("success").equals("1")) {
                        result.getInt("cur_balance");
                        result.getInt("won_balance");
                        result.getInt("bonus_balance");
                        giftCardActivity.status = result.getString("status");
                        return;
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            }
            // Referral screen. Parsing happens before the cast, so a malformed body returns
            // without touching the activity.
            case 4: {
                String body = (String) response;
                JSONObject result;
                boolean succeeded;
                try {
                    result = new JSONObject(body).getJSONArray("result").getJSONObject(0);
                    succeeded = result.getString("success").equals("1");
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                MyReferralsActivity myReferralsActivity = (MyReferralsActivity) this.target;
                try {
                    if (succeeded) {
                        myReferralsActivity.referCodeView.setText(result.getString("refer_code"));
                        // A JSON null read with getString arrives as the text "null", which is
                        // shown as zero points.
                        if (result.getString("refer_points").equals("null")) {
                            myReferralsActivity.pointsView.setText("0");
                            return;
                        } else {
                            myReferralsActivity.pointsView.setText(result.getString("refer_points"));
                            return;
                        }
                    }
                    Toast.makeText(myReferralsActivity.getApplicationContext(), "Something went wrong", Toast.LENGTH_LONG).show();
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            }
            // Statistics screen. Each element contributes id, title, time, entry fee and prize. A
            // non-empty list gets a new LeaderboardAdapter in mode 2 starting at position 0; an
            // empty one swaps the content layout for the empty layout.
            case 5: {
                JSONArray array = (JSONArray) response;
                MyStatisticsActivity myStatisticsActivity = (MyStatisticsActivity) this.target;
                myStatisticsActivity.statisticsList.clear();
                for (int i = 0; i < array.length(); i++) {
                    StatisticsPojo statisticsPojo = new StatisticsPojo();
                    try {
                        JSONObject item = array.getJSONObject(i);
                        statisticsPojo.setId(item.getString("id"));
                        statisticsPojo.setTitle(item.getString("title"));
                        statisticsPojo.setTime(item.getString("time"));
                        statisticsPojo.setEntry_fee(item.getInt("entry_fee"));
                        statisticsPojo.setPrize(item.getInt("prize"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    myStatisticsActivity.statisticsList.add(statisticsPojo);
                }
                if (!myStatisticsActivity.statisticsList.isEmpty()) {
                    ArrayList list = myStatisticsActivity.statisticsList;
                    LeaderboardAdapter statisticsAdapter = new LeaderboardAdapter(2);
                    statisticsAdapter.position = 0;
                    statisticsAdapter.items = list;
                    myStatisticsActivity.statisticsAdapter = statisticsAdapter;
                    statisticsAdapter.notifyDataSetChanged();
                    myStatisticsActivity.recyclerView.setAdapter(myStatisticsActivity.statisticsAdapter);
                    myStatisticsActivity.contentLayout.setVisibility(View.VISIBLE);
                    myStatisticsActivity.emptyLayout.setVisibility(View.GONE);
                    return;
                }
                myStatisticsActivity.contentLayout.setVisibility(View.GONE);
                myStatisticsActivity.emptyLayout.setVisibility(View.VISIBLE);
                return;
            }
            // Notification screen. Builds one NotificationPojo per element and attaches a
            // TournamentAdapter in mode 3 bound to the application context.
            case 6: {
                JSONArray array = (JSONArray) response;
                NotificationActivity notificationActivity = (NotificationActivity) this.target;
                notificationActivity.notificationList.clear();
                for (int i = 0; i < array.length(); i++) {
                    NotificationPojo notificationPojo = new NotificationPojo();
                    try {
                        JSONObject item = array.getJSONObject(i);
                        notificationPojo.setId(item.getString("id"));
                        notificationPojo.setTitle(item.getString("title"));
                        notificationPojo.setMessage(item.getString("message"));
                        notificationPojo.setImage(item.getString("image"));
                        notificationPojo.setUrl(item.getString("url"));
                        notificationPojo.setCreated(item.getString("created"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    notificationActivity.notificationList.add(notificationPojo);
                }
                if (!notificationActivity.notificationList.isEmpty()) {
                    ArrayList items = notificationActivity.notificationList;
                    Context applicationContext = notificationActivity.getApplicationContext();
                    TournamentAdapter notificationAdapter = new TournamentAdapter(3);
                    notificationAdapter.items = items;
                    notificationAdapter.context = applicationContext;
                    notificationActivity.adapter = notificationAdapter;
                    notificationAdapter.notifyDataSetChanged();
                    notificationActivity.recyclerView.setAdapter(notificationActivity.adapter);
                    return;
                }
                // An empty array leaves the previous adapter and all views as they were.
                return;
            }
            // Payment verification. success "0" re-enables submit and toasts the server message.
            // "1" does the same and then restarts at MainActivity. Any other value returns with
            // the button state unchanged.
            case 7: {
                String body = (String) response;
                String success;
                String message;
                boolean failed;
                try {
                    JSONObject result = new JSONObject(body).getJSONArray("result").getJSONObject(0);
                    success = result.getString("success");
                    message = result.getString("msg");
                    failed = success.equals("0");
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                PaymentVerifictionActivity paymentVerifictionActivity = (PaymentVerifictionActivity) this.target;
                if (failed) {
                    paymentVerifictionActivity.submitButton.setEnabled(true);
                    Toast.makeText(paymentVerifictionActivity.getApplicationContext(), "" + message, Toast.LENGTH_LONG).show();
                    return;
                } else if (success.equals("1")) {
                    paymentVerifictionActivity.submitButton.setEnabled(true);
                    Toast.makeText(paymentVerifictionActivity.getApplicationContext(), "" + message, Toast.LENGTH_LONG).show();
                    // CLEAR_TASK together with NEW_TASK clears the existing task, so back cannot
                    // return to the verification screen after a successful payment.
                    Intent intent = new Intent(paymentVerifictionActivity, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    paymentVerifictionActivity.startActivity(intent);
                    return;
                } else {
                    return;
                }
            }
            // Room credentials screen. On success, msg is stored as the current time and time as
            // the match time, both later parsed as integers. Once the match time is reached, one
            // of four layouts is chosen from whether liveUrl is the text "null" and whether
            // roomPassword is empty. The countdown below is then set up in every case.
            case 9: {
                String body = (String) response;
                JSONObject result;
                boolean succeeded;
                try {
                    result = new JSONObject(body).getJSONArray("result").getJSONObject(0);
                    succeeded = result.getString("success").equals("1");
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                RoomAuthActivity roomAuthActivity = (RoomAuthActivity) this.target;
                try {
                    if (!succeeded) {
                        Toast.makeText(roomAuthActivity.getApplicationContext(), "Something went wrong", Toast.LENGTH_LONG).show();
                        return;
                    }
                    roomAuthActivity.currentTime = result.getString("msg");
                    roomAuthActivity.matchTime = result.getString("time");
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    // Started, with no live URL and no password: only the pending-credentials text
                    // and hurry note are shown.
                    if (Integer.parseInt(roomAuthActivity.currentTime) >= Integer.parseInt(roomAuthActivity.matchTime) && roomAuthActivity.liveUrl.equals("null") && roomAuthActivity.roomPassword.isEmpty()) {
                        roomAuthActivity.upcomingLayout.setVisibility(View.GONE);
                        roomAuthActivity.credentialsText.setVisibility(View.VISIBLE);
                        roomAuthActivity.credentialsText.setText(StringIds.upcoming_username_and_password);
                        roomAuthActivity.hurryText.setVisibility(View.VISIBLE);
                        roomAuthActivity.timerLayout.setVisibility(View.GONE);
                        roomAuthActivity.timerView.setVisibility(View.GONE);
                    } else if (Integer.parseInt(roomAuthActivity.currentTime) >= Integer.parseInt(roomAuthActivity.matchTime) && !roomAuthActivity.liveUrl.equals("null") && roomAuthActivity.roomPassword.isEmpty()) {
                        roomAuthActivity.upcomingLayout.setVisibility(View.GONE);
                        roomAuthActivity.credentialsText.setVisibility(View.VISIBLE);
                        roomAuthActivity.credentialsText.setText(StringIds.upcoming_username_and_password);
                        roomAuthActivity.hurryText.setVisibility(View.VISIBLE);
                        roomAuthActivity.timerLayout.setVisibility(View.GONE);
                        roomAuthActivity.timerView.setVisibility(View.GONE);
                        roomAuthActivity.handler = new Handler();
                        // The runnable is given this handler, so it can reuse it when it fires.
                        roomAuthActivity.delayedRunnable = new DelayedRunnable(this, 0);
                        roomAuthActivity.handler.postDelayed(roomAuthActivity.delayedRunnable, 30000);
                    } else if (Integer.parseInt(roomAuthActivity.currentTime) >= Integer.parseInt(roomAuthActivity.matchTime) && !roomAuthActivity.liveUrl.equals("null") && !roomAuthActivity.roomPassword.isEmpty()) {
                        roomAuthActivity.upcomingLayout.setVisibility(View.VISIBLE);
                        roomAuthActivity.credentialsText.setVisibility(View.GONE);
                        roomAuthActivity.credentialsText.setText(StringIds.upcoming_username_and_password);
                        roomAuthActivity.hurryText.setVisibility(View.VISIBLE);
                        roomAuthActivity.hurryText.setText("Hurry Up! Match is started please join game as possible as soon.");
                        roomAuthActivity.timerLayout.setVisibility(View.GONE);
                        roomAuthActivity.timerView.setVisibility(View.GONE);
                    } else if (Integer.parseInt(roomAuthActivity.currentTime) >= Integer.parseInt(roomAuthActivity.matchTime) && roomAuthActivity.liveUrl.equals("null") && !roomAuthActivity.roomPassword.isEmpty()) {
                        roomAuthActivity.upcomingLayout.setVisibility(View.GONE);
                        roomAuthActivity.credentialsText.setVisibility(View.VISIBLE);
                        roomAuthActivity.credentialsText.setText(StringIds.upcoming_username_and_password);
                        roomAuthActivity.hurryText.setVisibility(View.VISIBLE);
                        roomAuthActivity.hurryText.setText("Hurry Up! Match is started you can watch game live from our youtube channel. .");
                        roomAuthActivity.timerLayout.setVisibility(View.GONE);
                        roomAuthActivity.timerView.setVisibility(View.GONE);
                    }
                    // Both times are whole seconds. For example, matchTime 1000 and currentTime
                    // 400 give 600 s, 600000 ms, and a day bar max of 600 / 86400 = 0 by integer
                    // division. Milliseconds are counted in a long: past about 24 days they no
                    // longer fit an int.
                    int remainingSeconds = Integer.parseInt(roomAuthActivity.matchTime) - Integer.parseInt(roomAuthActivity.currentTime);
                    // Once the match has started, remainingSeconds is zero or negative, and the
                    // bars and timer are still set from it.
                    roomAuthActivity.dayBar.setMax(remainingSeconds / 86400);
                    // The hour, minute and second bars use fixed maxima of 24, 60 and 60, while
                    // only the day bar depends on the remaining time.
                    roomAuthActivity.hourBar.setMax(24);
                    roomAuthActivity.minuteBar.setMax(60);
                    roomAuthActivity.secondBar.setMax(60);
                    long millis = remainingSeconds * 1000L;
                    roomAuthActivity.totalMillis = millis;
                    // The timer is built in mode 2, and updateTimer draws the starting value at
                    // once so the bars are filled before the first tick.
                    roomAuthActivity.timer = new RewardCountdownTimer(roomAuthActivity, roomAuthActivity.totalMillis, 2);
                    roomAuthActivity.updateTimer(millis);
                    CountDownTimer countDownTimer = roomAuthActivity.timer;
                    if (countDownTimer != null) {
                        countDownTimer.start();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            // Coupon check on sign-up. "0" rejects the coupon: it clears the field and stored
            // value, shows the apply card again and shows the message. "1" hides the apply card
            // and shows the remove button. Each view change sits in its own try, so one missing
            // view does not stop the rest.
            case 10: {
                String body = (String) response;
                try {
                    JSONObject result = new JSONObject(body).getJSONArray("result").getJSONObject(0);
                    String success = result.getString("success");
                    String message = result.getString("msg");
                    if (success.equals("0")) {
                        SignUpActivity signUpActivity = (SignUpActivity) this.target;
                        signUpActivity.progressBar.setVisibility(View.GONE);
                        try {
                            signUpActivity.applyCouponCard.setVisibility(View.VISIBLE);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                        try {
                            signUpActivity.removeCouponButton.setVisibility(View.GONE);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                        signUpActivity.couponField.setText("");
                        signUpActivity.couponValue = "";
                        Snackbar.make(signUpActivity.parentLayout, "" + message).show();
                        return;
                    } else if (success.equals("1")) {
                        SignUpActivity signUpActivity = (SignUpActivity) this.target;
                        signUpActivity.progressBar.setVisibility(View.GONE);
                        try {
                            signUpActivity.applyCouponCard.setVisibility(View.GONE);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                        try {
                            signUpActivity.removeCouponButton.setVisibility(View.VISIBLE);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                        Snackbar.make(signUpActivity.parentLayout, "" + message).show();
                        return;
                    } else {
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    try {
                        ((SignUpActivity) this.target).applyCouponCard.setVisibility(View.VISIBLE);
                    } catch (NullPointerException npe) {
                        npe.printStackTrace();
                    }
                    try {
                        ((SignUpActivity) this.target).removeCouponButton.setVisibility(View.GONE);
                    } catch (NullPointerException npe) {
                        npe.printStackTrace();
                    }
                    ((SignUpActivity) this.target).couponField.setText("");
                    ((SignUpActivity) this.target).couponValue = "";
                    ((SignUpActivity) this.target).progressBar.setVisibility(View.GONE);
                    return;
                }
            }
            case 11:
                onCancelResult(response);
                return;
            case 16:
                onLiveListLoaded(response);
                return;
            // Results fragment. The same pattern as the live list: every element yields one
            // ResultPojo, even when fields are missing, and a non-empty list gets a
            // TournamentAdapter in mode 5 bound to the activity.
            default: {
                JSONArray resultsArray = (JSONArray) response;
                ResultsFragment resultsFragment = (ResultsFragment) this.target;
                resultsFragment.shimmerContainer.stopShimmer();
                resultsFragment.shimmerContainer.setVisibility(View.GONE);
                resultsFragment.items.clear();
                for (int i = 0; i < resultsArray.length(); i++) {
                    ResultPojo resultPojo = new ResultPojo();
                    try {
                        JSONObject item = resultsArray.getJSONObject(i);
                        resultPojo.setId(item.getString("id"));
                        resultPojo.setTitle(item.getString("title"));
                        resultPojo.setTime(item.getString("time"));
                        resultPojo.setPrize_pool(item.getInt("prize_pool"));
                        resultPojo.setPer_kill(item.getInt("per_kill"));
                        resultPojo.setEntry_fee(item.getInt("entry_fee"));
                        resultPojo.setEntry_type(item.getString("entry_type"));
                        resultPojo.setVersion(item.getString("version"));
                        resultPojo.setMap(item.getString("map"));
                        resultPojo.setIs_private(item.getString("is_private"));
                        resultPojo.setMatch_type(item.getString("match_type"));
                        resultPojo.setSponsored_by(item.getString("sponsored_by"));
                        resultPojo.setSpectate_url(item.getString("spectate_url"));
                        resultPojo.setMatch_notes(item.getString("match_notes"));
                        resultPojo.setMatch_desc(item.getString("match_desc"));
                        resultPojo.setMatch_status(item.getString("match_status"));
                        resultPojo.setTotal_joined(item.getInt("total_joined"));
                        resultPojo.setJoined_status(item.getString("joined_status"));
                        resultPojo.setPlatform(item.getString("platform"));
                        resultPojo.setPool_type(item.getString("pool_type"));
                        resultPojo.setAdmin_share(item.getInt("admin_share"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    resultsFragment.items.add(resultPojo);
                }
                // The shimmer is stopped on both paths, so the loading placeholder never stays
                // visible after a response.
                if (!resultsFragment.items.isEmpty()) {
                    ArrayList resultItems = resultsFragment.items;
                    FragmentActivity activity = resultsFragment.getActivity();
                    TournamentAdapter resultsAdapter = new TournamentAdapter(5);
                    resultsAdapter.items = resultItems;
                    resultsAdapter.context = activity;
                    resultsFragment.adapter = resultsAdapter;
                    resultsAdapter.notifyDataSetChanged();
                    resultsFragment.recyclerView.setAdapter(resultsFragment.adapter);
                    resultsFragment.shimmerContainer.stopShimmer();
                    resultsFragment.shimmerContainer.setVisibility(View.GONE);
                    resultsFragment.noOngoingLayout.setVisibility(View.GONE);
                    resultsFragment.recyclerView.setVisibility(View.VISIBLE);
                    return;
                }
                resultsFragment.shimmerContainer.stopShimmer();
                resultsFragment.shimmerContainer.setVisibility(View.GONE);
                resultsFragment.recyclerView.setVisibility(View.GONE);
                resultsFragment.noOngoingLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        int currentKind = this.kind;
        error.printStackTrace();
        switch (currentKind) {
            // Kind 3 hides the live content and shows the "no live" view on error.
            case 3:
                ((LiveDetailsActivity) this.target).liveContent.setVisibility(View.GONE);
                ((LiveDetailsActivity) this.target).noLiveView.setVisibility(View.VISIBLE);
                return;
            // Details fragment: only the progress indicator is hidden, and the existing content
            // stays.
            case 8:
                ((DetailsFragment) this.target).holder.progressView.setVisibility(View.GONE);
                return;
            // Results fragment: shows the same empty state as a successful but empty response.
            case 14:
                ResultsFragment emptyStateFragment = (ResultsFragment) this.target;
                emptyStateFragment.shimmerContainer.stopShimmer();
                emptyStateFragment.shimmerContainer.setVisibility(View.GONE);
                emptyStateFragment.recyclerView.setVisibility(View.GONE);
                emptyStateFragment.noOngoingLayout.setVisibility(View.VISIBLE);
                return;
            default:
                CounterFragment counterFragment = (CounterFragment) this.target;
                counterFragment.shimmerContainer.stopShimmer();
                counterFragment.shimmerContainer.setVisibility(View.GONE);
                counterFragment.recyclerView.setVisibility(View.GONE);
                counterFragment.emptyLayout.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public Object visit(QuerySpec querySpec, Object value, Object accumulated) {
        // Kind 19 passes the spec translated by the target QuerySpec, together with value as the
        // path, to the given function. Any other kind treats target as a QueryManager and returns
        // null.
        switch (this.kind) {
            case 19:
                PathDescriptor path = (PathDescriptor) value;
                return ((QueryFunction) accumulated).apply(((QuerySpec) this.target).toQuery(querySpec), path);
            default:
                QueryChanges queryChanges = (QueryChanges) value;
                // With an empty spec, or more than one change, every change is replayed; otherwise
                // only the first is. For each change, the event is converted before applyChange
                // runs on the manager, and the converted event is dispatched to the listener only
                // after the change is applied.
                if (querySpec.isEmpty() || !queryChanges.isSingle()) {
                    Iterator it = queryChanges.all().iterator();
                    while (it.hasNext()) {
                        ChangeEvent changeEvent = ((ChangeItem) it.next()).event;
                        QueryEventListener queryEventListener = ((QueryManager) this.target).listener;
                        ChangeEvent dispatchedEvent = QueryManager.toChangeEvent(changeEvent);
                        ((QueryManager) this.target).applyChange(changeEvent);
                        queryEventListener.dispatch(dispatchedEvent);
                    }
                } else {
                    ChangeEvent changeEvent = queryChanges.first().event;
                    QueryEventListener queryEventListener = ((QueryManager) this.target).listener;
                    ChangeEvent dispatchedEvent = QueryManager.toChangeEvent(changeEvent);
                    ((QueryManager) this.target).applyChange(changeEvent);
                    queryEventListener.dispatch(dispatchedEvent);
                }
                return null;
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        ActionMenuView.OnMenuItemClickListener clickListener = ((ActionMenuView) this.target).mOnMenuItemClickListener;
        if (clickListener == null) {
            return false;
        }
        Toolbar toolbar = (Toolbar) ((ToolbarMenuItemListener) clickListener).owner;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed during
        // dispatch do not disturb this loop.
        Iterator it = ((CopyOnWriteArrayList) toolbar.mMenuHostHelper.mMenuProviders).iterator();
        boolean handled = false;
        while (it.hasNext()) {
            if (((androidx.fragment.app.K_2) it.next()).a.dispatchOptionsItemSelected(menuItem)) {
                handled = true;
                break;
            }
        }
        if (handled) {
            return true;
        }
        Toolbar.OnMenuItemClickListener itemCallback = toolbar.mOnMenuItemClickListener;
        return itemCallback != null
                ? ((ToolbarActionBar) ((MenuItemClickAdapter) itemCallback).target).mWindowCallback.onMenuItemSelected(0, menuItem)
                : false;
    }

    @Override
    public Object buildState() {
        Object defaultState = AppState.DEFAULT;
        j1_2 holder = (j1_2) this.target;
        ValueProvider firstProvider = (ValueProvider) holder.a;
        AppStateItem stateItem = (AppStateItem) holder.e;
        AppStateConfig stateConfig = (AppStateConfig) holder.f;
        ValueProvider secondProvider = (ValueProvider) holder.b;
        ValueProvider thirdProvider = (ValueProvider) holder.c;
        ValueProvider fourthProvider = (ValueProvider) holder.d;
        StateHelper stateHelper = (StateHelper) holder.g;
        return new AppState(firstProvider, secondProvider, thirdProvider, fourthProvider, stateItem, stateConfig, stateHelper);
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        MenuBuilder.Callback menuChangeListener = ((ActionMenuView) this.target).mMenuBuilderCallback;
        if (menuChangeListener != null) {
            menuChangeListener.onMenuModeChange(menu);
        }
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.target;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets, ViewUtils.RelativePadding windowInsetsInfo) {
        Insets systemInsets = windowInsets.mImpl.getInsets(7);
        NavigationRailView navigationRailView = (NavigationRailView) this.target;
        Boolean paddingTop = navigationRailView.paddingTopSystemWindowInsets;
        boolean fitsTop;
        if (paddingTop != null) {
            fitsTop = paddingTop;
        } else {
            fitsTop = navigationRailView.getFitsSystemWindows();
        }
        if (fitsTop) {
            windowInsetsInfo.top += systemInsets.top;
        }
        Boolean paddingBottom = navigationRailView.paddingBottomSystemWindowInsets;
        boolean fitsBottom;
        if (paddingBottom != null) {
            fitsBottom = paddingBottom;
        } else {
            fitsBottom = navigationRailView.getFitsSystemWindows();
        }
        if (fitsBottom) {
            windowInsetsInfo.bottom += systemInsets.bottom;
        }
        Boolean paddingStart = navigationRailView.paddingStartSystemWindowInsets;
        boolean fitsStart;
        if (paddingStart != null) {
            fitsStart = paddingStart;
        } else {
            fitsStart = navigationRailView.getFitsSystemWindows();
        }
        if (fitsStart) {
            // Start maps to the right edge in right-to-left layouts, so the inset taken follows
            // the layout direction.
            windowInsetsInfo.start += ViewUtils.isLayoutRtl(view) ? systemInsets.right : systemInsets.left;
        }
        view.setPaddingRelative(windowInsetsInfo.start, windowInsetsInfo.top, windowInsetsInfo.end, windowInsetsInfo.bottom);
        return windowInsets;
    }

    /**
     * Keeps one net record per key in the map, merging a new record with the stored one. Only
     * types 1, 2 and 4 are accepted, and the reserved key is rejected. Type 2 after 1 becomes 4,
     * with the earlier record's value as its fourth argument. Type 1 after 2 removes the key, so a
     * 2 followed by a 1 leaves no entry. Type 1 after 4 becomes 1 carrying the earlier oldValue.
     * Type 4 after 2 stays 2 with the new value. Type 4 after 4 keeps the first oldValue. Any
     * other pair throws IllegalStateException.
     */
    public void trackChange(ChangeRecord changeRecord) {
        int type = changeRecord.type;
        Checks.checkArgument("Only child changes supported for tracking", type == 2 || type == 4 || type == 1);
        MapKey reservedKey = MapKey.RESERVED;
        MapKey key = changeRecord.key;
        Checks.checkState(!key.equals(reservedKey));
        HashMap map = (HashMap) this.target;
        if (map.containsKey(key)) {
            ChangeRecord previousRecord = (ChangeRecord) map.get(key);
            int previousType = previousRecord.type;
            ChangeValue changeValue = changeRecord.value;
            if (type == 2 && previousType == 1) {
                changeRecord = new ChangeRecord(4, changeValue, key, previousRecord.value);
            } else {
                if (type == 1 && previousType == 2) {
                    map.remove(key);
                    return;
                }
                ChangeValue oldValue = previousRecord.oldValue;
                if (type == 1 && previousType == 4) {
                    changeRecord = new ChangeRecord(1, oldValue, key, null);
                } else if (type == 4 && previousType == 2) {
                    changeRecord = new ChangeRecord(2, changeValue, key, null);
                } else {
                    if (type != 4 || previousType != 4) {
                        throw new IllegalStateException("Illegal combination of changes: " + changeRecord + " occurred after " + previousRecord);
                    }
                    changeRecord = new ChangeRecord(4, changeValue, key, oldValue);
                }
            }
        }
        // Stores either the merged record or, for a key not seen before, the incoming record
        // unchanged.
        map.put(key, changeRecord);
    }

    /**
     * Holds both this handler's monitor and the store's lock while clearing. apply() empties the
     * in-memory preferences at once and writes to disk asynchronously.
     */
    public synchronized void clearCache() {
        PrefsStore prefsStore = (PrefsStore) this.target;
        ReentrantLock lock = prefsStore.lock;
        lock.lock();
        try {
            prefsStore.prefs.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        BottomSheetDialog sheetDialog = (BottomSheetDialog) this.target;
        BottomSheetDialog.EdgeToEdgeCallback previousListener = sheetDialog.edgeToEdgeCallback;
        if (previousListener != null) {
            sheetDialog.behavior.callbacks.remove(previousListener);
        }
        (sheetDialog.edgeToEdgeCallback = new BottomSheetDialog.EdgeToEdgeCallback(sheetDialog.bottomSheet, windowInsets)).setWindow(sheetDialog.getWindow());
        BottomSheetBehavior bottomSheetBehavior = sheetDialog.behavior;
        BottomSheetDialog.EdgeToEdgeCallback currentListener = sheetDialog.edgeToEdgeCallback;
        ArrayList callbacks = bottomSheetBehavior.callbacks;
        if (!callbacks.contains(currentListener)) {
            callbacks.add(currentListener);
        }
        return windowInsets;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 27:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    public ResponseHandler(ContentInfo contentInfo) {
        this.kind = 27;
        // getClass() throws NullPointerException for a null argument, so a null ContentInfo is
        // rejected before target is set.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    public ResponseHandler(ViewGroup viewGroup) {
        this.kind = 25;
        // Kind 25 keeps the group's overlay rather than the group itself.
        this.target = viewGroup.getOverlay();
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, is thrown
     * unchanged. The RuntimeException return type lets callers write "throw sneakyThrow(th)" to
     * satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
