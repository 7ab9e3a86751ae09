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

import app.response.ContentInfoWrapper;

import app.view.ContentBuilder;
import app.view.ContentInfoCompat;
import app.view.WindowInsetsBox;
import app.view.WindowInsetsCompat;
import app.view.ViewListener;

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

import androidx.fragment.app.FragmentActivity;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k_2;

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

import com.android.volley.RequestQueue;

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

import app.graphics.Insets;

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

public final class ResponseHandler implements Response.Listener, Response.ErrorListener, InstallResultListener, InstanceProvider, ViewListener, ContentBuilder, Creator {
    public final int kind;
    public Object target;

    public static ResponseHandler instance;

    public ResponseHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    public ResponseHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 21:
                this.target = ClockSource.DEFAULT;
                break;
            case 24:
                this.target = new JSONObject();
                try {
                    ((JSONObject) this.target).put("platform", "android");
                } catch (JSONException ignore) { }
                break;
            default:
                this.target = new Handler(Looper.getMainLooper());
                break;
        }
    }

    public ResponseHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public static synchronized ResponseHandler getInstance(Context context) {
        if (instance == null) {
            ResponseHandler h = new ResponseHandler(0,false);
            if (h.target == null) {
                h.target = Volley.g(context.getApplicationContext());
            }
            h.target = (RequestQueue) h.target;
            instance = h;
        }
        return instance;
    }

    @Override
    public void onResponse(Object data) {
        switch (this.kind) {
            case 1:
                String response = (String) data;
                try {
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("result");
                    JSONObject json = jsonArray.getJSONObject(0);
                    String status = json.getString("success");

                    AboutUsActivity act = (AboutUsActivity) target;
                    if (status.equals("1")) {
                        String base64 = json.getString("content");
                        String encodedUrl = Base64.encodeToString(base64.getBytes(), Base64.NO_PADDING);
                        act.webView.loadData(encodedUrl, "text/html", "base64");
                    } else {
                        Toast.makeText(act.getApplicationContext(), "Something went wrong", 1).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                JSONArray jsonArray = (JSONArray) data;
                LeaderboardRewardActivity act = (LeaderboardRewardActivity) target;

                act.rewardList.clear();

                for (int i = 0; i < jsonArray.length(); i++) {

                    LeaderboardRewardPojo pojo = new LeaderboardRewardPojo();
                    final JSONObject obj;

                    try {
                        obj = jsonArray.getJSONObject(i);

                        pojo.setFname(obj.getString("fname"));
                        pojo.setLname(obj.getString("lname"));
                        pojo.setReward_points(obj.getString("reward_points"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    act.rewardList.add(pojo);
                }

                if (!act.rewardList.isEmpty()) {

                    ArrayList mList = act.rewardList;

                    act.getApplicationContext();
                    LeaderboardAdapter leaderboardAdapter = new LeaderboardAdapter(1);
                    leaderboardAdapter.position = 0;
                    leaderboardAdapter.items = mList;
                    act.adapter = leaderboardAdapter;
                    leaderboardAdapter.d();
                    act.recyclerView.setAdapter(act.adapter);
                }
                break;
            case 4:
                String response2 = (String) data;
                try {
                    JSONArray jsonArray2 = new JSONObject(response2).getJSONArray("result");
                    JSONObject json2 = jsonArray2.getJSONObject(0);
                    String success = json2.getString("success");
                    String message = json2.getString("msg");

                    MyProfileActivity act2 = (MyProfileActivity) target;
                    if (success.equals("0")) {
                        Toast.makeText(act2.getApplicationContext(), "" + message, 1).show();
                    } else if (success.equals("1")) {
                        act2.sessionManager.updateSession(act2.idValue, act2.firstNameValue, act2.lastNameValue, act2.userNameValue, act2.emailValue, act2.countryCodeValue, act2.mobileValue, act2.passwordValue, act2.referCodeValue);

                        Toast.makeText(act2.getApplicationContext(), "" + message, 1).show();

                        try {
                            Intent intent = new Intent(act2, MainActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            act2.startActivity(intent);

                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    } else if (success.equals("2")) {
                        Toast.makeText(act2.getApplicationContext(), "" + message, 1).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 6:
                String response3 = (String) data;
                if (response3.contains("Successful")) {
                    // Get the current timestamp
                    String txnDate = String.valueOf(System.currentTimeMillis());

                    String txnTime = String.valueOf(System.currentTimeMillis());

                    MyWalletActivity act3 = (MyWalletActivity) target;
                    act3.recordTransaction(txnDate, txnTime);

                    // Transaction Success
                    Toast.makeText((MyWalletActivity) target, "Transaction successful", Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText((MyWalletActivity) target, "Transaction failed", Toast.LENGTH_LONG).show();
                    Log.d("mylog", "Final Response: " + response3);
                }
                break;
            case 7:
                String response4 = (String) data;
                try {
                    JSONArray jsonArray3 = new JSONObject(response4).getJSONArray("result");
                    JSONObject json3 = jsonArray3.getJSONObject(0);
                    String status2 = json3.getString("success");

                    PaymentVerifictionActivity act4 = (PaymentVerifictionActivity) target;
                    if (status2.equals("1")) {
                        int cbal = json3.getInt("cur_balance");

                        int status3 = json3.getInt("won_balance");
                        int cbal2 = json3.getInt("bonus_balance");
                        act4.firstName = json3.getString("status");

                    } else {
                        Toast.makeText(act4.getApplicationContext(), "Something went wrong", 1).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 8:
                String response5 = (String) data;
                ResetPasswordTask rpt = (ResetPasswordTask) target;
                try {
                    JSONArray jsonArray4 = new JSONObject(response5).getJSONArray("result");
                    JSONObject json4 = jsonArray4.getJSONObject(0);
                    String status4 = json4.getString("success");
                    String message2 = json4.getString("msg");
                    if (status4.equals("1")) {
                        Toast.makeText(rpt.activity, "" + message2, Toast.LENGTH_SHORT).show();

                        Intent intent2 = new Intent(rpt.activity, SignInActivity.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        rpt.activity.startActivity(intent2);
                    } else {
                        Snackbar.make(rpt.activity.emailLayout, "" + message2).show();
                    }
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    rpt.activity.phoneEditText.setVisibility(8);
                }

                break;
            case 9:
                String response6 = (String) data;
                try {
                    JSONArray jsonArray5 = new JSONObject(response6).getJSONArray("result");
                    JSONObject json5 = jsonArray5.getJSONObject(0);
                    String status5 = json5.getString("success");

                    RewardEarnActivity act5 = (RewardEarnActivity) target;

                    if (status5.equals("1")) {
                        act5.coinBalance = json5.getString("cur_balance");
                        String tbal = json5.getString("won_balance");
                        String tbal2 = json5.getString("bonus_balance");
                        String tbal3 = json5.getString("status");

                        try {
                            MainActivity.walletText.setText(String.valueOf(act5.coinBalance));
                        } catch (NullPointerException | NumberFormatException ex) {
                            ex.printStackTrace();
                        }

                    } else {
                        Toast.makeText(act5.getApplicationContext(), "Something went wrong", 1).show();
                    }
                } catch (JSONException e3) {
                    e3.printStackTrace();
                }
                break;
            case 11:
                JSONArray jsonArray6 = (JSONArray) data;
                TopPlayersActivity tpa = (TopPlayersActivity) target;

                tpa.rewardList.clear();

                for (int i = 0; i < jsonArray6.length(); i++) {

                    TopPlayersPojo pojo = new TopPlayersPojo();
                    JSONObject obj2;

                    try {
                        obj2 = jsonArray6.getJSONObject(i);

                        pojo.setPubg_id(obj2.getString("pubg_id"));
                        pojo.setPrize(obj2.getInt("prize"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    tpa.rewardList.add(pojo);
                }

                if (!tpa.rewardList.isEmpty()) {

                    ArrayList mList = tpa.rewardList;

                    tpa.getApplicationContext();
                    LeaderboardAdapter topPlayersAdapter = new LeaderboardAdapter(4);
                    topPlayersAdapter.position = 0;
                    topPlayersAdapter.items = mList;
                    tpa.adapter = topPlayersAdapter;
                    topPlayersAdapter.d();
                    tpa.recyclerView.setAdapter(tpa.adapter);
                }
                break;
            case 15:
                JSONArray jsonArray7 = (JSONArray) data;
                ResultsFragment rf = (ResultsFragment) target;

                rf.shimmerContainer.d();
                rf.shimmerContainer.setVisibility(View.GONE);

                rf.items.clear();

                for (int i = 0; i < jsonArray7.length(); i++) {

                    ResultPojo pojo = new ResultPojo();
                    JSONObject obj3;

                    try {
                        obj3 = jsonArray7.getJSONObject(i);

                        pojo.setId(obj3.getString("id"));
                        pojo.setTitle(obj3.getString("title"));
                        pojo.setTime(obj3.getString("time"));
                        pojo.setPrize_pool(obj3.getInt("prize_pool"));
                        pojo.setImage(obj3.getString("image"));
                        pojo.setPer_kill(obj3.getInt("per_kill"));
                        pojo.setEntry_fee(obj3.getInt("entry_fee"));
                        pojo.setEntry_type(obj3.getString("entry_type"));
                        pojo.setVersion(obj3.getString("version"));
                        pojo.setMap(obj3.getString("map"));
                        pojo.setIs_private(obj3.getString("is_private"));
                        pojo.setMatch_type(obj3.getString("match_type"));
                        pojo.setSponsored_by(obj3.getString("sponsored_by"));
                        pojo.setSpectate_url(obj3.getString("spectate_url"));
                        pojo.setMatch_notes(obj3.getString("match_notes"));
                        pojo.setMatch_desc(obj3.getString("match_desc"));
                        pojo.setMatch_status(obj3.getString("match_status"));
                        pojo.setTotal_joined(obj3.getInt("total_joined"));
                        pojo.setJoined_status(obj3.getString("joined_status"));
                        pojo.setPlatform(obj3.getString("platform"));
                        pojo.setPool_type(obj3.getString("pool_type"));
                        pojo.setAdmin_share(obj3.getInt("admin_share"));


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    rf.items.add(pojo);
                }

                if (!rf.items.isEmpty()) {
                    rf.adapter = new TournamentAdapter(5);
                    rf.adapter.items = rf.items;
                    rf.adapter.context = rf.getActivity();
                    rf.recyclerView.setAdapter(rf.adapter);
                    rf.noOngoingLayout.setVisibility(View.GONE);
                    rf.recyclerView.setVisibility(View.VISIBLE);
                    break;
                }

                rf.shimmerContainer.d();
                rf.shimmerContainer.setVisibility(View.GONE);
                rf.recyclerView.setVisibility(View.GONE);
                rf.noOngoingLayout.setVisibility(View.VISIBLE);
                break;
            case 16:
                JSONArray jsonArray8 = (JSONArray) data;
                CounterFragment cf = (CounterFragment) target;

                cf.shimmerContainer.d();
                cf.shimmerContainer.setVisibility(View.GONE);

                cf.items.clear();

                for (int i = 0; i < jsonArray8.length(); i++) {

                    GamePojo pojo = new GamePojo();
                    JSONObject obj4;

                    try {
                        obj4 = jsonArray8.getJSONObject(i);

                        pojo.setId(obj4.getString("id"));
                        pojo.setTitle(obj4.getString("title"));
                        pojo.setBanner(obj4.getString("banner"));
                        pojo.setUrl(obj4.getString("url"));
                        pojo.setType(obj4.getString("type"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    cf.items.add(pojo);
                }

                if (!cf.items.isEmpty()) {

                    ArrayList mList3 = cf.items;
                    FragmentActivity activity = cf.getActivity();

                    TournamentAdapter tournamentAdapter = new TournamentAdapter(1);
                    tournamentAdapter.items = mList3;
                    tournamentAdapter.context = activity;
                    cf.adapter = tournamentAdapter;
                    tournamentAdapter.d();
                    cf.recyclerView.setAdapter(cf.adapter);

                    cf.shimmerContainer.d();
                    cf.shimmerContainer.setVisibility(View.GONE);
                    cf.emptyLayout.setVisibility(View.GONE);
                    cf.recyclerView.setVisibility(View.VISIBLE);

                } else {
                    cf.shimmerContainer.d();
                    cf.shimmerContainer.setVisibility(View.GONE);
                    cf.recyclerView.setVisibility(View.GONE);
                    cf.emptyLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 20:
                // MainActivity's toolbar balance.
                try {
                    JSONObject json20 = new JSONObject((String) data).getJSONArray("result").getJSONObject(0);
                    if (json20.getString("success").equals("1")) {
                        MainActivity.walletText.setText(json20.getString("cur_balance"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:
                String response8 = (String) data;
                StatsFragment sf = (StatsFragment) target;
                try {
                    JSONArray jsonArray11 = new JSONObject(response8).getJSONArray("result");
                    JSONObject json8 = jsonArray11.getJSONObject(0);
                    String status10 = json8.getString("success");

                    if (status10.equals("1")) {
                        sf.firstName = json8.getString("fname");
                        sf.lastName = json8.getString("lname");
                        sf.profileUrl = json8.getString("user_profile");
                        sf.nameText.setText(sf.firstName + " " + sf.lastName);

                        if(!sf.profileUrl.equals("null")) {

                            FragmentActivity frag = sf.getActivity();
                            android.support.v4.media.session.e_2.f(frag,
                                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");

                            RequestManager requestManager = Glide.get(frag).f.get(frag);

                            String url = Config.key2 + sf.profileUrl;

                            RequestBuilder requestBuilder2 = new RequestBuilder(requestManager.a, requestManager, Drawable.class, requestManager.b);
                            requestBuilder2.V = url;
                            requestBuilder2.W = true;

                            RequestBuilder requestBuilder3 =
                                    requestBuilder2.apply(
                                            new RequestOptions().override(100, 100)
                                    );
                            RequestBuilder requestBuilder4 = requestBuilder3.apply(
                                    ((RequestOptions) new RequestOptions().j(DrawableIds.profile)).f(DrawableIds.profile)
                            );
                            RequestBuilder requestBuilder5 = requestBuilder4.apply(
                                    (RequestOptions) new RequestOptions().diskCacheStrategy(DiskCacheStrategy.b)
                            );

                            RequestBuilder requestBuilder6 = requestBuilder5.apply(
                                    RequestOptions.s()
                            );

                            requestBuilder6.into(sf.avatarView);

                        }
                    }
                } catch (JSONException e4) {
                    e4.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        int callSite = this.kind;
        error.printStackTrace();
        switch (callSite) {
            case 2:
                ((ForgetPasswordActivity) target).progressBar.setVisibility(View.GONE);
                break;

            case 5:
                MyRewardsActivity mra = (MyRewardsActivity) target;
                mra.loadingView.setVisibility(View.GONE);
                mra.rewardsList.setVisibility(View.VISIBLE);
                break;

            case 10:
                SignUpActivity act = (SignUpActivity) target;
                act.signUpLayout.setEnabled(true);
                act.progressBar.setVisibility(View.GONE);
                break;

            case 18:
                RedeemCoinsFragment rfr = (RedeemCoinsFragment) target;

                rfr.shimmerContainer.d();
                rfr.shimmerContainer.setVisibility(View.GONE);
                rfr.recyclerView.setVisibility(View.GONE);
                rfr.noContentLayout.setVisibility(View.VISIBLE);
                break;
            default:
                MatchesFragment mf = (MatchesFragment) target;

                mf.shimmerContainer.d();
                mf.shimmerContainer.setVisibility(View.GONE);
                mf.upcomingList.setVisibility(View.GONE);
                mf.noMatchesLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onResult(int status, Serializable callSite) {
        String str= "";
        switch (status) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
        }

        if (status == 6 || status == 7 || status == 8) {
            Log.e("ProfileInstaller", str, (Throwable) callSite);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) target).setResultCode(status);
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public ResponseHandler(ClipData clipData, int clipMetadata) {
        this.kind = 28;
        this.target = ContentInfoApi.createBuilder(clipData, clipMetadata);
    }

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

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat(new ContentInfoWrapper(((ContentInfo.Builder) this.target).build()));
    }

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
        Clock clock = (Clock) ((InstanceProvider) this.target).get();
        HashMap map = new HashMap<>();
        Priority defaultPriority = Priority.DEFAULT;
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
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
        if (map.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new SchedulerConfig(clock, map);
    }

    public void dispatchUpdate(PendingUpdate updateOp) {
        int op = updateOp.cmd;
        int positionStart = updateOp.positionStart;
        int itemCount = updateOp.itemCount;
        switch (op) {
            case 1:
                ((RecyclerView) target).C.X(positionStart, itemCount);
                return;
            case 2:
                ((RecyclerView) target).C.a0(positionStart, itemCount);
                return;
            case 3:
            default:
                return;
            case 4:
                ((RecyclerView) target).C.b0(positionStart, itemCount);
                return;
            case 8:
                ((RecyclerView) target).C.Z(positionStart, itemCount);
                return;
        }
    }

    public RecyclerView.ViewHolder findViewHolderForPosition(int position) {
        RecyclerView recyclerView = ((RecyclerView) target);

        int childCount = recyclerView.e.D();

        RecyclerView.ViewHolder hiddenNonRemoved = null;

        for (int i = 0; i < childCount; i++) {
            RecyclerView.ViewHolder holder = RecyclerView.J(recyclerView.e.C(i));
            if (holder != null && !holder.i() && holder.c == position) {
                if (!recyclerView.e.G(holder.a)) {
                    return holder;
                } else {
                    hiddenNonRemoved = holder;
                }
            }
        }
        if (hiddenNonRemoved == null) return null;
        if (recyclerView.e.G(hiddenNonRemoved.a)) return null;
        return hiddenNonRemoved;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout) target;
        if (scrimInsetsFrameLayout.b == null) {
            scrimInsetsFrameLayout.b = new Rect();
        }
        scrimInsetsFrameLayout.b.set(insets.b(), insets.d(), insets.c(), insets.a());
        scrimInsetsFrameLayout.e(insets);
        WindowInsetsBox windowInsetsBox = insets.a;
        scrimInsetsFrameLayout.setWillNotDraw(windowInsetsBox.getSystemWindowInsets().equals(Insets.e) || scrimInsetsFrameLayout.a == null);
        scrimInsetsFrameLayout.postInvalidateOnAnimation();
        return windowInsetsBox.consumeSystemWindowInsets();
    }

    public void invalidateRange(int start, int itemCount) {
        RecyclerView rr = ((RecyclerView) target);
        int childCount = rr.e.D();
        int end = start + itemCount;
        for (int i = 0; i < childCount; i++) {
            View child = rr.e.C(i);
            RecyclerView.ViewHolder holder = RecyclerView.J(child);
            if (holder != null && !holder.p()
                    && holder.c >= start && holder.c < end) {
                holder.a(2);
                holder.a(1024);
                ((RecyclerView.LayoutParams) child.getLayoutParams()).c = true;
            }
        }
        k_2 recycler = rr.b;
        ArrayList<RecyclerView.ViewHolder> mCachedViews = recycler.c;
        for (int i2 = mCachedViews.size() - 1; i2 >= 0; i2--) {
            RecyclerView.ViewHolder holder = mCachedViews.get(i2);
            if (holder != null && holder.c >= start && holder.c < end) {
                holder.a(2);
                recycler.e(i2);
            }
        }
        rr.z0 = true;
    }

    public void moveItems(int from, int to) {
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.e.D();

        final int minPos;
        final int maxPos;
        final int offset;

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
            RecyclerView.ViewHolder holder = RecyclerView.J(recyclerView.e.C(i));
            if (holder != null) {
                int position = holder.c;
                if (position >= minPos && position <= maxPos) {
                    if (position == from) {
                        holder.m(to - from, false);
                    } else {
                        holder.m(offset, false);
                    }
                    recyclerView.v0.f = true;
                }
            }
        }
        k_2 recycler = recyclerView.b;

        final int minPos2;
        final int maxPos2;
        final int offset2;

        if (from < to) {
            minPos2 = from;
            maxPos2 = to;
            offset2 = -1;
        } else {
            minPos2 = to;
            maxPos2 = from;
            offset2 = 1;
        }
        ArrayList<RecyclerView.ViewHolder> mCachedViews = recycler.c;
        for (int i2 = 0, end = mCachedViews.size(); i2 < end; i2++) {
            RecyclerView.ViewHolder holder = mCachedViews.get(i2);
            if (holder != null) {
                int position = holder.c;
                if (position >= minPos2 && position <= maxPos2) {
                    if (position == from) {
                        holder.m(to - from, false);
                    } else {
                        holder.m(offset2, false);
                    }
                }
            }
        }

        recyclerView.requestLayout();
        recyclerView.y0 = true;
    }

    public void shiftPositions(int start, int count) {
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.e.D();
        for (int i = 0; i < childCount; i++) {
            RecyclerView.ViewHolder holder = RecyclerView.J(recyclerView.e.C(i));
            if (holder != null && !holder.p() && holder.c >= start) {
                holder.m(count, false);
                recyclerView.v0.f = true;
            }
        }
        ArrayList<RecyclerView.ViewHolder> mCachedViews = recyclerView.b.c;
        for (int i2 = 0, end = mCachedViews.size(); i2 < end; i2++) {
            RecyclerView.ViewHolder holder = mCachedViews.get(i2);
            if (holder != null && holder.c >= start) {
                holder.m(count, true);
            }
        }
        recyclerView.requestLayout();
        recyclerView.y0 = true;
    }

    public JSONObject getJson() {
        return (JSONObject) this.target;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 24:
                return ((JSONObject) this.target).toString();
            default:
                return super.toString();
        }
    }

    public void setVersion() {
        try {
            ((JSONObject) this.target).put("version", "2.22.0");
        } catch (JSONException exception) {}
    }

    public void setSessionId(String sessionId) {
        try {
            ((JSONObject) this.target).put("sessionId", sessionId);
        } catch (JSONException exception) {}
    }

    public void setIntegration(String integration) {
        try {
            ((JSONObject) this.target).put("integration", integration);
        } catch (JSONException exception) {}
    }
}
