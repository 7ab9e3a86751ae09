/*
 * Routes many unrelated callbacks (network responses and errors, navigation, scrolling, fonts,
 * list animations, regex and file caching, payment capability lookups) through one class whose
 * behaviour depends on the runtime type of `target` and, for the network callbacks, on `kind`.
 * Each callback casts `target` to the type it needs and works on that object's fields directly, so
 * `target` must already hold a matching object when a callback runs. `onResponse` and
 * `onErrorResponse` branch on `kind` to choose the screen they update. The other callbacks ignore
 * `kind`. The file-cache methods chain together: `writeStreamToCache` gets its folder from
 * `getNetworkCacheDir` and its file name from `buildCacheFileName`.
 */
package app.dispatch2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.tournament.ui.LeaderboardAdapter;
import app.tournament.ui.TournamentAdapter;
import app.tournament.ui.ResultListAdapter;

import app.tournament.ui2.CarouselTask;
import app.tournament.ui2.CounterFragment;
import app.tournament.ui2.EarnFragment;
import app.tournament.ui2.RedeemCoinsFragment;
import fragments.PlayFragment;
import app.tournament.ui2.StatsFragment;
import app.tournament.ui2.TransactionsFragment;

import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import payment.CapabilitiesTask;
import payment.UnionPayClient;
import payment.UnionPayEnroller;

import sync.ListenOptions;
import com.google.firebase.database.connection.PersistentConnectionImpl;
import sync.QueryEventListener;
import com.google.firebase.database.core.Repo;
import sync.RunnableTask;
import sync.Timestamp;

import com.google.firebase.database.core.view.QuerySpec;

import scroll.ScrollChangeListener;
import events.EventListener;

import accessibility.ViewCallback;

import models.UnionPayCapabilities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.braintreepayments.api.dropin.DropInActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.internal.CollapsingTextHelper;
import com.google.android.material.resources.CancelableFontCallback;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationBarView;
import com.ng.tournamentpaid.MainActivity;
import com.ng.tournamentpaid.activity.ForgetPasswordActivity;
import com.ng.tournamentpaid.activity.JoiningMatchActivity;
import com.ng.tournamentpaid.activity.MyProfileActivity;
import com.ng.tournamentpaid.activity.MyRewardsActivity;
import com.ng.tournamentpaid.activity.MyWalletActivity;
import com.ng.tournamentpaid.activity.OTPActivity;
import com.ng.tournamentpaid.activity.PlayDetailsActivity;
import com.ng.tournamentpaid.activity.ResultDetailsActivity;
import com.ng.tournamentpaid.activity.SignInActivity;
import com.ng.tournamentpaid.activity.SplashActivity;
import com.ng.tournamentpaid.common.Config;
import com.ng.tournamentpaid.model.ParticipantPojo;
import com.ng.tournamentpaid.model.PayoutPojo;
import com.ng.tournamentpaid.model.WinnerPojo;

import com.google.android.material.snackbar.Snackbar;

import pager.ViewPagerHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.appcompat.view.menu.MenuBuilder;

import inject.Provider;
import actions.ActionCallback;
import navlisteners.NavItemListener;
import navigation.ItemSelectedListener;
import regex.RegexCache;
import lru.LruCache;
import storage.CacheHolder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import util.Strings;

/**
 * One instance stands in for whichever listener interface its caller needs. Calling a callback
 * whose expected target type differs from the stored target fails with ClassCastException at the
 * first cast, and a null target fails at the first field or method access.
 */
public final class ResponseDispatcher implements Response.ErrorListener, Response.Listener, ExtendedFloatingActionButton.Size, EventListener, ScrollChangeListener, QueryEventListener, Provider, CancelableFontCallback.ApplyFont, ViewCallback, MenuBuilder.Callback, ActionCallback {
    // Selects which of the callback behaviours below this instance performs.
    public final int kind;
    /**
     * Holds the object the callbacks read and update. It is public and non-final, so it can be
     * assigned after construction; the no-argument constructor leaves it null until then.
     */
    public Object target;

    /**
     * Stores the pair without checking it, so an object that does not fit the chosen kind is only
     * detected when a callback casts it.
     */
    public ResponseDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Marks the instance as kind 25 and gives it no target. None of the kind checks in this class
     * match 25, so onResponse sends this kind to its Boolean fallback branch.
     */
    public ResponseDispatcher() {
        this.kind = 25;
    }

    /**
     * Wraps a new RegexCache as the target for getCompiledPattern. The cache is built with its
     * size and a second argument of size * 4 / 3 + 1, worked in integer arithmetic: a size of 10
     * gives 40 / 3 = 13, plus 1, so 14.
     */
    public ResponseDispatcher(int size) {
        this.kind = 24;
        RegexCache regexCache = new RegexCache();
        regexCache.size = size;
        regexCache.map = new LruCache(regexCache, (size * 4) / 3 + 1);
        this.target = regexCache;
    }

