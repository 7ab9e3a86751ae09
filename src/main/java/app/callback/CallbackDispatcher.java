/*
 * Routes many unrelated callbacks through one class. The int kind picked at construction decides
 * which branch each callback method takes, and target holds the object that branch casts to and
 * updates. Network responses arrive through onResponse, onErrorResponse, onSuccess and onFailure.
 * These parse JSON into model lists or screen fields on an activity or fragment, swap in a fresh
 * adapter, and toggle the loading, content and empty views. The remaining methods act on the
 * target directly: window insets for a bottom bar or coordinator layout, sizing for an extended
 * floating action button, a typeface reload, a recycler child removal, and realtime database
 * listens kept on the repo's persistent connection. Every method casts target without checking, so
 * a caller must pair each kind with the matching target type and call only the callbacks that kind
 * serves.
 */
package app.callback;

import app.tournament.ui.LeaderboardAdapter;
import app.tournament.ui.ListAdapter;
import app.tournament.ui.PlayListAdapter;
import app.tournament.ui.TournamentAdapter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import imaging.MemoryCache;

import app.tournament.ui2.CounterFragment;
import app.tournament.ui2.ResultsFragment;
import app.tournament.ui2.MatchesFragment;
import app.tournament.ui2.RedeemCoinsFragment;
import app.tournament.ui2.StatsFragment;

import payment.UnionPayClient;
import payment.UnionPayEnrollRunnable;
import payment.UnionPayEnroller;
import payment.UnionPayResultRunnable;

import database.ListenOptions;
import database.QueryEventListener;
import com.google.firebase.database.core.Repo;
import database.Timestamp;



import android.animation.Animator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.internal.CollapsingTextHelper;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.resources.CancelableFontCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core.Logger;
import app.dispatch2.ResponseDispatcher;
import app.callback2.ResponseHandler;
import app.tournament.RewardCountdownTimer;

import com.braintreepayments.api.dropin.DropInActivity;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ng.tournamentpaid.MainActivity;
import com.ng.tournamentpaid.activity.ForgetPasswordActivity;
import com.ng.tournamentpaid.activity.LeaderboardReferActivity;
import com.ng.tournamentpaid.activity.MyProfileActivity;
import com.ng.tournamentpaid.activity.MyRewardsActivity;
import com.ng.tournamentpaid.activity.MyWalletActivity;
import com.ng.tournamentpaid.activity.OTPActivity;
import com.ng.tournamentpaid.activity.PrivacyPolicyActivity;
import com.ng.tournamentpaid.activity.RewardEarnActivity;
import com.ng.tournamentpaid.activity.SignUpActivity;
import com.ng.tournamentpaid.activity.TermsConditionsActivity;
import com.ng.tournamentpaid.model.LeaderboardReferPojo;
import com.ng.tournamentpaid.model.ParticipantPojo;
import com.ng.tournamentpaid.model.PayoutPojo;
import com.ng.tournamentpaid.model.PlayPojo;
import com.ng.tournamentpaid.model.RewardPojo;

import com.google.android.material.snackbar.Snackbar;

import app.support.QueryCallback;

import participants.ParticipantsFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import events.EventListener;
import results.ResultCallback;
import enrollment.EnrollmentResponse;
import realtime.QueryListener;
import realtime.QuerySpec;
import com.google.firebase.database.connection.PersistentConnectionImpl;
import util.Validation;

/**
 * One object fills one role at a time. Implementing all these interfaces lets the same class be
 * handed to network, payment, database, layout and font APIs, and each role uses only its own
 * methods.
 */
public final class CallbackDispatcher implements Response.ErrorListener, Response.Listener, ViewUtils.OnApplyWindowInsetsListener, EventListener, ResultCallback, QueryEventListener, OnApplyWindowInsetsListener, CancelableFontCallback.ApplyFont, ExtendedFloatingActionButton.Size {
    /**
     * Shared instance, created lazily by getInstance with kind 0 and no target.
     */
    public static CallbackDispatcher instance;
    // Selects which of the callbacks below this object performs, and what target holds.
    public final int kind;
    /**
     * Set by the two-argument constructor or assigned later by the caller. Each callback casts it
     * to the type its kind expects, so a null or mismatched target throws only when that callback
     * runs.
     */
    public Object target;

    /**
     * Synchronized so that concurrent first calls create a single instance; every later call
     * returns that same object.
     */
    public static synchronized CallbackDispatcher getInstance() {
        if (CallbackDispatcher.instance == null) {
            CallbackDispatcher.instance = new CallbackDispatcher(0);
        }
        return CallbackDispatcher.instance;
    }

