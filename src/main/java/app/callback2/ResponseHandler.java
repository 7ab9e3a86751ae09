/*
 * Turns network replies, profile-install results, inset events, content-info building, scheduling
 * setup and list-position updates into changes on one host object per instance. Each instance
 * holds a single `target`, and the integer `kind` picks which branch of `onResponse`,
 * `onErrorResponse` or `toString` runs and how `target` is cast. The same `kind` number means one
 * role in `onResponse` and may mean another in `onErrorResponse`, so the constructor's `target`
 * must match every branch that instance will reach. Instances of kind 24 carry a JSON object that
 * is filled step by step. `getInstance` keeps one process-wide instance whose `target` is a Volley
 * request queue.
 */
package app.callback2;

import app.tournament.ResetPasswordTask;

import app.tournament.ui.LeaderboardAdapter;

import app.tournament.ui.TournamentAdapter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.tournament.ui2.CounterFragment;
import app.tournament.ui2.MatchesFragment;
import app.tournament.ui2.RedeemCoinsFragment;
import app.tournament.ui2.ResultsFragment;
import app.tournament.ui2.StatsFragment;


import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.ng.tournamentpaid.MainActivity;
import com.ng.tournamentpaid.activity.AboutUsActivity;
import com.ng.tournamentpaid.activity.ForgetPasswordActivity;
import com.ng.tournamentpaid.activity.LeaderboardRewardActivity;
import com.ng.tournamentpaid.activity.MyProfileActivity;
import com.ng.tournamentpaid.activity.MyRewardsActivity;
import com.ng.tournamentpaid.activity.MyWalletActivity;
import com.ng.tournamentpaid.activity.PaymentVerifictionActivity;
import com.ng.tournamentpaid.activity.RewardEarnActivity;
import com.ng.tournamentpaid.activity.SignInActivity;
import com.ng.tournamentpaid.activity.SignUpActivity;
import com.ng.tournamentpaid.activity.TopPlayersActivity;
import com.ng.tournamentpaid.common.Config;
import com.ng.tournamentpaid.model.GamePojo;
import com.ng.tournamentpaid.model.LeaderboardRewardPojo;
import com.ng.tournamentpaid.model.ResultPojo;
import com.ng.tournamentpaid.model.TopPlayersPojo;

import com.google.android.material.snackbar.Snackbar;

import app.resources.DrawableIds;

import com.android.volley.toolbox.Volley;

import app.profile.InstallResultListener;
import app.inject.InstanceProvider;
import app.sync.Creator;

import app.time.Clock;
import app.time.ClockSource;

import com.bumptech.glide.request.RequestOptions;

import app.engine.Composite;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.holder.ComponentPair;
import app.store.Source;
import app.core.Dependency;

import com.google.android.datatransport.Priority;

import app.scheduling.ConfigValue;
import app.scheduling.Flag;
import app.scheduling.SchedulerConfig;

import app.compat.ContentInfoApi;

