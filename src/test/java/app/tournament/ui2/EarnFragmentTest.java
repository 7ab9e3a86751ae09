/*
 * Checks the earn tab. After signing in and selecting its navigation item, the refer and watch
 * cards each start their activity. The play card switches the bottom navigation to its second item
 * and shows the games list.
 */
package app.tournament.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ng.tournamentpaid.BackendTestBase;
import com.ng.tournamentpaid.MainActivity;
import com.ng.tournamentpaid.R;
import com.ng.tournamentpaid.activity.RefereEarnActivity;
import com.ng.tournamentpaid.activity.RewardEarnActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EarnFragmentTest extends BackendTestBase {
    @Test
    public void earnCardsOpenReferAndWatchAndPlayGoesHome() {
        signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.navigation_recent).performClick();

        activity.findViewById(R.id.referandearncard).performClick();
        // Each intent is removed right after its click, so the next check sees only the start that
        // follows.
        assertEquals(RefereEarnActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.watchandearncard).performClick();
        assertEquals(RewardEarnActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.playandearncard).performClick();
        // The play card starts no activity: it checks menu item 1, and the home games then appear
        // in mainContainer.
        assertTrue(((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getMenu().getItem(1).isChecked());
        waitUntil(() -> texts(activity.findViewById(R.id.mainContainer)).contains("PUBG Mobile"));
    }
}