    /**
     * The size methods below all read the collapsed metrics of the ExtendedFloatingActionButton in
     * target. Width and height both return the collapsed size, so the reported shape is square.
     */
    @Override
    public final int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    @Override
    public final int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    /**
     * Start padding and end padding both return the same collapsed padding, so the content is
     * centred horizontally.
     */
    @Override
    public final int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    @Override
    public final int getWidth() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    /**
     * Builds new layout params on each call. Both dimensions come from the button's collapsed
     * size, matching getWidth and getHeight.
     */
    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.target;
        return new ViewGroup.LayoutParams(extendedFloatingActionButton.getCollapsedSize(), extendedFloatingActionButton.getCollapsedSize());
    }

    /**
     * Compares the new vertical offset with the old one. Moving from 300 to 250 passes false to
     * setHeaderShown, moving from 250 to 300 passes true, and equal values change nothing.
     */
    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollY, int oldScrollY) {
        StatsFragment statsFragment = (StatsFragment) this.target;
        if (scrollY < oldScrollY) {
            StatsFragment.setHeaderShown(statsFragment, false);
        }
        if (scrollY > oldScrollY) {
            StatsFragment.setHeaderShown(statsFragment, true);
        }
    }

    /**
     * Returns a cached Pattern when there is one and otherwise compiles the regex and stores it.
     * The lock covers only the map lookups, so compiling runs unlocked, and two threads that miss
     * on the same regex may each compile and store their own Pattern. A malformed regex throws
     * PatternSyntaxException from Pattern.compile before anything is stored.
     */
    public final Pattern getCompiledPattern(String regex) {
        Pattern pattern;
        RegexCache regexCache = (RegexCache) this.target;
        synchronized (regexCache) {
            pattern = (Pattern) ((LruCache) regexCache.map).get(regex);
        }
        if (pattern == null) {
            pattern = Pattern.compile(regex);
            synchronized (regexCache) {
                ((LruCache) regexCache.map).put(regex, pattern);
            }
        }
        return pattern;
    }

    /**
     * Recalculates the collapsing text helper only when updateTypeface reports that the typeface
     * was taken, which avoids a layout pass when nothing changed.
     */
    @Override
    public final void apply(Typeface typeface) {
        CollapsingTextHelper fontHelper = (CollapsingTextHelper) this.target;
        if (fontHelper.updateTypeface(typeface)) {
            fontHelper.recalculate(false);
        }
    }

    /**
     * Copies the stream into the network cache folder under the temporary form of the name, which
     * buildCacheFileName gives when its third argument is true. The nested finally blocks close
     * the output file first and then the input stream, on success and on exception alike. The
     * input is closed even when the FileOutputStream cannot be opened, so the caller must not
     * reuse the stream afterwards.
     */
    public final File writeStreamToCache(String url, InputStream inputStream, CacheKey cacheKey) throws IOException {
        File file = new File(getNetworkCacheDir(), buildCacheFileName(url, cacheKey, true));
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    // read returns -1 only at the end of the stream, so the loop stops exactly
                    // when the input is used up.
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    // Only the bytes actually read are written. A 2500-byte stream is written as
                    // chunks of 1024, 1024 and 452 bytes.
                    fileOutputStream.write(buffer, 0, read);
                }
                // The file is flushed before it is returned, so a caller that opens it at once
                // sees every byte.
                fileOutputStream.flush();
                return file;
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

    /**
     * Gets a Context from the wrapped Provider and returns its package name. A null name throws
     * NullPointerException with this message instead of handing null to the code that asked.
     */
    @Override
    public final Object get() {
        String packageName = ((Context) ((Provider) this.target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    /**
     * Maps three bottom-navigation items to fragments that replace what is in mainContainer. Each
     * of these builds and commits its own transaction. Every path returns false, including a
     * missing listener and an unknown item id, which leaves unknown items without any fragment
     * change.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        NavigationBarView navigationBarView = (NavigationBarView) this.target;
        ItemSelectedListener itemSelectedListener = navigationBarView.selectedListener;
        if (itemSelectedListener == null) {
            return false;
        }
        // The listener and the activity it holds are cast without checks, so this method needs a
        // NavItemListener whose activity is a MainActivity.
        NavItemListener mainNavigator = (NavItemListener) itemSelectedListener;
        int itemId = menuItem.getItemId();
        FragmentActivity mainActivity = (MainActivity) mainNavigator.activity;
        if (itemId == ViewIds.navigation_recent) {
            androidx.fragment.app.BackStackRecord fragmentTransaction = new androidx.fragment.app.BackStackRecord(mainActivity.getSupportFragmentManager());
            fragmentTransaction.h(new EarnFragment(), ViewIds.mainContainer);
            fragmentTransaction.commitInternal(false);
            return false;
        }
        if (itemId == ViewIds.navigation_favorites) {
            androidx.fragment.app.BackStackRecord fragmentTransaction = new androidx.fragment.app.BackStackRecord(mainActivity.getSupportFragmentManager());
            fragmentTransaction.h(new CounterFragment(), ViewIds.mainContainer);
            fragmentTransaction.commitInternal(false);
            return false;
        }
        // Any id other than the three handled here ends the method with no transaction.
        if (itemId != ViewIds.navigation_nearby) {
            return false;
        }
        androidx.fragment.app.BackStackRecord fragmentTransaction = new androidx.fragment.app.BackStackRecord(mainActivity.getSupportFragmentManager());
        fragmentTransaction.h(new StatsFragment(), ViewIds.mainContainer);
        fragmentTransaction.commitInternal(false);
        return false;
    }

    /**
     * Menu mode changes need no action here.
     */
    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
    }

    /**
     * Query events passed to onIgnoredEvent get no handling here.
     */
    @Override
    public final void onIgnoredEvent(QuerySpec querySpec) {
    }

    /**
     * Posts the error to the UnionPay client first and then records the failure analytics event.
     * The client's callback therefore sees the error before the event is logged.
     */
    @Override
    public final void onFailure(Exception error) {
        UnionPayEnroller unionPayEnroller = (UnionPayEnroller) this.target;
        unionPayEnroller.client.postError(error);
        unionPayEnroller.client.sendAnalyticsEvent("union-pay.capabilities-failed");
    }

    @Override
    public final void onErrorResponse(VolleyError requestException) {
        int kind = this.kind;
        // Kind 9 hides the sign-in progress, and kind 10 reports maintenance on
        // the splash screen. Kind 16 fills a RetryFragment, and every other kind treats the target
        // as a TransactionsFragment.
        if (kind == 9) {
            // Only the stack trace is logged for sign-in; the progress bar is hidden so the screen
            // stops showing loading.
            requestException.printStackTrace();
            ((SignInActivity) this.target).progressBar.setVisibility(View.GONE);
            return;
        }
        // Kind 10 does not log the error; it only replaces the loading text.
        if (kind == 10) {
            ((SplashActivity) this.target).loadingTv.setText("App is under maintenance please try again later...");
            return;
        }
        if (kind != 16) {
            requestException.printStackTrace();
            // Loading and content are hidden and the empty view is shown.
            TransactionsFragment transactionsFragment = (TransactionsFragment) this.target;
            transactionsFragment.shimmerContainer.stopShimmer();
            transactionsFragment.shimmerContainer.setVisibility(View.GONE);
            transactionsFragment.transactionsList.setVisibility(View.GONE);
            transactionsFragment.emptyLayout.setVisibility(View.VISIBLE);
            return;
        }
        // For kind 16 the target is cast to PlayFragment, and the same stop-shimmer, hide-list,
        // show-empty sequence is run on its matches list.
        requestException.printStackTrace();
        PlayFragment retryFragment = (PlayFragment) this.target;
        retryFragment.shimmerContainer.stopShimmer();
        retryFragment.shimmerContainer.setVisibility(View.GONE);
        retryFragment.matchesList.setVisibility(View.GONE);
        retryFragment.emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onResponse(Object data) {
        // The kind fixed at construction decides both the target's type and the type of data. Kinds
        // 1 to 6 expect a JSON String, 7, 8 and 13 a JSONArray, and 14 a JSONObject. Every other
        // kind expects a Boolean for a DropInActivity target. A mismatch fails with
        // ClassCastException, which no branch catches.
        int kind = this.kind;
        // Kind 1 handles a password-reset reply shaped as {"result":[{"success":..., "msg":...}]}.
        // Both outcomes show the server message. Only a success value other than "0" also calls
        // onBackPressed, which leaves the screen.
        if (kind == 1) {
            String body = (String) data;
            try {
                // A missing "result" key, an empty array or a missing field throws JSONException.
                // The catch below only logs it, so the progress bar keeps whatever state it had.
                JSONObject jsonObject = new JSONObject(body).getJSONArray("result").getJSONObject(0);
                String success = jsonObject.getString("success");
                String message = jsonObject.getString("msg");
                boolean failed = success.equals("0");
                ForgetPasswordActivity forgetPasswordActivity = (ForgetPasswordActivity) this.target;
                if (failed) {
                    forgetPasswordActivity.progressBar.setVisibility(View.GONE);
                    Toast.makeText(forgetPasswordActivity.getApplicationContext(), "" + message, Toast.LENGTH_LONG).show();
                } else {
                    forgetPasswordActivity.progressBar.setVisibility(View.GONE);
                    Toast.makeText(forgetPasswordActivity.getApplicationContext(), "" + message, Toast.LENGTH_LONG).show();
                    try {
                        forgetPasswordActivity.onBackPressed();
                    } catch (IllegalStateException | NullPointerException e) {
                        e.printStackTrace();
                    }
                }
                forgetPasswordActivity.progressBar.setVisibility(View.GONE);
                return;
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
        }
        // Kind 2 loads the wallet balances before joining a match. All fields must be read before
        // any view is touched. Android's org.json getInt also accepts numeric strings such as
        // "50", while a non-numeric value throws and leaves the earlier fields already assigned.
        if (kind == 2) {
            try {
                JSONObject jsonObject = new JSONObject((String) data).getJSONArray("result").getJSONObject(0);
                boolean succeeded = jsonObject.getString("success").equals("1");
                JoiningMatchActivity joiningMatchActivity = (JoiningMatchActivity) this.target;
                if (succeeded) {
                    joiningMatchActivity.curBalance = jsonObject.getInt("cur_balance");
                    joiningMatchActivity.wonBalance = jsonObject.getInt("won_balance");
                    joiningMatchActivity.bonusBalance = jsonObject.getInt("bonus_balance");
                    joiningMatchActivity.accountStatus = jsonObject.getString("status");
                    joiningMatchActivity.curBalanceText.setText(String.valueOf(joiningMatchActivity.curBalance));
                    joiningMatchActivity.wonBalanceText.setText(String.valueOf(joiningMatchActivity.wonBalance));
                    joiningMatchActivity.bonusBalanceText.setText(String.valueOf(joiningMatchActivity.bonusBalance));
                    // Status "1" counts as an active account. With an entry fee of 50, a balance
                    // of 50 shows the join layout, and a balance of 49 shows the add-money layout
                    // with a warning.
                    if (joiningMatchActivity.accountStatus.equals("1")) {
                        if (joiningMatchActivity.curBalance >= joiningMatchActivity.entryFee) {
                            joiningMatchActivity.addMoneyLayout.setVisibility(View.GONE);
                            joiningMatchActivity.joinLayout.setVisibility(View.VISIBLE);
                            joiningMatchActivity.balanceMessage.setText(StringIds.sufficientBalanceText);
                            return;
                        } else {
                            joiningMatchActivity.addMoneyLayout.setVisibility(View.VISIBLE);
                            joiningMatchActivity.joinLayout.setVisibility(View.GONE);
                            joiningMatchActivity.balanceMessage.setTextColor(Color.parseColor("#ff0000"));
                            joiningMatchActivity.balanceMessage.setText(StringIds.you_don_t_have_sufficient_balance);
                            return;
                        }
                    }
                    // Reached only for an account whose status is not "1". Both action layouts are
                    // hidden, so the user cannot join or add money from here.
                    joiningMatchActivity.addMoneyLayout.setVisibility(View.GONE);
                    joiningMatchActivity.joinLayout.setVisibility(View.GONE);
                    joiningMatchActivity.balanceMessage.setTextColor(Color.parseColor("#ff0000"));
                    joiningMatchActivity.balanceMessage.setText("You are not eligible to Join Match as your account is not active.");
                } else {
                    Toast.makeText(joiningMatchActivity.getApplicationContext(), "Something went wrong", Toast.LENGTH_LONG).show();
                }
                return;
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
        }
        // Kind 3 fills the profile form. Android's org.json getString returns the text "null" for
        // a JSON null, which is why dob and profileImage are compared with that string instead of
        // checked for a Java null.
        if (kind == 3) {
            try {
                JSONObject jsonObject = new JSONObject((String) data).getJSONArray("result").getJSONObject(0);
                boolean succeeded = jsonObject.getString("success").equals("1");
                MyProfileActivity myProfileActivity = (MyProfileActivity) this.target;
                if (!succeeded) {
                    Toast.makeText(myProfileActivity.getApplicationContext(), "Something went wrong", Toast.LENGTH_LONG).show();
                    return;
                }
                myProfileActivity.firstName = jsonObject.getString("fname");
                myProfileActivity.lastName = jsonObject.getString("lname");
                myProfileActivity.profileImage = jsonObject.getString("user_profile");
                myProfileActivity.gender = jsonObject.getString("gender");
                myProfileActivity.dob = jsonObject.getString("dob");
                myProfileActivity.firstNameInput.setText(myProfileActivity.firstName);
                myProfileActivity.lastNameInput.setText(myProfileActivity.lastName);
                try {
                    if (!myProfileActivity.dob.equals("null")) {
                        myProfileActivity.dobText.setText(myProfileActivity.dob);
                    } else {
                        myProfileActivity.dobText.setText("");
                    }
                    try {
                        // Only "m" and "f" check a button. Any other gender value leaves both
                        // radio buttons as they were.
                        if (myProfileActivity.gender.equals("m")) {
                            myProfileActivity.maleButton.setChecked(true);
                        } else if (myProfileActivity.gender.equals("f")) {
                            myProfileActivity.femaleButton.setChecked(true);
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                // The image load is skipped when the server has no image. The view then keeps
                // whatever drawable it already had.
                if (!myProfileActivity.profileImage.equals("null")) {
                    Context applicationContext = myProfileActivity.getApplicationContext();
                    com.bumptech.glide.util.Preconditions.checkNotNull(applicationContext, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                    // The request manager is taken for the application context, so the load
                    // follows the application's lifecycle rather than this activity's.
                    RequestManager requestManager = Glide.get(applicationContext).requestManagerRetriever.get(applicationContext);
                    // The stored path is appended to Config.key2 with no separator added.
                    String imageUrl = Config.key2 + myProfileActivity.profileImage;
                    // The builder is assembled by hand: it sets the model URL, limits the image to
                    // 120 by 120 pixels, uses the profile drawable both while loading and on
                    // error, then applies the disk cache and further options before loading into
                    // the profile view.
                    RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
                    requestBuilder.model = imageUrl;
                    requestBuilder.isModelSet = true;
                    RequestBuilder sizedBuilder = requestBuilder.apply(new RequestOptions().override(120, 120)).apply(new RequestOptions().placeholder(DrawableIds.profile).error(DrawableIds.profile));
                    sizedBuilder.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.b)).apply(RequestOptions.s()).into(myProfileActivity.profileImageView);
                }
                return;
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
        }
        // Kind 4 shows the rewards value exactly as sent. A JSON null for earnings, read as the
        // text "null", is shown as "0".
        if (kind == 4) {
            try {
                JSONObject jsonObject = new JSONObject((String) data).getJSONArray("result").getJSONObject(0);
                boolean succeeded = jsonObject.getString("success").equals("1");
                MyRewardsActivity myRewardsActivity = (MyRewardsActivity) this.target;
                if (succeeded) {
                    myRewardsActivity.rewardsText.setText(jsonObject.getString("rewards"));
                    if (jsonObject.getString("earnings").equals("null")) {
                        myRewardsActivity.earningsText.setText("0");
                    } else {
                        myRewardsActivity.earningsText.setText(jsonObject.getString("earnings"));
                    }
                } else {
                    Toast.makeText(myRewardsActivity.getApplicationContext(), "Something went wrong", Toast.LENGTH_LONG).show();
                }
                return;
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
        }
        // Kind 5: "0" shows the message as a toast and "1" opens the success dialog. Any other
        // success value returns without visible feedback.
        if (kind == 5) {
            try {
                JSONObject jsonObject = new JSONObject((String) data).getJSONArray("result").getJSONObject(0);
                String success = jsonObject.getString("success");
                String message = jsonObject.getString("msg");
                if (success.equals("0")) {
                    Toast.makeText(((MyWalletActivity) this.target).getApplicationContext(), "" + message, Toast.LENGTH_LONG).show();
                    return;
                }
                if (success.equals("1")) {
                    MyWalletActivity.showSuccessDialog((MyWalletActivity) this.target, message);
                }
                return;
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
        }
        // Kind 7 rebuilds the participant list. Clearing it first keeps repeated responses from
        // adding to earlier ones.
        if (kind == 7) {
            JSONArray array = (JSONArray) data;
            PlayDetailsActivity playDetailsActivity = (PlayDetailsActivity) this.target;
            playDetailsActivity.participantList.clear();
            for (int index = 0; index < array.length(); index++) {
                ParticipantPojo participantPojo = new ParticipantPojo();
                try {
                    JSONObject jsonObject = array.getJSONObject(index);
                    participantPojo.setPubg_id(jsonObject.getString("pubg_id"));
                    participantPojo.setSlot(jsonObject.getInt("slot"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                playDetailsActivity.participantList.add(participantPojo);
            }
            // An empty array shows the empty view and hides the list; a later non-empty one swaps
            // them back.
            if (!playDetailsActivity.participantList.isEmpty()) {
                ArrayList list = playDetailsActivity.participantList;
                (playDetailsActivity.participantAdapter = new LeaderboardAdapter(list)).notifyDataSetChanged();
                playDetailsActivity.participantRecycler.setAdapter(playDetailsActivity.participantAdapter);
                playDetailsActivity.emptyView.setVisibility(View.GONE);
                playDetailsActivity.participantRecycler.setVisibility(View.VISIBLE);
            } else {
                playDetailsActivity.emptyView.setVisibility(View.VISIBLE);
                playDetailsActivity.participantRecycler.setVisibility(View.GONE);
            }
            return;
        }
        // Kind 8 hides the result layout before rebuilding the winners. It is shown again only if
        // at least one entry was added.
        if (kind == 8) {
            JSONArray array = (JSONArray) data;
            ResultDetailsActivity resultDetailsActivity = (ResultDetailsActivity) this.target;
            resultDetailsActivity.resultLayout.setVisibility(View.GONE);
            resultDetailsActivity.winners.clear();
            for (int index = 0; index < array.length(); index++) {
                WinnerPojo winnerPojo = new WinnerPojo();
                try {
                    JSONObject jsonObject = array.getJSONObject(index);
                    winnerPojo.setPubg_id(jsonObject.getString("pubg_id"));
                    winnerPojo.setKills(jsonObject.getInt("kills"));
                    winnerPojo.setPosition(jsonObject.getInt("position"));
                    winnerPojo.setPrize(jsonObject.getInt("prize"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                resultDetailsActivity.winners.add(winnerPojo);
            }
            if (!resultDetailsActivity.winners.isEmpty()) {
                ArrayList winners = resultDetailsActivity.winners;
                ResultListAdapter winnerAdapter = new ResultListAdapter(1);
                winnerAdapter.items = winners;
                resultDetailsActivity.winnersAdapter = winnerAdapter;
                winnerAdapter.notifyDataSetChanged();
                resultDetailsActivity.winnersList.setAdapter(resultDetailsActivity.winnersAdapter);
                resultDetailsActivity.resultLayout.setVisibility(View.VISIBLE);
            } else {
                resultDetailsActivity.resultLayout.setVisibility(View.GONE);
            }
            return;
        }
        // Kind 13 stops the loading shimmer at once. The later branches stop and hide it again,
        // which has no further effect.
        if (kind == 13) {
            JSONArray array = (JSONArray) data;
            RedeemCoinsFragment payoutFragment = (RedeemCoinsFragment) this.target;
            payoutFragment.shimmerContainer.stopShimmer();
            payoutFragment.shimmerContainer.setVisibility(View.GONE);
            payoutFragment.items.clear();
            for (int index = 0; index < array.length(); index++) {
                PayoutPojo payoutPojo = new PayoutPojo();
                try {
                    JSONObject jsonObject = array.getJSONObject(index);
                    payoutPojo.setId(jsonObject.getString("id"));
                    payoutPojo.setTitle(jsonObject.getString("title"));
                    payoutPojo.setSubtitle(jsonObject.getString("subtitle"));
                    payoutPojo.setMessage(jsonObject.getString("message"));
                    payoutPojo.setAmount(jsonObject.getString("amount"));
                    payoutPojo.setCoins(jsonObject.getString("coins"));
                    payoutPojo.setImage(jsonObject.getString("image"));
                    payoutPojo.setStatus(jsonObject.getString("status"));
                    payoutPojo.setType(jsonObject.getString("type"));
                    payoutPojo.setCurrency(jsonObject.getString("currency"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                payoutFragment.items.add(payoutPojo);
            }
            // The adapter gets the fragment's current activity as its context, so it must be built
            // while the fragment is attached.
            if (!payoutFragment.items.isEmpty()) {
                ArrayList payouts = payoutFragment.items;
                FragmentActivity activity = payoutFragment.getActivity();
                TournamentAdapter payoutAdapter = new TournamentAdapter(0);
                payoutAdapter.items = payouts;
                payoutAdapter.context = activity;
                payoutFragment.adapter = payoutAdapter;
                payoutAdapter.notifyDataSetChanged();
                payoutFragment.recyclerView.setAdapter(payoutFragment.adapter);
                payoutFragment.shimmerContainer.stopShimmer();
                payoutFragment.shimmerContainer.setVisibility(View.GONE);
                payoutFragment.noContentLayout.setVisibility(View.GONE);
            } else {
                payoutFragment.shimmerContainer.stopShimmer();
                payoutFragment.shimmerContainer.setVisibility(View.GONE);
                payoutFragment.noContentLayout.setVisibility(View.VISIBLE);
            }
            // The list is made visible in both branches. With no items it is empty while the
            // no-content layout is also shown.
            payoutFragment.recyclerView.setVisibility(View.VISIBLE);
            return;
        }
        if (kind == 14) {
            showResultSlides(data);
            return;
        }
        // Kind 6 is handled after this check. All remaining kinds unbox data as a Boolean, so
        // passing null here throws NullPointerException.
        if (kind != 6) {
            boolean booleanValue = ((Boolean) data).booleanValue();
            ((DropInActivity) this.target).F(booleanValue);
            return;
        }
        // Kind 6 finishes the OTP step. The target is cast before parsing, so the catch block
        // below can hide the progress bar.
        OTPActivity otpActivity = (OTPActivity) this.target;
        try {
            JSONObject jsonObject = new JSONObject((String) data).getJSONArray("result").getJSONObject(0);
            String success = jsonObject.getString("success");
            String message = jsonObject.getString("msg");
            // On "0" the activity goes back first and then shows the server message in a Snackbar
            // on its parent layout.
            if (success.equals("0")) {
                otpActivity.onBackPressed();
                otpActivity.progressBar.setVisibility(View.GONE);
                Snackbar.make(otpActivity.parentLayout, "" + message).show();
            } else if (success.equals("1")) {
                otpActivity.progressBar.setVisibility(View.GONE);
                Toast.makeText(otpActivity, "" + message, Toast.LENGTH_SHORT).show();
                // The session is saved before sign-in is started. The "data" value from the
                // response is stored with the details this activity already collected.
                otpActivity.session.saveUser(jsonObject.getString("data"), null, otpActivity.username, otpActivity.email, otpActivity.phone, otpActivity.password, otpActivity.firstName, otpActivity.lastName, otpActivity.referralCode);
                Context applicationContext = otpActivity.getApplicationContext();
                Intent intent = new Intent(applicationContext, SignInActivity.class);
                // Sign-in starts in a fresh task with the earlier screens removed, so Back cannot
                // return to the OTP flow.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                otpActivity.startActivity(intent);
                // finish runs after startActivity, so the OTP screen is removed only after the new
                // task has been asked to start.
                otpActivity.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            otpActivity.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Parses the capability reply into a new UnionPayCapabilities object. optBoolean returns false
     * for a key that is missing or not a boolean. The two fields inside "unionPay" stay false when
     * that object is absent. The result is posted to the client before the analytics event is
     * sent.
     */
    @Override
    public final void onSuccess(String body) {
        UnionPayEnroller unionPayEnroller = (UnionPayEnroller) this.target;
        UnionPayClient unionPayClient = unionPayEnroller.client;
        UnionPayCapabilities capabilities = new UnionPayCapabilities();
        try {
            JSONObject jsonObject = new JSONObject(body);
            capabilities.isUnionPay = jsonObject.optBoolean("isUnionPay");
            capabilities.isDebit = jsonObject.optBoolean("isDebit");
            if (jsonObject.has("unionPay")) {
                JSONObject unionPay = jsonObject.getJSONObject("unionPay");
                capabilities.supportsTwoStepAuthAndCapture = unionPay.optBoolean("supportsTwoStepAuthAndCapture");
                capabilities.isSupported = unionPay.optBoolean("isSupported");
            }
        } catch (JSONException unused) {
            // Malformed JSON leaves the flags that were not yet read at false.
        }
        // The result is posted through the client's postCallback as a CapabilitiesTask, not handed
        // back by calling its listener directly.
        unionPayClient.postCallback(new CapabilitiesTask(unionPayClient, capabilities, 2));
        unionPayEnroller.client.sendAnalyticsEvent("union-pay.capabilities-received");
    }

    /**
     * Wraps the event and its completion in a RunnableTask and hands it to the connection's
     * run-loop executor. The work therefore runs on that executor rather than on the calling
     * thread, and this method returns without waiting.
     */
    @Override
    public final void dispatchRequest(QuerySpec changeEvent, Timestamp timestamp, ListenOptions options, ListenOptions completion) {
        RunnableTask runnableTask = new RunnableTask(this, changeEvent, completion);
        PersistentConnectionImpl persistentConnection = ((Repo) this.target).connection;
        persistentConnection.runLoop.executor.execute(runnableTask);
    }

    /**
     * Reads the current page from the view passed in but moves the holder's pager: from page 3 it
     * asks for page 2. The move is animated and happens only while user input is enabled. The
     * method reports true whether or not the page changed.
     */
    @Override
    public final boolean scrollToPreviousPage(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        int previousItem = viewPager2.getCurrentItem() - 1;
        ViewPager2 holderPager = (ViewPager2) ((ViewPagerHolder) this.target).viewPager;
        if (holderPager.mUserInputEnabled) {
            holderPager.setCurrentItem(previousItem, true);
        }
        return true;
    }

    /**
     * Returns the folder under the app cache directory, creating it when needed. If a plain file
     * already has that name, it is deleted first so mkdirs can create the folder. The result of
     * mkdirs is not checked, so callers find out about a failure only when writing.
     */
    public final File getNetworkCacheDir() {
        CacheHolder cacheHolder = (CacheHolder) this.target;
        File file = new File(cacheHolder.context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Decides how a newly shown item is animated. With no earlier position, or with the same left
     * and top, the view is set to zero alpha and queued as an addition, so it fades in. Otherwise
     * it is animated from (preInfo.left, preInfo.top) to (postInfo.left, postInfo.top); for
     * example from (0,100) to (0,200) is a move.
     */
    public final void processAppeared(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        // The holder is marked not recyclable so it is not reused while its animation is pending.
        viewHolder.setIsRecyclable(false);
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) recyclerView.mItemAnimator;
        boolean animated;
        if (preInfo == null || (preInfo.left == postInfo.left && preInfo.top == postInfo.top)) {
            itemAnimator.resetAnimation(viewHolder);
            viewHolder.itemView.setAlpha(0.0f);
            itemAnimator.mPendingAdditions.add(viewHolder);
            animated = true;
        } else {
            animated = itemAnimator.animateMove(viewHolder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        }
        // The animation runner is posted only when something was queued, so a move that
        // animateMove declines causes no frame work.
        if (animated) {
            recyclerView.postAnimationRunner();
        }
    }

    /**
     * Handles an item leaving its place. The view is taken out of the scrap list and kept as an
     * animating child so it stays drawn. If postInfo is null, the view's current left and top are
     * used as the end position.
     */
    public final void processDisappeared(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.mRecycler.unscrapView(viewHolder);
        recyclerView.addAnimatingView(viewHolder);
        viewHolder.setIsRecyclable(false);
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) recyclerView.mItemAnimator;
        int oldLeft = preInfo.left;
        int oldTop = preInfo.top;
        View view = viewHolder.itemView;
        int newLeft = postInfo == null ? view.getLeft() : postInfo.left;
        int newTop = postInfo == null ? view.getTop() : postInfo.top;
        boolean animated;
        // A view that is not removed and whose position changed, for example from (0,0) to (0,50),
        // is laid out at the new place and animated there. Removed or unmoved views are queued as
        // removals instead.
        if (!viewHolder.isRemoved() && (oldLeft != newLeft || oldTop != newTop)) {
            view.layout(newLeft, newTop, view.getWidth() + newLeft, view.getHeight() + newTop);
            animated = itemAnimator.animateMove(viewHolder, oldLeft, oldTop, newLeft, newTop);
        } else {
            itemAnimator.resetAnimation(viewHolder);
            itemAnimator.mPendingRemovals.add(viewHolder);
            animated = true;
        }
        if (animated) {
            recyclerView.postAnimationRunner();
        }
    }

    /**
     * Sets the headline from the first entry of "Result". With 2 to 5 entries it starts a carousel
     * whose last argument is the length minus two, first after 2000 ms and then every 5000 ms. An
     * empty array throws on the first read and, like 6 or more entries, hides the slide layout.
     */
    private final void showResultSlides(Object data) {
        JSONObject jsonObject = (JSONObject) data;
        CounterFragment counterFragment = (CounterFragment) this.target;
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("Result");
            counterFragment.titleView.setText(jsonArray.getJSONObject(0).getString("title"));
            // With a single entry no timer is started; the title is read and set a second time.
            if (jsonArray.length() == 1) {
                String title = jsonArray.getJSONObject(0).getString("title");
                counterFragment.titleView.setText(title);
                return;
            }
            if (jsonArray.length() == 2) {
                try {
                    counterFragment.slideTimer.scheduleAtFixedRate(new CarouselTask(this, jsonArray, 0), 2000L, 5000L);
                    return;
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if (jsonArray.length() == 3) {
                try {
                    counterFragment.slideTimer.scheduleAtFixedRate(new CarouselTask(this, jsonArray, 1), 2000L, 5000L);
                    return;
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if (jsonArray.length() == 4) {
                try {
                    counterFragment.slideTimer.scheduleAtFixedRate(new CarouselTask(this, jsonArray, 2), 2000L, 5000L);
                    return;
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if (jsonArray.length() != 5) {
                counterFragment.slideLayout.setVisibility(View.GONE);
                return;
            }
            try {
                counterFragment.slideTimer.scheduleAtFixedRate(new CarouselTask(this, jsonArray, 3), 2000L, 5000L);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        } catch (JSONException unused) {
            counterFragment.slideLayout.setVisibility(View.GONE);
        }
    }

    public static String buildCacheFileName(String url, CacheKey cacheKey, boolean temporary) {
        String extension = cacheKey.extension;
        if (temporary) {
            extension = Strings.concat(".temp", extension);
        }
        String name = url.replaceAll("\\W+", "");
        int maxLength = 242 - extension.length();
        if (name.length() > maxLength) {
            // Names that would be too long are replaced by their MD5 hex digest.
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                // getBytes uses the platform's default charset. Each of the 16 digest bytes
                // becomes two lowercase hex digits, so the name becomes 32 characters.
                byte[] digest = messageDigest.digest(name.getBytes());
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    sb.append(String.format("%02x", Byte.valueOf(b)));
                }
                name = sb.toString();
            } catch (NoSuchAlgorithmException unused) {
                // If MD5 is not available, the name is cut to the longest length allowed.
                name = name.substring(0, maxLength);
            }
        }
        // The fixed prefix and the extension are added to the name, so every file this class
        // writes can be found by that prefix.
        return Strings.concat("lottie_cache_", name, extension);
    }
}