import app.list.PendingUpdate;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseHandler implements Response.Listener, Response.ErrorListener, InstallResultListener, InstanceProvider, OnApplyWindowInsetsListener, ContentInfoCompat.BuilderCompat, Creator {
    /**
     * Selects the branch in `onResponse`, `onErrorResponse`, `toString` and the `(int)`
     * constructor; it is fixed at construction.
     */
    public final int kind;
    /**
     * The object each callback acts on, such as an activity, fragment, RecyclerView, receiver,
     * builder, JSON object or handler. It is cast without checks, so a wrong type for the
     * instance's `kind` fails with ClassCastException when the callback runs.
     */
    public Object target;

    /**
     * Holds the shared instance created lazily by `getInstance`; it stays null until the first
     * call.
     */
    public static ResponseHandler instance;

    /**
     * Leaves `target` null so the caller can assign it. `getInstance` relies on this to install
     * its request queue.
     */
    public ResponseHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Chooses a default `target` from `kind`: 21 gets `ClockSource.DEFAULT`, 24 gets a new JSON
     * object, and every other value gets a main-thread Handler.
     */
    public ResponseHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 21:
                this.target = ClockSource.DEFAULT;
                break;
            case 24:
                this.target = new JSONObject();
                // `JSONObject.put` throws only for a null key or a non-finite number, so this
                // literal put cannot fail and the empty catch drops nothing.
                try {
                    ((JSONObject) this.target).put("platform", "android");
                } catch (JSONException ignore) { }
                break;
            default:
                this.target = new Handler(Looper.getMainLooper());
                break;
        }
    }

    /**
     * Used when the caller already has the host object, as in the activity and fragment callbacks.
     */
    public ResponseHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Synchronized so two threads can't both see `instance` as null and build two queues. The
     * queue uses the application context, so it outlives any single activity passed in.
     */
    public static synchronized ResponseHandler getInstance(Context context) {
        if (instance == null) {
            ResponseHandler handler = new ResponseHandler(0,false);
            // This check always passes here, because the `(int, boolean)` constructor never sets
            // `target`.
            if (handler.target == null) {
                handler.target = Volley.newRequestQueue(context.getApplicationContext());
            }
            instance = handler;
        }
        return instance;
    }

    /**
     * Handles a successful reply; `data` is a String or a JSONArray depending on `kind`. Most
     * String branches read the first object of the `result` array and compare its `success` field
     * as text. Parse errors are printed and otherwise ignored, so the screen stays as it was.
     */
    @Override
    public void onResponse(Object data) {
        switch (this.kind) {
            // `target` must be an AboutUsActivity.
            case 1:
                String response = (String) data;
                try {
                    JSONObject json = new JSONObject(response).getJSONArray("result").getJSONObject(0);
                    String status = json.getString("success");

                    AboutUsActivity aboutUs = (AboutUsActivity) target;
                    if (status.equals("1")) {
                        String content = json.getString("content");
                        // The HTML is sent to the WebView as base64 with the `base64` encoding
                        // flag, so characters such as `#` or `%` in the markup are not read as URL
                        // syntax. `getBytes()` uses the platform default charset.
                        String encoded = Base64.encodeToString(content.getBytes(), Base64.NO_PADDING);
                        aboutUs.webView.loadData(encoded, "text/html", "base64");
                    } else {
                        Toast.makeText(aboutUs.getApplicationContext(), "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // `data` is a JSONArray of leaderboard rows.
            case 3:
                JSONArray jsonArray = (JSONArray) data;
                LeaderboardRewardActivity leaderboard = (LeaderboardRewardActivity) target;

                // The list is cleared first so a repeated reply replaces rows instead of appending
                // to them.
                leaderboard.rewardList.clear();

                for (int i = 0; i < jsonArray.length(); i++) {

                    LeaderboardRewardPojo pojo = new LeaderboardRewardPojo();
                    final JSONObject item;

                    try {
                        item = jsonArray.getJSONObject(i);

                        pojo.setFname(item.getString("fname"));
                        pojo.setLname(item.getString("lname"));
                        pojo.setReward_points(item.getString("reward_points"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // This add runs even when the row failed to parse, so a bad row still appears
                    // as an entry with only the fields set before the failure.
                    leaderboard.rewardList.add(pojo);
                }

                // With an empty array no new adapter is created, and the RecyclerView keeps
                // whatever adapter it already had.
                if (!leaderboard.rewardList.isEmpty()) {

                    ArrayList list = leaderboard.rewardList;

                    // The adapter shares the activity's list object rather than a copy, and
                    // position is reset to 0.
                    LeaderboardAdapter leaderboardAdapter = new LeaderboardAdapter(1);
                    leaderboardAdapter.position = 0;
                    leaderboardAdapter.items = list;
                    leaderboard.adapter = leaderboardAdapter;
                    leaderboardAdapter.notifyDataSetChanged();
                    leaderboard.recyclerView.setAdapter(leaderboard.adapter);
                }
                break;
            // Handles a profile-update reply; `success` of "0" and "2" only show the server
            // message, and any other value does nothing.
            case 4:
                String profileResponse = (String) data;
                try {
                    JSONObject result = new JSONObject(profileResponse).getJSONArray("result").getJSONObject(0);
                    String success = result.getString("success");
                    String message = result.getString("msg");

                    MyProfileActivity activity = (MyProfileActivity) target;
                    if (success.equals("0")) {
                        Toast.makeText(activity.getApplicationContext(), "" + message, Toast.LENGTH_LONG).show();
                    } else if (success.equals("1")) {
                        // The session is refreshed from the values the activity already holds, not
                        // from the reply, so it matches what was submitted.
                        activity.sessionManager.updateSession(activity.idValue, activity.firstNameValue, activity.lastNameValue, activity.userNameValue, activity.emailValue, activity.countryCodeValue, activity.mobileValue, activity.passwordValue, activity.referCodeValue);

                        Toast.makeText(activity.getApplicationContext(), "" + message, Toast.LENGTH_LONG).show();

                        try {
                            Intent intent = new Intent(activity, MainActivity.class);
                            // The three flags start MainActivity in a fresh task and clear the
                            // existing back stack, so Back does not return to the profile form.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(intent);

                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    } else if (success.equals("2")) {
                        Toast.makeText(activity.getApplicationContext(), "" + message, Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // Decides the outcome by a substring test on the raw reply: any text containing
            // "Successful" counts as success.
            case 6:
                String paymentResponse = (String) data;
                if (paymentResponse.contains("Successful")) {
                    // Get the current timestamp
                    String txnDate = String.valueOf(System.currentTimeMillis());

                    // Date and time come from two separate `currentTimeMillis` calls, both as
                    // epoch-millisecond strings, so they can differ by a millisecond.
                    String txnTime = String.valueOf(System.currentTimeMillis());

                    MyWalletActivity wallet = (MyWalletActivity) target;
                    // The transaction is recorded before the toast is shown; this branch does not
                    // parse the reply any further.
                    wallet.recordTransaction(txnDate, txnTime);

                    // Transaction Success
                    Toast.makeText((MyWalletActivity) target, "Transaction successful", Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText((MyWalletActivity) target, "Transaction failed", Toast.LENGTH_LONG).show();
                    Log.d("mylog", "Final Response: " + paymentResponse);
                }
                break;
            // On `success` "1` the three balances are read with `getInt`, so a missing or
            // non-numeric field throws JSONException and `activity.status` is left unchanged.
            case 7:
                String verificationResponse = (String) data;
                try {
                    JSONObject result = new JSONObject(verificationResponse).getJSONArray("result").getJSONObject(0);
                    String status = result.getString("success");

                    PaymentVerifictionActivity activity = (PaymentVerifictionActivity) target;
                    if (status.equals("1")) {
                        int currentBalance = result.getInt("cur_balance");

                        int wonBalance = result.getInt("won_balance");
                        int bonusBalance = result.getInt("bonus_balance");
                        activity.status = result.getString("status");

                    } else {
                        Toast.makeText(activity.getApplicationContext(), "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // `target` is a ResetPasswordTask, and all UI work goes through its `activity` field.
            case 8:
                String resetResponse = (String) data;
                ResetPasswordTask resetTask = (ResetPasswordTask) target;
                try {
                    JSONObject result = new JSONObject(resetResponse).getJSONArray("result").getJSONObject(0);
                    String status = result.getString("success");
                    String message = result.getString("msg");
                    // On success the user is sent to sign-in with the back stack cleared; any
                    // other status shows the server's message anchored to the email field.
                    if (status.equals("1")) {
                        Toast.makeText(resetTask.activity, "" + message, Toast.LENGTH_SHORT).show();

                        Intent intent = new Intent(resetTask.activity, SignInActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        resetTask.activity.startActivity(intent);
                    } else {
                        Snackbar.make(resetTask.activity.emailLayout, "" + message).show();
                    }
                } catch (JSONException e) {
                    // A reply that is not the expected JSON shape hides the phone field.
                    e.printStackTrace();
                    resetTask.activity.phoneEditText.setVisibility(View.GONE);
                }

                break;
            // `coinBalance` is stored on the activity as the raw string, and the other fields are
            // read only to make sure they are present.
            case 9:
                String balanceResponse = (String) data;
                try {
                    JSONObject result = new JSONObject(balanceResponse).getJSONArray("result").getJSONObject(0);
                    String status = result.getString("success");

                    RewardEarnActivity activity = (RewardEarnActivity) target;

                    if (status.equals("1")) {
                        activity.coinBalance = result.getString("cur_balance");
                        String wonBalance = result.getString("won_balance");
                        String bonusBalance = result.getString("bonus_balance");
                        String accountStatus = result.getString("status");

                        // `walletText` is a static view on MainActivity and may be null if that
                        // screen has not been created, so the NullPointerException is caught here.
                        try {
                            MainActivity.walletText.setText(String.valueOf(activity.coinBalance));
                        } catch (NullPointerException | NumberFormatException ex) {
                            ex.printStackTrace();
                        }

                    } else {
                        Toast.makeText(activity.getApplicationContext(), "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // Same flow as the leaderboard branch, but each row holds the `pubg_id` string and an
            // integer `prize`, and the adapter is created with kind 4.
            case 11:
                JSONArray topPlayersArray = (JSONArray) data;
                TopPlayersActivity topPlayers = (TopPlayersActivity) target;

                topPlayers.rewardList.clear();

                for (int i = 0; i < topPlayersArray.length(); i++) {

                    TopPlayersPojo pojo = new TopPlayersPojo();
                    JSONObject item;

                    try {
                        item = topPlayersArray.getJSONObject(i);

                        pojo.setPubg_id(item.getString("pubg_id"));
                        pojo.setPrize(item.getInt("prize"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // As in the leaderboard branch, a row that failed to parse is still added with
                    // whatever fields were set.
                    topPlayers.rewardList.add(pojo);
                }

                if (!topPlayers.rewardList.isEmpty()) {

                    ArrayList list = topPlayers.rewardList;

                    LeaderboardAdapter topPlayersAdapter = new LeaderboardAdapter(4);
                    topPlayersAdapter.position = 0;
                    topPlayersAdapter.items = list;
                    topPlayers.adapter = topPlayersAdapter;
                    topPlayersAdapter.notifyDataSetChanged();
                    topPlayers.recyclerView.setAdapter(topPlayers.adapter);
                }
                break;
            // `target` must be a ResultsFragment. The shimmer is stopped before parsing so the
            // placeholder disappears even if every row fails.
            case 15:
                JSONArray resultsArray = (JSONArray) data;
                ResultsFragment resultsFragment = (ResultsFragment) target;

                resultsFragment.shimmerContainer.stopShimmer();
                resultsFragment.shimmerContainer.setVisibility(View.GONE);

                resultsFragment.items.clear();

                for (int i = 0; i < resultsArray.length(); i++) {

                    ResultPojo pojo = new ResultPojo();
                    JSONObject item;

                    try {
                        item = resultsArray.getJSONObject(i);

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
                        pojo.setSpectate_url(item.getString("spectate_url"));
                        pojo.setMatch_notes(item.getString("match_notes"));
                        pojo.setMatch_desc(item.getString("match_desc"));
                        pojo.setMatch_status(item.getString("match_status"));
                        pojo.setTotal_joined(item.getInt("total_joined"));
                        pojo.setJoined_status(item.getString("joined_status"));
                        pojo.setPlatform(item.getString("platform"));
                        pojo.setPool_type(item.getString("pool_type"));
                        pojo.setAdmin_share(item.getInt("admin_share"));


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    resultsFragment.items.add(pojo);
                }

                // A non-empty list gets a new kind-5 adapter built from the fragment's shared list
                // and activity, and the list is shown.
                if (!resultsFragment.items.isEmpty()) {
                    resultsFragment.adapter = new TournamentAdapter(5);
                    resultsFragment.adapter.items = resultsFragment.items;
                    resultsFragment.adapter.context = resultsFragment.getActivity();
                    resultsFragment.recyclerView.setAdapter(resultsFragment.adapter);
                    resultsFragment.noOngoingLayout.setVisibility(View.GONE);
                    resultsFragment.recyclerView.setVisibility(View.VISIBLE);
                    // This break leaves the switch early, so the empty-state steps below run only
                    // when no rows were added.
                    break;
                }

                // Reached only for an empty array: the list is hidden and the "no ongoing" layout
                // is shown.
                resultsFragment.shimmerContainer.stopShimmer();
                resultsFragment.shimmerContainer.setVisibility(View.GONE);
                resultsFragment.recyclerView.setVisibility(View.GONE);
                resultsFragment.noOngoingLayout.setVisibility(View.VISIBLE);
                break;
            // Same shape as the results branch, for game entries with id, title, banner, url and
            // type, using adapter kind 1 and `emptyLayout` as the empty state.
            case 16:
                JSONArray gamesArray = (JSONArray) data;
                CounterFragment counterFragment = (CounterFragment) target;

                counterFragment.shimmerContainer.stopShimmer();
                counterFragment.shimmerContainer.setVisibility(View.GONE);

                counterFragment.items.clear();

                for (int i = 0; i < gamesArray.length(); i++) {

                    GamePojo pojo = new GamePojo();
                    JSONObject item;

                    try {
                        item = gamesArray.getJSONObject(i);

                        pojo.setId(item.getString("id"));
                        pojo.setTitle(item.getString("title"));
                        pojo.setBanner(item.getString("banner"));
                        pojo.setUrl(item.getString("url"));
                        pojo.setType(item.getString("type"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    counterFragment.items.add(pojo);
                }

                // `getActivity()` can return null when the fragment is detached, and that null is
                // stored as the adapter's context.
                if (!counterFragment.items.isEmpty()) {

                    ArrayList games = counterFragment.items;
                    FragmentActivity activity = counterFragment.getActivity();

                    TournamentAdapter tournamentAdapter = new TournamentAdapter(1);
                    tournamentAdapter.items = games;
                    tournamentAdapter.context = activity;
                    counterFragment.adapter = tournamentAdapter;
                    tournamentAdapter.notifyDataSetChanged();
                    counterFragment.recyclerView.setAdapter(counterFragment.adapter);

                    counterFragment.shimmerContainer.stopShimmer();
                    counterFragment.shimmerContainer.setVisibility(View.GONE);
                    counterFragment.emptyLayout.setVisibility(View.GONE);
                    counterFragment.recyclerView.setVisibility(View.VISIBLE);

                } else {
                    // An empty array hides the list and shows `emptyLayout`.
                    counterFragment.shimmerContainer.stopShimmer();
                    counterFragment.shimmerContainer.setVisibility(View.GONE);
                    counterFragment.recyclerView.setVisibility(View.GONE);
                    counterFragment.emptyLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 20:
                // MainActivity's toolbar balance.
                try {
                    JSONObject result = new JSONObject((String) data).getJSONArray("result").getJSONObject(0);
                    // Any `success` other than "1" leaves the displayed balance unchanged.
                    if (result.getString("success").equals("1")) {
                        MainActivity.walletText.setText(result.getString("cur_balance"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // Every `kind` not matched above lands here, so such instances must carry a
            // StatsFragment as `target`.
            default:
                String statsResponse = (String) data;
                StatsFragment statsFragment = (StatsFragment) target;
                try {
                    JSONObject result = new JSONObject(statsResponse).getJSONArray("result").getJSONObject(0);
                    String status = result.getString("success");

                    if (status.equals("1")) {
                        // Name and avatar path are stored on the fragment before the name text is
                        // set.
                        statsFragment.firstName = result.getString("fname");
                        statsFragment.lastName = result.getString("lname");
                        statsFragment.profileUrl = result.getString("user_profile");
                        statsFragment.nameText.setText(statsFragment.firstName + " " + statsFragment.lastName);

                        // Compared against the text "null" because `getString` on a JSON null
                        // returns that string on Android, so a user without an avatar keeps the
                        // current image.
                        if(!statsFragment.profileUrl.equals("null")) {

                            FragmentActivity activity = statsFragment.getActivity();
                            // Throws with this message if the fragment is not attached, because
                            // the request manager below is looked up from the activity.
                            com.bumptech.glide.util.Preconditions.checkNotNull(activity,
                                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");

                            // The request manager is tied to the activity, so the load follows
                            // that activity's lifecycle.
                            RequestManager requestManager = Glide.get(activity).requestManagerRetriever.get(activity);

                            // The full image address is `Config.key2` with the stored profile path
                            // appended.
                            String url = Config.key2 + statsFragment.profileUrl;

                            // Builds a Drawable request and sets the URL as its model by hand;
                            // `isModelSet` must be true, or the load has no source.
                            RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
                            requestBuilder.model = url;
                            requestBuilder.isModelSet = true;

                            // Each `apply` merges more options into the request: decode size 100
                            // by 100, the `profile` drawable as placeholder and error image, then
                            // a disk-cache strategy and `RequestOptions.s()`.
                            RequestBuilder sizedBuilder =
                                    requestBuilder.apply(
                                            new RequestOptions().override(100, 100)
                                    );
                            RequestBuilder placeholderBuilder = sizedBuilder.apply(
                                    new RequestOptions().placeholder(DrawableIds.profile).error(DrawableIds.profile)
                            );
                            RequestBuilder cachedBuilder = placeholderBuilder.apply(
                                    new RequestOptions().diskCacheStrategy(DiskCacheStrategy.b)
                            );

                            RequestBuilder finishedBuilder = cachedBuilder.apply(
                                    RequestOptions.s()
                            );

                            // Starting the load into `avatarView` replaces any request already
                            // running on that view.
                            finishedBuilder.into(statsFragment.avatarView);

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Every error is printed first, then the branch for `kind` undoes the loading state of the
     * screen in `target`.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        switch (this.kind) {
            // The forgot-password screen only hides its progress bar, so the user can try again.
            case 2:
                ((ForgetPasswordActivity) target).progressBar.setVisibility(View.GONE);
                break;

            // On error the rewards screen hides the loading view and shows the list again.
            case 5:
                MyRewardsActivity rewardsActivity = (MyRewardsActivity) target;
                rewardsActivity.loadingView.setVisibility(View.GONE);
                rewardsActivity.rewardsList.setVisibility(View.VISIBLE);
                break;

            // Re-enables the sign-up control so the form can be submitted again.
            case 10:
                SignUpActivity signUpActivity = (SignUpActivity) target;
                signUpActivity.signUpLayout.setEnabled(true);
                signUpActivity.progressBar.setVisibility(View.GONE);
                break;

            // A failed redeem-list load hides the list and shows the "no content" layout instead
            // of leaving the shimmer running.
            case 18:
                RedeemCoinsFragment redeemFragment = (RedeemCoinsFragment) target;

                redeemFragment.shimmerContainer.stopShimmer();
                redeemFragment.shimmerContainer.setVisibility(View.GONE);
                redeemFragment.recyclerView.setVisibility(View.GONE);
                redeemFragment.noContentLayout.setVisibility(View.VISIBLE);
                break;
            // All other kinds are treated as MatchesFragment errors and show its "no matches"
            // layout.
            default:
                MatchesFragment matchesFragment = (MatchesFragment) target;

                matchesFragment.shimmerContainer.stopShimmer();
                matchesFragment.shimmerContainer.setVisibility(View.GONE);
                matchesFragment.upcomingList.setVisibility(View.GONE);
                matchesFragment.noMatchesLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Maps a profile-install result code to its name for logging, then passes the code to the
     * receiver in `target`.
     */
    @Override
    public void onResult(int status, Serializable data) {
        // Starts empty, so a code with no case, such as 9, is logged with an empty message.
        String message= "";
        switch (status) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
        }

        // Codes 6, 7 and 8 are logged as errors with `data` cast to Throwable, so callers must
        // pass an exception for those codes. For example, code 7 logs "RESULT_IO_EXCEPTION" with
        // the stack trace, while code 1 logs only a debug line.
        if (status == 6 || status == 7 || status == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) target).setResultCode(status);
    }

    /**
     * Only writes a debug log line; it changes no state.
     */
    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Builds a platform ContentInfo builder from the clip and source, sets `kind` to 28, and keeps
     * the builder as `target` for the setters below.
     */
    public ResponseHandler(ClipData clipData, int clipMetadata) {
        this.kind = 28;
        this.target = ContentInfoApi.createBuilder(clipData, clipMetadata);
    }

    /**
     * The three setters write straight into the platform builder, so they must be called before
     * `build`.
     */
    @Override
    public void setLinkUri(Uri linkUri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) this.target, linkUri);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoApi.setFlags((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoApi.setExtras((ContentInfo.Builder) this.target, extras);
    }

    /**
     * Builds the platform ContentInfo and wraps it in the API-31 implementation of the compat
     * type.
     */
    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat(new ContentInfoCompat.Compat31Impl(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * `target` must be a ComponentPair; its two parts are cast and passed to a new Composite.
     */
    @Override
    public Object create() {
        ComponentPair pair = (ComponentPair) this.target;
        return new Composite(
                (Source) pair.source,
                (Dependency) pair.dependency);
    }

    // Builds the scheduling config with one entry per priority.
    @Override
    public Object get() {
        // The clock comes from a second provider held in `target`, so `get` resolves that provider
        // each time it is called.
        Clock clock = (Clock) ((InstanceProvider) this.target).get();
        HashMap map = new HashMap<>();
        Priority defaultPriority = Priority.DEFAULT;
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // The DEFAULT entry uses delta 30000 and max delay 86400000 with no flags; HIGHEST uses
        // delta 1000 with the same max delay.
        Long defaultDelta = 30000L;
        Long defaultMaxDelay = 86400000L;
        map.put(defaultPriority, new ConfigValue(defaultDelta, defaultMaxDelay, defaultFlags));
        Priority highestPriority = Priority.HIGHEST;
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        Long highestDelta = 1000L;
        Long highestMaxDelay = 86400000L;
        map.put(highestPriority, new ConfigValue(highestDelta, highestMaxDelay, highestFlags));
        Priority veryLowPriority = Priority.VERY_LOW;
        if ((Set) Collections.emptySet() == null) {
            throw new NullPointerException("Null flags");
        }
        // VERY_LOW uses 86400000 for both values and is the only entry with a flag, DEVICE_IDLE,
        // held in an unmodifiable set.
        Long veryLowDelta = 86400000L;
        Long veryLowMaxDelay = 86400000L;
        Flag[] flags = {Flag.DEVICE_IDLE};
        Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        map.put(veryLowPriority, new ConfigValue(veryLowDelta, veryLowMaxDelay, veryLowFlags));
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // The map has three keys, so this passes only if those three puts cover every Priority
        // constant. Any Priority without a put makes `get` throw.
        if (map.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        // A new config and map are built on every call; nothing is cached between calls.
        return new SchedulerConfig(clock, map);
    }

    /**
     * Forwards one queued adapter change to the layout manager by its `cmd` code, with start
     * position and item count. Codes 1, 2, 4 and 8 each call a different layout-manager method,
     * and code 3 or any other value is ignored.
     */
    public void dispatchUpdate(PendingUpdate updateOp) {
        int op = updateOp.cmd;
        int positionStart = updateOp.positionStart;
        int itemCount = updateOp.itemCount;
        switch (op) {
            case 1:
                ((RecyclerView) target).mLayout.X(positionStart, itemCount);
                return;
            case 2:
                ((RecyclerView) target).mLayout.a0(positionStart, itemCount);
                return;
            case 3:
            default:
                return;
            case 4:
                ((RecyclerView) target).mLayout.b0(positionStart, itemCount);
                return;
            case 8:
                ((RecyclerView) target).mLayout.Z(positionStart, itemCount);
                return;
        }
    }

    /**
     * Scans every attached child, including hidden ones, for a holder at `position` that is not
     * marked removed, and returns a visible match at once.
     */
    public RecyclerView.ViewHolder findViewHolderForPosition(int position) {
        RecyclerView recyclerView = ((RecyclerView) target);

        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();

        RecyclerView.ViewHolder hiddenNonRemoved = null;

        for (int i = 0; i < childCount; i++) {
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getUnfilteredChildAt(i));
            // A hidden match is kept as a fallback while the scan goes on, so a visible holder
            // found later still wins.
            if (holder != null && !holder.isRemoved() && holder.mPosition == position) {
                if (!recyclerView.mChildHelper.isHidden(holder.itemView)) {
                    return holder;
                } else {
                    hiddenNonRemoved = holder;
                }
            }
        }
        // After the scan the fallback is returned only if its view is no longer hidden; otherwise
        // the result is null.
        if (hiddenNonRemoved == null) return null;
        if (recyclerView.mChildHelper.isHidden(hiddenNonRemoved.itemView)) return null;
        return hiddenNonRemoved;
    }

    /**
     * Copies the system-window insets into the layout's `insets` rect, created on first use, and
     * notifies the layout.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout) target;
        if (scrimInsetsFrameLayout.insets == null) {
            scrimInsetsFrameLayout.insets = new Rect();
        }
        scrimInsetsFrameLayout.insets.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        scrimInsetsFrameLayout.onInsetsChanged(insets);
        WindowInsetsCompat.Impl impl = insets.mImpl;
        // Drawing is skipped when there are no system-window insets or no foreground drawable,
        // since there is then nothing to paint.
        scrimInsetsFrameLayout.setWillNotDraw(impl.getSystemWindowInsets().equals(Insets.NONE) || scrimInsetsFrameLayout.insetForeground == null);
        scrimInsetsFrameLayout.postInvalidateOnAnimation();
        // Returns the insets with system-window insets consumed, so child views don't apply them a
        // second time.
        return impl.consumeSystemWindowInsets();
    }

    /**
     * Marks holders at positions in [start, start + itemCount) as changed. For example, start 4
     * and itemCount 3 affect positions 4, 5 and 6 but not 7.
     */
    public void invalidateRange(int start, int itemCount) {
        RecyclerView recyclerView = ((RecyclerView) target);
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();
        int end = start + itemCount;
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.mChildHelper.getUnfilteredChildAt(i);
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(child);
            if (holder != null && !holder.shouldIgnore()
                    && holder.mPosition >= start && holder.mPosition < end) {
                // Flags 2 and 1024 are added to each attached holder in range, and its layout
                // params are marked as having stale decoration insets.
                holder.addFlags(2);
                holder.addFlags(1024);
                ((RecyclerView.LayoutParams) child.getLayoutParams()).mInsetsDirty = true;
            }
        }
        RecyclerView.Recycler recycler = recyclerView.mRecycler;
        ArrayList<RecyclerView.ViewHolder> mCachedViews = recycler.mCachedViews;
        // Runs backward because `recycleCachedViewAt` removes that entry from `mCachedViews`;
        // going from the end keeps the indices still to be visited valid.
        for (int i2 = mCachedViews.size() - 1; i2 >= 0; i2--) {
            RecyclerView.ViewHolder holder = mCachedViews.get(i2);
            if (holder != null && holder.mPosition >= start && holder.mPosition < end) {
                holder.addFlags(2);
                recycler.recycleCachedViewAt(i2);
            }
        }
        // Sets `mItemsChanged` so the RecyclerView knows item contents changed during this update.
        recyclerView.mItemsChanged = true;
    }

    /**
     * Renumbers holders for a move of one item from `from` to `to`. The moved holder jumps by to -
     * from, and every other holder between the two ends shifts one step toward the gap.
     */
    public void moveItems(int from, int to) {
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();

        final int minPos;
        final int maxPos;
        final int offset;

        // For example, from 2 to 5: the holder at 2 gets +3 and lands on 5, while holders at 3, 4
        // and 5 get -1 and become 2, 3 and 4. For 5 to 2, the holder at 5 gets -3 and those at 2,
        // 3 and 4 get +1.
        if (from < to) {
            minPos = from;
            maxPos = to;
            offset = -1;
        } else {
            minPos = to;
            maxPos = from;
            offset = 1;
        }
        for (int i = 0; i < childCount; i++) {
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getUnfilteredChildAt(i));
            if (holder != null) {
                int position = holder.mPosition;
                if (position >= minPos && position <= maxPos) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(offset, false);
                    }
                    // Any holder in the range marks the structure as changed, so the next layout
                    // treats positions as moved.
                    recyclerView.mState.mStructureChanged = true;
                }
            }
        }
        RecyclerView.Recycler recycler = recyclerView.mRecycler;

        final int minPos2;
        final int maxPos2;
        final int offset2;

        // The range and step are worked out again in the same way and applied to cached views,
        // which are not attached children and would otherwise keep stale positions.
        if (from < to) {
            minPos2 = from;
            maxPos2 = to;
            offset2 = -1;
        } else {
            minPos2 = to;
            maxPos2 = from;
            offset2 = 1;
        }
        ArrayList<RecyclerView.ViewHolder> mCachedViews = recycler.mCachedViews;
        for (int i2 = 0, end = mCachedViews.size(); i2 < end; i2++) {
            RecyclerView.ViewHolder holder = mCachedViews.get(i2);
            if (holder != null) {
                int position = holder.mPosition;
                if (position >= minPos2 && position <= maxPos2) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(offset2, false);
                    }
                }
            }
        }

        // Layout is requested and `mItemsAddedOrRemoved` is set so the next pass lays children out
        // at their new positions.
        recyclerView.requestLayout();
        recyclerView.mItemsAddedOrRemoved = true;
    }

    /**
     * Adds `count` to the position of every holder at or after `start`. With start 3 and count 2,
     * holders at 3 and 4 move to 5 and 6, and those at 0 to 2 stay put. A negative count shifts
     * them back.
     */
    public void shiftPositions(int start, int count) {
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();
        for (int i = 0; i < childCount; i++) {
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getUnfilteredChildAt(i));
            // Ignored holders are skipped among attached children, while cached views below are
            // shifted without that test.
            if (holder != null && !holder.shouldIgnore() && holder.mPosition >= start) {
                holder.offsetPosition(count, false);
                recyclerView.mState.mStructureChanged = true;
            }
        }
        ArrayList<RecyclerView.ViewHolder> mCachedViews = recyclerView.mRecycler.mCachedViews;
        for (int i2 = 0, end = mCachedViews.size(); i2 < end; i2++) {
            RecyclerView.ViewHolder holder = mCachedViews.get(i2);
            if (holder != null && holder.mPosition >= start) {
                // Cached views get `true` as the second argument, while attached children above
                // get `false`.
                holder.offsetPosition(count, true);
            }
        }
        // Requests layout and sets `mItemsAddedOrRemoved`, as `moveItems` does, so the shifted
        // positions take effect.
        recyclerView.requestLayout();
        recyclerView.mItemsAddedOrRemoved = true;
    }

    /**
     * Meant for kind 24 instances; for any other kind `target` is not a JSONObject and the cast
     * throws.
     */
    public JSONObject getJson() {
        return (JSONObject) this.target;
    }

    /**
     * Kind 24 prints its accumulated JSON, for example {"platform":"android","sessionId":"…"};
     * every other kind uses Object's default text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 24:
                return ((JSONObject) this.target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Writes a fixed `version` string, replacing any earlier value. The catch can't fire for a
     * literal key and string value.
     */
    public void setVersion() {
        try {
            ((JSONObject) this.target).put("version", "2.22.0");
        } catch (JSONException exception) {}
    }

    /**
     * Stores or replaces `sessionId`. Java null is not stored as a value: with a null argument
     * `put` removes the key.
     */
    public void setSessionId(String sessionId) {
        try {
            ((JSONObject) this.target).put("sessionId", sessionId);
        } catch (JSONException exception) {}
    }

    /**
     * Stores or replaces `integration`; as with `setSessionId`, a null argument removes the key.
     */
    public void setIntegration(String integration) {
        try {
            ((JSONObject) this.target).put("integration", integration);
        } catch (JSONException exception) {}
    }
}