    /**
     * Returns the measured height as is, unlike getWidth, which adjusts for padding. Before the
     * button has been measured this is 0.
     */
    @Override
    public final int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getMeasuredHeight();
    }

    /**
     * Volley success listener. For kinds 3, 5, 13, 18 and the default, data is a JSONArray; for
     * the other kinds it is a String holding a JSON object. The kind decides which cast is made,
     * so a response of the wrong shape throws ClassCastException.
     */
    @Override
    public void onResponse(Object data) {
        switch(this.kind) {
            case 3:{
                // Each array element becomes one row. The activity's list is cleared first, so a
                // repeated response replaces the rows instead of appending to them.
                JSONArray array = (JSONArray) data;
                ((LeaderboardReferActivity)this.target).items.clear();
                int index = 0;
                while(index < array.length()) {
                    LeaderboardReferPojo pojo = new LeaderboardReferPojo();
                    // A missing or mistyped key throws partway through an item. The fields set
                    // before it keep their values, the rest stay at their defaults, and the pojo
                    // is still added to the list.
                    try {
                        JSONObject item = array.getJSONObject(index);
                        pojo.setFname(item.getString("fname"));
                        pojo.setLname(item.getString("lname"));
                        pojo.setRefer_points(item.getString("refer_points"));
                    }
                    catch(JSONException e) {
                        e.printStackTrace();
                    }

                    ((LeaderboardReferActivity)this.target).items.add(pojo);
                    ++index;
                }

                // With no rows, nothing else on screen is touched; a new adapter is built only
                // when there is data.
                if(!((LeaderboardReferActivity)this.target).items.isEmpty()) {
                    ArrayList list = ((LeaderboardReferActivity)this.target).items;
                    LeaderboardAdapter adapter = new LeaderboardAdapter(0);
                    adapter.position = 0;
                    // The adapter receives the activity's list itself, not a copy, so the activity
                    // and the adapter share one list.
                    adapter.items = list;
                    ((LeaderboardReferActivity)this.target).adapter = adapter;
                    adapter.notifyDataSetChanged();
                    ((LeaderboardReferActivity)this.target).recyclerView.setAdapter(((LeaderboardReferActivity)this.target).adapter);
                }

                break;
            }
            case 4:{
                // Kinds 4, 6, 8, 9, 10, 11 and 17 all expect a body shaped as an object with a
                // "result" array. Only the first element of that array is read.
                String body = (String) data;
                try {
                    JSONObject result = new JSONObject(body).getJSONArray("result").getJSONObject(0);
                    String success = result.getString("success");
                    String message = result.getString("msg");
                    MyProfileActivity activity = (MyProfileActivity) this.target;
                    // Success is a string code. Codes "0" and "2" only show the server message,
                    // "1" completes the update, and any other code does nothing.
                    if(success.equals("0")) {
                        Toast.makeText(activity.getApplicationContext(), "" + message, Toast.LENGTH_LONG).show();
                    }
                    else if(success.equals("1")) {
                        // Writes the edited values into the stored session before leaving, so the
                        // session matches what was just submitted.
                        activity.sessionManager.updateSession(activity.idValue, activity.firstNameValue, activity.lastNameValue, activity.userNameValue, activity.emailValue, activity.countryCodeValue, activity.mobileValue, activity.passwordValue, activity.referCodeValue);
                        Intent intent = new Intent(activity, MainActivity.class);
                        // Together these flags start MainActivity in a fresh task, so Back cannot
                        // return to the profile screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        // Finishing here, besides clearing the task through the flags, leaves no
                        // profile screen behind.
                        activity.finish();
                    }
                    else if(success.equals("2")) {
                        Toast.makeText(activity.getApplicationContext(), "" + message, Toast.LENGTH_LONG).show();
                    }
                }
                catch(JSONException e) {
                    e.printStackTrace();
                }

                break;
            }
            case 5:{
                // Follows the same list pattern as the leaderboard branch, with ListAdapter
                // variant 1 and explicit content and empty layouts.
                JSONArray array = (JSONArray) data;
                ((MyRewardsActivity)this.target).items.clear();
                int index = 0;
                while(index < array.length()) {
                    RewardPojo pojo = new RewardPojo();
                    try {
                        JSONObject item = array.getJSONObject(index);
                        pojo.setReward_date(item.getString("reward_date"));
                        pojo.setReward_count(item.getString("reward_count"));
                        pojo.setReward_points(item.getString("reward_points"));
                    }
                    catch(JSONException e) {
                        e.printStackTrace();
                    }

                    ((MyRewardsActivity)this.target).items.add(pojo);
                    ++index;
                }

                // An empty result hides the content and shows the empty layout.
                if(!((MyRewardsActivity)this.target).items.isEmpty()) {
                    ArrayList list = ((MyRewardsActivity)this.target).items;
                    // Variant 1 of the shared ListAdapter class serves reward rows; the
                    // participants branch uses variant 2 of the same class.
                    ListAdapter adapter = new ListAdapter(1);
                    adapter.items = list;
                    ((MyRewardsActivity)this.target).adapter = adapter;
                    adapter.notifyDataSetChanged();
                    ((MyRewardsActivity)this.target).recyclerView.setAdapter(((MyRewardsActivity)this.target).adapter);
                    ((MyRewardsActivity)this.target).contentLayout.setVisibility(View.VISIBLE);
                    ((MyRewardsActivity)this.target).emptyLayout.setVisibility(View.GONE);
                }
                else {
                    ((MyRewardsActivity)this.target).contentLayout.setVisibility(View.GONE);
                    ((MyRewardsActivity)this.target).emptyLayout.setVisibility(View.VISIBLE);
                }

                break;
            }
            case 6:{
                String body = (String) data;
                try {
                    JSONObject result = new JSONObject(body).getJSONArray("result").getJSONObject(0);
                    MyWalletActivity wallet = (MyWalletActivity) this.target;
                    // A success code other than "1" shows a generic toast and leaves every balance
                    // field as it was.
                    if(result.getString("success").equals("1")) {
                        // getInt accepts an int or a numeric string. A non-numeric value throws
                        // JSONException, and the balances read before it remain stored.
                        wallet.currentBalance = result.getInt("cur_balance");
                        wallet.wonBalance = result.getInt("won_balance");
                        wallet.bonusBalance = result.getInt("bonus_balance");
                        wallet.status = result.getString("status");
                        try {
                            // walletText is a static view on MainActivity. The
                            // NullPointerException is caught so a missing view there does not stop
                            // the wallet screen itself from updating.
                            MainActivity.walletText.setText(String.valueOf(wallet.currentBalance));
                        }
                        catch(NullPointerException | NumberFormatException e) {
                            e.printStackTrace();
                        }

                        wallet.balanceText.setText(String.valueOf(wallet.currentBalance));
                        wallet.currentBalanceText.setText(String.valueOf(wallet.currentBalance));
                        wallet.wonBalanceText.setText(String.valueOf(wallet.wonBalance));
                        wallet.bonusBalanceText.setText(String.valueOf(wallet.bonusBalance));
                        try {
                            // The deposit figure is what remains after the won and bonus amounts.
                            // For example, current 500, won 200 and bonus 100 show 200. The result
                            // goes negative if the parts exceed the current balance.
                            wallet.depositBalanceText.setText(String.valueOf(wallet.currentBalance - wallet.wonBalance - wallet.bonusBalance));
                        }
                        catch(NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    else {
                        Toast.makeText(wallet.getApplicationContext(), "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                }
                catch(JSONException e) {
                    e.printStackTrace();
                }

                break;
            }
            case 8:{
                String body = (String) data;
                try {
                    JSONObject result = new JSONObject(body).getJSONArray("result").getJSONObject(0);
                    PrivacyPolicyActivity activity = (PrivacyPolicyActivity) this.target;
                    if(result.getString("success").equals("1")) {
                        // The HTML is base64-encoded and loadData is told the encoding is base64.
                        // Characters such as # or % in the content are therefore not read as URL
                        // syntax.
                        activity.webView.loadData(Base64.encodeToString(result.getString("content").getBytes(), Base64.NO_PADDING), "text/html", "base64");
                    }
                    else {
                        Toast.makeText(activity.getApplicationContext(), "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                }
                catch(JSONException e) {
                    e.printStackTrace();
                }

                break;
            }
            // The msg field carries a number either way. With success "0" it is the seconds to
            // wait; with success "1" it is the count of ads already watched.
            case 9:{
                String body = (String) data;
                try {
                    JSONObject result = new JSONObject(body).getJSONArray("result").getJSONObject(0);
                    String success = result.getString("success");
                    String message = result.getString("msg");
                    RewardEarnActivity activity = (RewardEarnActivity) this.target;
                    if(success.equals("0")) {
                        activity.watchButton.setEnabled(false);
                        // Converts seconds to milliseconds, so a msg of "30" gives 30000. The
                        // value is stored on the activity and also kept in a local for the first
                        // updateTimer call.
                        long waitMillis = activity.waitMillis = Integer.parseInt(message) * 1000;
                        // The watch button is disabled before the wait timer is built and started.
                        // RewardCountdownTimer variant 1 serves this wait; the two-argument form
                        // further down serves the refresh.
                        activity.waitTimer = new RewardCountdownTimer(activity, activity.waitMillis, 1);
                        activity.updateTimer(waitMillis);
                        CountDownTimer waitTimer = activity.waitTimer;
                        if(waitTimer != null) {
                            waitTimer.start();
                        }

                        // Returns instead of breaking, which skips the watched-count handling
                        // below.
                        return;
                    }

                    // Any code other than "0" or "1" leaves the screen unchanged.
                    if(!success.equals("1")) {
                        return;
                    }

                    try {
                        TextView countView;
                        String countText;
                        // Both branches set the same task text and count label and differ only in
                        // the button caption. A count of 0 gives "Watch Now" and "0/5"; a count of
                        // 3 gives "Watch Again" and "3/5".
                        if((activity.watchedCount = Integer.parseInt(message)) == 0) {
                            activity.watchButton.setEnabled(true);
                            activity.taskText.setText("Complete Task");
                            activity.watchButton.setText("Watch Now");
                            countView = activity.countText;
                            countText = activity.watchedCount + "/5";
                        }
                        else {
                            activity.watchButton.setEnabled(true);
                            activity.taskText.setText("Complete Task");
                            activity.watchButton.setText("Watch Again");
                            countView = activity.countText;
                            countText = activity.watchedCount + "/5";
                        }

                        countView.setText(countText);
                        // Cancels any running refresh timer before a new 10-second one replaces it
                        // in the field, so the old one cannot keep ticking alongside the new one.
                        CountDownTimer refreshTimer = activity.refreshTimer;
                        if(refreshTimer != null) {
                            refreshTimer.cancel();
                        }

                        (activity.refreshTimer = new RewardCountdownTimer(activity, 10000L)).start();
                        // Clears both ad flags so the next watch attempt starts from a state with
                        // no ad loaded or shown.
                        activity.adLoaded = false;
                        activity.adShown = false;
                    }
                    catch(NumberFormatException | NullPointerException e) {
                        e.printStackTrace();
                    }
                }
                catch(JSONException e) {
                    e.printStackTrace();
                }

                break;
            }
            case 10:{
                this.handleSignUpResponse(data);
                break;
            }
            // Works like kind 8, but writes to the terms screen's web view.
            case 11:{
                String body = (String) data;
                try {
                    JSONObject result = new JSONObject(body).getJSONArray("result").getJSONObject(0);
                    TermsConditionsActivity activity = (TermsConditionsActivity) this.target;
                    if(result.getString("success").equals("1")) {
                        activity.mWebView.loadData(Base64.encodeToString(result.getString("content").getBytes(), Base64.NO_PADDING), "text/html", "base64");
                    }
                    else {
                        Toast.makeText(activity.getApplicationContext(), "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                }
                catch(JSONException e) {
                    e.printStackTrace();
                }

                break;
            }
            // Here target is a ResponseHandler whose own target is the participants fragment, one
            // level further in.
            case 13:{
                JSONArray array = (JSONArray) data;
                ResponseHandler handler = (ResponseHandler) this.target;
                ((ParticipantsFragment) handler.target).participants.clear();
                ParticipantsFragment fragment = (ParticipantsFragment) handler.target;
                int index = 0;
                while(index < array.length()) {
                    ParticipantPojo pojo = new ParticipantPojo();
                    try {
                        JSONObject item = array.getJSONObject(index);
                        // Each participant keeps an id and an int slot. A missing slot throws
                        // after the id is already set, and the entry is still added.
                        pojo.setPubg_id(item.getString("pubg_id"));
                        pojo.setSlot(item.getInt("slot"));
                    }
                    catch(JSONException e) {
                        e.printStackTrace();
                    }

                    fragment.participants.add(pojo);
                    ++index;
                }

                // The list and the empty view are toggled opposite each other, so exactly one of
                // them shows.
                if(!fragment.participants.isEmpty()) {
                    ArrayList list = fragment.participants;
                    ListAdapter adapter = new ListAdapter(2);
                    adapter.items = list;
                    fragment.adapter = adapter;
                    fragment.adapter.notifyDataSetChanged();
                    fragment.recyclerView.setAdapter(fragment.adapter);
                    fragment.emptyView.setVisibility(View.GONE);
                    fragment.recyclerView.setVisibility(View.VISIBLE);
                }
                else {
                    fragment.emptyView.setVisibility(View.VISIBLE);
                    fragment.recyclerView.setVisibility(View.GONE);
                }

                break;
            }
            case 17:{
                this.handleStatsResponse(data);
                break;
            }
            case 18:{
                this.handlePayoutResponse(data);
                break;
            }
            // Every kind without its own case lands here, and target must then be the matches
            // fragment.
            default:{
                JSONArray array = (JSONArray) data;
                ((MatchesFragment)this.target).shimmerContainer.stopShimmer();
                ((MatchesFragment)this.target).shimmerContainer.setVisibility(View.GONE);
                ((MatchesFragment)this.target).items.clear();
                // The shimmer is stopped before parsing, so the placeholder ends whichever way the
                // list turns out.
                int index = 0;
                while(index < array.length()) {
                    PlayPojo pojo = new PlayPojo();
                    try {
                        // About thirty keys are read per match. The first one missing stops that
                        // item's remaining setters, so later fields such as slot stay unset.
                        JSONObject item = array.getJSONObject(index);
                        pojo.setId(item.getString("id"));
                        pojo.setTitle(item.getString("title"));
                        pojo.setTime(item.getString("time"));
                        pojo.setPrize_pool(item.getInt("prize_pool"));
                        pojo.setImage(item.getString("image"));
                        pojo.setPer_kill(item.getInt("per_kill"));
                        pojo.setEntry_fee(item.getInt("entry_fee"));
                        pojo.setEntry_type(item.getString("entry_type"));
                        pojo.setVersion(item.getString("version"));
                        pojo.setMap(item.getString("map"));
                        pojo.setIs_private(item.getString("is_private"));
                        pojo.setMatch_type(item.getString("match_type"));
                        pojo.setSponsored_by(item.getString("sponsored_by"));
                        pojo.setRules(item.getString("rules"));
                        pojo.setMatch_status(item.getString("match_status"));
                        pojo.setMatch_id(item.getString("match_id"));
                        pojo.setRoom_id(item.getString("room_id"));
                        pojo.setRoom_pass(item.getString("room_pass"));
                        pojo.setRoom_size(item.getInt("room_size"));
                        pojo.setTotal_joined(item.getInt("total_joined"));
                        pojo.setJoined_status(item.getString("joined_status"));
                        pojo.setUser_joined(item.getString("user_joined"));
                        pojo.setMatch_desc(item.getString("match_desc"));
                        pojo.setIs_cancel(item.getString("is_cancel"));
                        pojo.setCancel_reason(item.getString("cancel_reason"));
                        pojo.setAccess_key(item.getString("access_key"));
                        pojo.setPlatform(item.getString("platform"));
                        pojo.setPool_type(item.getString("pool_type"));
                        pojo.setAdmin_share(item.getInt("admin_share"));
                        pojo.setPool_type(item.getString("pool_type"));
                        pojo.setSlot(item.getInt("slot"));
                    }
                    catch(JSONException e) {
                        e.printStackTrace();
                    }

                    ((MatchesFragment)this.target).items.add(pojo);
                    ++index;
                }

                // PlayListAdapter takes the list and the activity in its constructor, whereas the
                // other branches assign fields on a new adapter.
                if(!((MatchesFragment)this.target).items.isEmpty()) {
                    ArrayList items = ((MatchesFragment)this.target).items;
                    FragmentActivity activity = ((MatchesFragment)this.target).getActivity();
                    ((MatchesFragment)this.target).adapter = new PlayListAdapter(items, activity);
                    ((MatchesFragment)this.target).adapter.notifyDataSetChanged();
                    ((MatchesFragment)this.target).upcomingList.setAdapter(((MatchesFragment)this.target).adapter);
                    ((MatchesFragment)this.target).shimmerContainer.stopShimmer();
                    ((MatchesFragment)this.target).shimmerContainer.setVisibility(View.GONE);
                    ((MatchesFragment)this.target).noMatchesLayout.setVisibility(View.GONE);
                    ((MatchesFragment)this.target).upcomingList.setVisibility(View.VISIBLE);
                }
                else {
                    ((MatchesFragment)this.target).shimmerContainer.stopShimmer();
                    ((MatchesFragment)this.target).shimmerContainer.setVisibility(View.GONE);
                    ((MatchesFragment)this.target).upcomingList.setVisibility(View.GONE);
                    ((MatchesFragment)this.target).noMatchesLayout.setVisibility(View.VISIBLE);
                }

                break;
            }
        }
    }

    /**
     * Payment failure callback. Kind 20 reaches the client through a ResponseDispatcher. Every
     * other kind expects an enroller as target and also records an enrollment-failed analytics
     * event.
     */
    @Override
    public void onFailure(Exception error) {
        switch(this.kind) {
            case 20:{
                ((UnionPayClient) (((ResponseDispatcher) this.target).target)).postError(error);
                return;
            }
            default:{
                ((UnionPayEnroller) this.target).client.postError(error);
                ((UnionPayEnroller) this.target).client.sendAnalyticsEvent("union-pay.enrollment-failed");
                break;
            }
        }
    }

    /**
     * Volley error listener. Each branch undoes the loading state its request set up. The error is
     * only printed, and no message reaches the user.
     */
    @Override
    public void onErrorResponse(VolleyError e) {
        switch(this.kind) {
            // Kinds 2 and 7 only hide the progress bar, so the user can retry from the same form.
            case 2:
                ((ForgetPasswordActivity) this.target).progressBar.setVisibility(View.GONE);
                e.printStackTrace();
                break;
            case 7:
                e.printStackTrace();
                ((OTPActivity) this.target).progressBar.setVisibility(View.GONE);
                break;
            // A failed results request replaces the shimmer and the list with the empty layout.
            case 15:
                e.printStackTrace();
                ((ResultsFragment) this.target).shimmerContainer.stopShimmer();
                ((ResultsFragment) this.target).shimmerContainer.setVisibility(View.GONE);
                ((ResultsFragment) this.target).recyclerView.setVisibility(View.GONE);
                ((ResultsFragment) this.target).noOngoingLayout.setVisibility(View.VISIBLE);
                break;
            default:
                // For the default kind, the progress bar is hidden whatever the error.
                ((CounterFragment) this.target).progressBar.setVisibility(View.GONE);
                // The games list failed: the empty state replaces the shimmer.
                ((CounterFragment) this.target).shimmerContainer.stopShimmer();
                ((CounterFragment) this.target).shimmerContainer.setVisibility(View.GONE);
                ((CounterFragment) this.target).recyclerView.setVisibility(View.GONE);
                ((CounterFragment) this.target).emptyLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Handles kind 10. Code "0" re-enables the form and shows the server message in a snackbar.
     * Code "1" opens OTP verification with every entered field. A parse error re-enables the form
     * just as code "0" does, but shows no message.
     */
    private void handleSignUpResponse(Object data) {
        String body = (String)data;
        SignUpActivity activity = (SignUpActivity)this.target;
        try {
            JSONObject result = new JSONObject(body).getJSONArray("result").getJSONObject(0);
            String success = result.getString("success");
            String message = result.getString("msg");
            if(success.equals("0")) {
                activity.signUpLayout.setEnabled(true);
                activity.progressBar.setVisibility(View.GONE);
                Snackbar.make(activity.parentLayout, "" + message).show();
            }
            else if(success.equals("1")) {
                // On success the sign-up layout stays disabled; only the progress bar is hidden
                // before moving on.
                activity.progressBar.setVisibility(View.GONE);
                Intent intent = new Intent(activity.getApplicationContext(), OTPActivity.class);
                intent.putExtra("fname", activity.firstNameValue);
                intent.putExtra("lname", activity.lastNameValue);
                intent.putExtra("uname", activity.userNameValue);
                intent.putExtra("email", activity.emailValue);
                // The extra is the country code with a leading plus, so a value of 44 is sent as
                // "+44".
                intent.putExtra("ccode", "+" + activity.countryCodeValue);
                intent.putExtra("phone", activity.phoneValue);
                intent.putExtra("pass", activity.passwordValue);
                intent.putExtra("rcode", activity.couponValue);
                intent.putExtra("device", activity.deviceId);
                // The tag value is passed exactly as written, spelling included, so any screen
                // comparing against it must use the same text.
                intent.putExtra("tag", "regulerSignUp");
                activity.startActivity(intent);
            }
        }
        catch(JSONException e) {
            e.printStackTrace();
            activity.signUpLayout.setEnabled(true);
            activity.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Handles kind 17. Each stat is kept as a string, and a value that is absent in practice shows
     * as "0". A success code other than "1" leaves the fields untouched.
     */
    private void handleStatsResponse(Object data) {
        String body = (String)data;
        StatsFragment fragment = (StatsFragment)this.target;
        try {
            JSONObject result = new JSONObject(body).getJSONArray("result").getJSONObject(0);
            if(result.getString("success").equals("1")) {
                // The key "maches_played" is read exactly as spelled here.
                fragment.matchesPlayed = result.getString("maches_played");
                fragment.totalKills = result.getString("total_kills");
                fragment.amountWon = result.getString("amount_won");
                // getString returns a JSON null as the text "null". That text and the empty string
                // therefore both fall back to "0", as the two checks below do too.
                if((fragment.matchesPlayed != null) && !fragment.matchesPlayed.equals("null") && !fragment.matchesPlayed.equals("")) {
                    fragment.matchesPlayedText.setText(fragment.matchesPlayed);
                }
                else {
                    fragment.matchesPlayedText.setText("0");
                }

                if((fragment.totalKills != null) && !fragment.totalKills.equals("null") && !fragment.totalKills.equals("")) {
                    fragment.totalKillsText.setText(fragment.totalKills);
                }
                else {
                    fragment.totalKillsText.setText("0");
                }

                if((fragment.amountWon != null) && !fragment.amountWon.equals("null") && !fragment.amountWon.equals("")) {
                    fragment.amountWonText.setText(fragment.amountWon);
                }
                else {
                    fragment.amountWonText.setText("0");
                }

            }
        }
        catch(JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles kind 18 with the same list-building pattern as the other branches. Unlike the
     * matches branch, it makes the recycler view visible at the end after either outcome, even
     * when the no-content layout is showing.
     */
    private void handlePayoutResponse(Object data) {
        JSONArray array = (JSONArray)data;
        ((RedeemCoinsFragment)this.target).shimmerContainer.stopShimmer();
        ((RedeemCoinsFragment)this.target).shimmerContainer.setVisibility(View.GONE);
        ((RedeemCoinsFragment)this.target).items.clear();
        int index;
        // Each array element becomes one payout row. A missing key stops that row's remaining
        // setters, but the row is still added.
        for(index = 0; index < array.length(); ++index) {
            PayoutPojo pojo = new PayoutPojo();
            try {
                JSONObject item = array.getJSONObject(index);
                pojo.setId(item.getString("id"));
                pojo.setTitle(item.getString("title"));
                pojo.setSubtitle(item.getString("subtitle"));
                pojo.setMessage(item.getString("message"));
                pojo.setAmount(item.getString("amount"));
                pojo.setCoins(item.getString("coins"));
                pojo.setImage(item.getString("image"));
                pojo.setStatus(item.getString("status"));
                pojo.setType(item.getString("type"));
                pojo.setCurrency(item.getString("currency"));
            }
            catch(JSONException e) {
                e.printStackTrace();
            }

            ((RedeemCoinsFragment)this.target).items.add(pojo);
        }

        if(!((RedeemCoinsFragment)this.target).items.isEmpty()) {
            ArrayList items = ((RedeemCoinsFragment)this.target).items;
            FragmentActivity activity = ((RedeemCoinsFragment)this.target).getActivity();
            // TournamentAdapter variant 4 receives both the list and the hosting activity as its
            // context.
            TournamentAdapter adapter = new TournamentAdapter(4);
            adapter.items = items;
            adapter.context = activity;
            ((RedeemCoinsFragment)this.target).adapter = adapter;
            adapter.notifyDataSetChanged();
            ((RedeemCoinsFragment)this.target).recyclerView.setAdapter(((RedeemCoinsFragment)this.target).adapter);
            ((RedeemCoinsFragment)this.target).shimmerContainer.stopShimmer();
            ((RedeemCoinsFragment)this.target).shimmerContainer.setVisibility(View.GONE);
            ((RedeemCoinsFragment)this.target).noContentLayout.setVisibility(View.GONE);
        }
        else {
            ((RedeemCoinsFragment)this.target).shimmerContainer.stopShimmer();
            ((RedeemCoinsFragment)this.target).shimmerContainer.setVisibility(View.GONE);
            ((RedeemCoinsFragment)this.target).noContentLayout.setVisibility(View.VISIBLE);
        }

        ((RedeemCoinsFragment)this.target).recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Cancelling the payment flow closes the payment screen.
     */
    @Override
    public final void onCancel() {
        ((DropInActivity)this.target).finish();
    }

    /**
     * Drops a listen. The core query spec is converted into the connection's own path-and-params
     * spec, built exactly as startListening builds it before storing the listener.
     */
    @Override
    public final void stopListening(com.google.firebase.database.core.view.QuerySpec event) {
        PersistentConnectionImpl connection = ((Repo)this.target).connection;
        ArrayList path = event.path.toList();
        HashMap params = event.params.toMap();
        QuerySpec spec = new QuerySpec(path, params);
        Logger logger = connection.logger;
        if(logger.isDebugEnabled()) {
            logger.debug("unlistening on " + spec, null);
        }

        // The listen record is removed whether or not the connection is up. The unlisten action
        // "n" goes out only when a listener existed and the connection is up, and the idle check
        // runs in every case.
        QueryListener listener = connection.removeListen(spec);
        if(listener != null && connection.isConnected()) {
            HashMap request = new HashMap();
            QuerySpec listenSpec = listener.spec;
            // The request always carries the joined path. The params and the tag are added only
            // when the listen was created with a tag.
            request.put("p", Validation.joinPath(listenSpec.path));
            Long tag = listener.tag;
            if(tag != null) {
                request.put("q", listenSpec.params);
                request.put("t", tag);
            }

            connection.sendAction("n", false, request, null);
        }

        connection.doIdleCheck();
    }

    @Override
    public final int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.target).extendedPaddingEnd;
    }

    /**
     * Registers a listen. The completion is wrapped in a QueryCallback (variant 5) that refers
     * back to this dispatcher, and a QueryListener is stored under the converted spec. The
     * listener is then sent if the connection is up, and an idle check follows.
     */
    @Override
    public final void startListening(com.google.firebase.database.core.view.QuerySpec event, Timestamp tag, ListenOptions options, ListenOptions completion) {
        PersistentConnectionImpl connection = ((Repo)this.target).connection;
        ArrayList path = event.path.toList();
        HashMap params = event.params.toMap();
        // An absent tag stays null instead of becoming 0. That null later decides whether
        // stopListening sends the params and the tag.
        Long tagValue = tag != null ? Long.valueOf(tag.value) : null;
        QueryCallback callback = new QueryCallback(5, this, completion);
        QuerySpec spec = new QuerySpec(path, params);
        Logger logger = connection.logger;
        if(logger.isDebugEnabled()) {
            logger.debug("Listening on " + spec, null);
        }

        HashMap listens = connection.listens;
        // A second listen on an equal spec, with no stopListening in between, fails this
        // assertion. Each startListening must therefore be paired with stopListening before the
        // same query is listened to again.
        Validation.hardAssert(!listens.containsKey(spec), "listen() called twice for same QuerySpec.");
        if(logger.isDebugEnabled()) {
            logger.debug("Adding listen query: " + spec, null);
        }

        QueryListener listener = new QueryListener(callback, spec, tagValue, options);
        listens.put(spec, listener);
        // The listener is stored even while offline. It is sent here only when already
        // connected.
        if(connection.isConnected()) {
            connection.sendListen(listener);
        }

        connection.doIdleCheck();
    }

    @Override
    public final int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.target).extendedPaddingStart;
    }

    /**
     * Payment success callback, paired with onFailure by kind.
     */
    @Override
    public void onSuccess(String body) {
        switch(this.kind) {
            case 20:{
                ResponseDispatcher dispatcher = (ResponseDispatcher) this.target;
                try {
                    // Kind 20 parses the body into an enrollment response and posts
                    // UnionPayResultRunnable variant 1 to the client. A parse error is posted to
                    // the client as an error instead, with no analytics event.
                    EnrollmentResponse enrollment = EnrollmentResponse.fromJson(body);
                    UnionPayClient client = (UnionPayClient) dispatcher.target;
                    client.postCallback(new UnionPayResultRunnable(1, client, enrollment));
                }
                catch(JSONException e) {
                    ((UnionPayClient) dispatcher.target).postError(e);
                }
                return;
            }
            default:{
                UnionPayEnroller enroller = (UnionPayEnroller) this.target;
                try {
                    // The enroller branch needs both unionPayEnrollmentId and smsCodeRequired. If
                    // either is missing, the JSONException goes through onFailure, which posts it
                    // and records the failure event.
                    JSONObject json = new JSONObject(body);
                    String enrollmentId = json.getString("unionPayEnrollmentId");
                    boolean smsCodeRequired = json.getBoolean("smsCodeRequired");
                    UnionPayClient client = enroller.client;
                    client.postCallback(new UnionPayEnrollRunnable(client, enrollmentId, smsCodeRequired));
                    // Sent only after the callback has been posted, so a parse failure never
                    // records success.
                    enroller.client.sendAnalyticsEvent("union-pay.enrollment-succeeded");
                }
                catch(JSONException e) {
                    onFailure(e);
                }
                return;
            }
        }
    }

    /**
     * Width for the extended state. It is computed from the current measurement, so it is
     * meaningful only once the button has been measured.
     */
    @Override
    public final int getWidth() {
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.target;
        // Measured width minus the collapsed padding on both sides, plus the extended start and end
        // paddings. For example, a measured width of 200 with collapsed padding 16 gives 168 plus both.
        return button.getMeasuredWidth() - button.getCollapsedPadding() * 2 + button.extendedPaddingStart + button.extendedPaddingEnd;
    }

    /**
     * Stores the system window insets for the sides the bar was configured to pad. Sides it
     * ignores keep their last stored value.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View host, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
        BottomAppBar bar = (BottomAppBar)this.target;
        // A new bottom inset is stored but never triggers the relayout below.
        if(bar.paddingBottomSystemWindowInsets) {
            bar.bottomInset = insets.getSystemWindowInsetBottom();
        }

        boolean leftChanged = false;
        if(bar.paddingLeftSystemWindowInsets) {
            // The comparison happens before the overwrite; done the other way round, it would
            // always see equal values.
            leftChanged = bar.leftInset != insets.getSystemWindowInsetLeft();
            bar.leftInset = insets.getSystemWindowInsetLeft();
        }

        boolean rightChanged = false;
        if(bar.paddingRightSystemWindowInsets) {
            rightChanged = bar.rightInset != insets.getSystemWindowInsetRight();
            bar.rightInset = insets.getSystemWindowInsetRight();
        }

        // Only a change in the left or right inset cancels both animators and re-runs the cutout and
        // menu placement. The insets are always returned as received.
        if(leftChanged || rightChanged) {
            // Running menu or mode animations are cancelled first, so they do not overwrite the
            // positions recomputed just below.
            Animator animator = bar.menuAnimator;
            if(animator != null) {
                animator.cancel();
            }

            animator = bar.modeAnimator;
            if(animator != null) {
                animator.cancel();
            }

            bar.setCutoutState();
            bar.setActionMenuViewPosition();
        }

        return insets;
    }

    /**
     * Wrap-content in both directions, so the button sizes itself to its content.
     */
    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Font-load callback. recalculate(false) runs only when updateTypeface reports a changed
     * typeface, so an unchanged font causes no recalculation.
     */
    @Override
    public void apply(Typeface typeface) {
        if(((CollapsingTextHelper) this.target).updateTypeface(typeface)) {
            ((CollapsingTextHelper) this.target).recalculate(false);
        }
    }

    /**
     * Acts only when the insets differ from the last ones seen, so repeated dispatches of equal
     * insets cause no relayout.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View host, WindowInsetsCompat insets) {
        CoordinatorLayout layout = (CoordinatorLayout)this.target;
        if (!Objects.equals(layout.lastInsets, insets)) {
            layout.lastInsets = insets;
            // A positive top inset turns on the status bar background. With no top inset and no
            // background there is nothing to draw, and drawing is skipped for the layout.
            boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
            layout.drawStatusBarBackground = hasTopInset;
            layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
            WindowInsetsCompat.Impl impl = insets.mImpl;
            if (!impl.isConsumed()) {
                int childCount = layout.getChildCount();
                for (int index = 0; index < childCount; ++index) {
                    View child = layout.getChildAt(index);
                    if (child.getFitsSystemWindows()
                            && ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).mBehavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }

            layout.requestLayout();
        }

        return insets;
    }

    /**
     * Tells the recycler view about the detach before removing the child, and clears any running
     * animation on it. An index with no child still reaches removeViewAt.
     */
    public final void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView)this.target;
        View child = recyclerView.getChildAt(index);
        if(child != null) {
            recyclerView.dispatchChildDetached(child);
            child.clearAnimation();
        }

        recyclerView.removeViewAt(index);
    }

    /**
     * Builds a dispatcher without a target, which must be assigned before any callback that reads
     * it.
     */
    public CallbackDispatcher(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * The usual way to build one: the kind, together with the object its callbacks will cast
     * target to.
     */
    public CallbackDispatcher(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the kind-14 variant, whose target is a memory cache instead of a screen or component.
     */
    public CallbackDispatcher(Context context) {
        super();
        this.kind = 14;
        ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        // A seventh of the memory class (the large one when the app asks for a large heap), in bytes.
        int cacheSize = (int) (((context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0 ? activityManager.getLargeMemoryClass()
                : activityManager.getMemoryClass()) * 1048576L / 7L);
        // With a memory class of 256 MB, the cache gets 256 × 1048576 / 7 = 38347922 bytes. The
        // multiplication is done in long, so large classes do not overflow before the division.
        this.target = new MemoryCache(cacheSize);
    }
}
