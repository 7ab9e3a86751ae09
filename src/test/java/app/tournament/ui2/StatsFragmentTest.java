/*
 * Checks the profile tab of the main screen with user 1 signed in. It waits until the counters and
 * the avatar, which arrive on worker threads, are on screen, then asserts the name and stats. It
 * then clicks each card and asserts which activity that card starts. The cards and screens arrays
 * are paired by index, so a card and its screen must sit at the same position in both.
 */
package app.tournament.ui2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.ng.tournamentpaid.BackendTestBase;
import com.ng.tournamentpaid.MainActivity;
import com.ng.tournamentpaid.R;
import com.ng.tournamentpaid.activity.ContactUsActivity;
import com.ng.tournamentpaid.activity.LeaderboardReferActivity;
import com.ng.tournamentpaid.activity.MyMatchesActivity;
import com.ng.tournamentpaid.activity.MyProfileActivity;
import com.ng.tournamentpaid.activity.MyReferralsActivity;
import com.ng.tournamentpaid.activity.MyRewardsActivity;
import com.ng.tournamentpaid.activity.MyStatisticsActivity;
import com.ng.tournamentpaid.activity.MyWalletActivity;
import com.ng.tournamentpaid.activity.NotificationActivity;
import com.ng.tournamentpaid.activity.SettingActivity;
import com.ng.tournamentpaid.activity.TopPlayersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatsFragmentTest extends BackendTestBase {
    @Test
    public void profileTabShowsTheUserAndItsStatsAndOpensItsScreens() {
        signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking this bottom-navigation item swaps in the profile tab; its values are loaded
        // asynchronously, hence the wait that follows.
        activity.findViewById(R.id.navigation_nearby).performClick();
        ImageView avatar = activity.findViewById(R.id.profileIv);
        // Both conditions are needed: the amount can appear before the image does, and checking
        // for a bitmap 8 pixels wide confirms that the loaded image is shown rather than whatever
        // drawable the layout starts with.
        waitUntil(() -> text(activity, R.id.amountWon).equals("450") && avatar.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth() == 8);
        assertEquals("Asha Rao", text(activity, R.id.name));
        assertEquals("12", text(activity, R.id.matchesPlayed));
        assertEquals("37", text(activity, R.id.totalKills));

        int[] cards = {R.id.profileCard, R.id.myContestLayout, R.id.statsCard, R.id.myWalletCard, R.id.myreferrals,
                R.id.myrewards, R.id.leaderboard, R.id.topPlayersCard, R.id.notificationCard, R.id.settingsCard,
                R.id.customerSupportCard};
        Class<?>[] screens = {MyProfileActivity.class, MyMatchesActivity.class, MyStatisticsActivity.class,
                MyWalletActivity.class, MyReferralsActivity.class, MyRewardsActivity.class, LeaderboardReferActivity.class,
                TopPlayersActivity.class, NotificationActivity.class, SettingActivity.class, ContactUsActivity.class};
        // Each click queues one started intent and getNextStartedActivity pops it, so every card
        // is checked against its own intent; a card that starts nothing fails with a
        // NullPointerException on the null intent.
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Reads a TextView's text by id; an id that is not a TextView throws ClassCastException.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
