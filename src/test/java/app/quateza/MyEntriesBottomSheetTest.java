/*
 * Robolectric tests of the my-entries sheet opened from the room screen, run against the test
 * backend that BackendTestBase provides. Each test builds a RoomAuthActivity for a fixture card
 * and waits until it knows its room. It then opens the sheet from the entry button and waits for
 * the entries before reading the texts shown. The tests cover renaming an entry and then
 * cancelling all entries, a refused cancel, hidden buttons once a room id is given, and a rebuilt
 * sheet showing the same entries.
 */
package app.quateza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.resources.ViewIds;

import com.ng.tournamentpaid.BackendTestBase;
import com.ng.tournamentpaid.MainActivity;
import com.ng.tournamentpaid.activity.MatchActivityTest;
import com.ng.tournamentpaid.activity.RoomAuthActivity;

import java.util.List;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyEntriesBottomSheetTest extends BackendTestBase {

    /** The room screen of joined upcoming card i, once it knows the room. */
    private static RoomAuthActivity room(int card) {
        RoomAuthActivity room = Robolectric.buildActivity(RoomAuthActivity.class, MatchActivityTest.cardIntent(card)).setup().get();
        // A non-null roomId shows that the room reply has been applied, so callers get a screen
        // that has finished its first load.
        waitUntil(() -> room.roomId != null);
        return room;
    }

    /** Opens the entries sheet from the room screen and waits for its entries. */
    private static Dialog entries(RoomAuthActivity room) {
        room.findViewById(ViewIds.entryButton).performClick();
        // The sheet is taken as the newest dialog Robolectric has recorded, so this must run right
        // after the click, before any other dialog opens.
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The wait ends once the no-entries text is hidden, which the tests treat as the entries
        // having loaded.
        waitUntil(() -> sheet.findViewById(ViewIds.noEntriesText).getVisibility() == View.GONE);
        return sheet;
    }

    @Test
    public void anEntryIsRenamedThenAllAreCancelled() {
        RoomAuthActivity room = room(4);
        Dialog sheet = entries(room);
        // Card 4's sheet shows, in view order, the title, the match number, one bullet row with
        // slot 1 and the name, and the cancel-all button.
        assertEquals(List.of("My Entries", "Match #5", "\u2022     #1     Asha", "Cancel All Entries"), texts(sheet.getWindow().getDecorView()));

        sheet.findViewById(ViewIds.editButton).performClick();
        // The edit click closes the entries sheet before the name dialog opens, so the latest
        // dialog is now the edit dialog.
        assertFalse(sheet.isShowing());
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText name = edit.findViewById(ViewIds.gameID);
        assertEquals("Asha", name.getText().toString());
        // A name of one space counts as blank, so the next click must show the error text.
        name.setText(" ");
        edit.findViewById(ViewIds.next).performClick();
        assertEquals(View.VISIBLE, edit.findViewById(ViewIds.textError).getVisibility());
        name.setText("Asha Pro");
        edit.findViewById(ViewIds.next).performClick();
        assertFalse(edit.isShowing());
        // The rename reaches the backend asynchronously, so the test waits for the success toast
        // before reopening the sheet to read the stored name.
        waitUntil(() -> "In-game name updated".equals(ShadowToast.getTextOfLatestToast()));
        Dialog again = entries(room);
        assertEquals("\u2022     #1     Asha Pro", texts(again.findViewById(ViewIds.recyclerView)).get(0));

        again.findViewById(ViewIds.cancelButton).performClick();
        waitUntil(() -> "Successfully Cancel All Entry".equals(ShadowToast.getTextOfLatestToast()));
        // After cancelling all entries, the room screen starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRefusedCancelReloadsAndAGivenRoomHidesTheButtons() {
        Dialog started = entries(room(6)); // upcoming, no room yet, but its start has passed
        started.findViewById(ViewIds.cancelButton).performClick();
        // The backend refuses the cancel for card 6. The sheet then reloads, seen when the
        // no-entries text hides again, and the entry is still listed.
        waitUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> started.findViewById(ViewIds.noEntriesText).getVisibility() == View.GONE);
        assertEquals("\u2022     #1     Asha", texts(started.findViewById(ViewIds.recyclerView)).get(0));

        Dialog given = entries(room(5)); // its room id is given
        // With a room id given, both action buttons are GONE, so neither a rename nor a cancel can
        // be started.
        assertEquals(View.GONE, given.findViewById(ViewIds.cancelButton).getVisibility());
        assertEquals(View.GONE, given.findViewById(ViewIds.editButton).getVisibility());
    }

    @Test
    public void aRecreatedSheetShowsTheSameEntries() {
        RoomAuthActivity room = room(6);
        Dialog sheet = entries(room);
        List<String> shown = texts(sheet.getWindow().getDecorView());
        // The first fragment in the manager is taken to be the sheet, and its arguments are reused
        // for the rebuilt sheet below.
        Fragment before = room.getSupportFragmentManager().getFragments().get(0);
        sheet.dismiss();
        // As on a rotation: the system builds the sheet with its no-argument constructor and gives
        // it back the arguments it had.
        MyEntriesBottomSheet recreated = new MyEntriesBottomSheet();
        recreated.setArguments(before.getArguments());
        recreated.show(room.getSupportFragmentManager(), "exampleBottomSheet");
        Dialog again = ShadowDialog.getLatestDialog();
        waitUntil(() -> again.findViewById(ViewIds.noEntriesText).getVisibility() == View.GONE);
        // Both sheets must show identical texts, which holds only if the arguments alone carry
        // everything the sheet needs to load.
        assertEquals(shown, texts(again.getWindow().getDecorView()));
    }
}
