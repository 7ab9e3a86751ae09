/*
 * Robolectric tests of the home screen's games list and slide titles, run against the signed-in
 * test backend. They wait for the list to fill and its banners to load. They check that a game row
 * opens the match screen with its id, title and URL key, while a link row opens a browser view.
 * They also check that the slide title wraps to the first after the last, and that both an empty
 * games list and a stopped backend show the empty view.
 */
package app.tournament.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ng.tournamentpaid.BackendTestBase;
import com.ng.tournamentpaid.MainActivity;
import com.ng.tournamentpaid.R;
import com.ng.tournamentpaid.activity.MatchActivity;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CounterFragmentTest extends BackendTestBase {
    @Before
    public void setUp() {
        // Each test runs with a signed-in session, set before any activity is built.
        signIn();
    }

    @Test
    public void homeListsTheGamesWithBannersAndOpensThem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Two rows whose images both hold 8-pixel-wide bitmaps mean the banners have been decoded,
        // not just the rows bound; banner returns 0 until then.
        waitUntil(() -> list.getChildCount() == 2 && banner(list, 0) == 8 && banner(list, 1) == 8);
        assertEquals(View.GONE, activity.findViewById(R.id.shimmer_view_container).getVisibility());
        // The rows keep the backend's order: PUBG Mobile first, then Ludo King.
        assertEquals(List.of("PUBG Mobile", "Ludo King"), texts(list));

        list.getChildAt(0).performClick();
        // getNextStartedActivity removes the recorded intent, so each click is checked right after
        // it.
        Intent match = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchActivity.class.getName(), match.getComponent().getClassName());
        assertEquals("1", match.getStringExtra("ID_KEY"));
        assertEquals("PUBG Mobile", match.getStringExtra("TITLE_KEY"));
        assertEquals("pubg", match.getStringExtra("URL_KEY"));
        list.getChildAt(1).performClick();
        // The second game opens its link with ACTION_VIEW instead of the match screen.
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://games.example/ludo", link.getDataString());
    }

    @Test
    public void slidesShowEachTitleInTurnAndStartAgainAfterTheLast() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView title = activity.findViewById(R.id.announceText);
        waitUntil(() -> title.getText().toString().equals("Daily PUBG custom rooms at 9 PM"));
        waitUntil(() -> title.getText().toString().equals("Refer a friend and earn coins"));
        long shown = System.currentTimeMillis();
        // The next tick (5 s on) goes back to the first slide, not past the last one.
        waitUntil(() -> title.getText().toString().equals("Daily PUBG custom rooms at 9 PM"));
        // The limit gives 2 s of slack over the 5 s tick. A cycle that stepped past the last slide
        // or restarted late would go over it.
        assertTrue(System.currentTimeMillis() - shown < 7000);
    }

    @Test
    public void noGamesOrAFailedRequestShowTheEmptyView() {
        @SuppressWarnings("unchecked")
        List<Object> games = (List<Object>) backend.data.get("games");
        // The games fixture list is emptied in place and restored in finally, so later tests see
        // the original games even if the assertion fails.
        List<Object> saved = new ArrayList<>(games);
        games.clear();
        try {
            assertEmptyState(Robolectric.buildActivity(MainActivity.class).setup().get());
        } finally {
            games.addAll(saved);
        }
        // Stopping the backend makes the games request fail. The finally starts a fresh server and
        // assigns it back to the shared field.
        backend.stop();
        try {
            assertEmptyState(Robolectric.buildActivity(MainActivity.class).setup().get());
        } finally {
            backend = BackendServer.start();
        }
    }

    private static void assertEmptyState(MainActivity activity) {
        View container = activity.findViewById(R.id.mainContainer);
        // Waits for the empty layout, then requires both the shimmer and the list to be hidden and
        // the check-back text to be shown.
        waitUntil(() -> container.findViewById(R.id.noContentLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, container.findViewById(R.id.shimmer_view_container).getVisibility());
        assertEquals(View.GONE, container.findViewById(R.id.recyclerView).getVisibility());
        assertTrue(texts(container).contains(activity.getString(R.string.check_back_in_sometime)));
    }

    private static int banner(RecyclerView list, int row) {
        ImageView image = list.getChildAt(row).findViewById(R.id.gameImage);
        // Returns 0 while the image holds no bitmap yet, which keeps the wait above polling.
        return image.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() : 0;
    }
}
