/*
 * Handles a tap on a match in the play list, with behavior fixed by the mode given at
 * construction: mode 0 shows a bottom sheet with the match title and description, and any other
 * mode opens a match screen. The adapter passed as host supplies the context used for the sheet's
 * fragment manager, for the network check and for starting the activity. Which screen opens
 * depends on the match's user-joined value: "0" leads to the details screen after a connectivity
 * check, and anything else leads to the room screen. Each screen receives the match's fields as
 * intent extras.
 */
package app.tournament.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.quateza.PrizePoolBottomSheet;
import app.util.NetworkUtils;

import com.ng.tournamentpaid.activity.PlayDetailsActivity;
import com.ng.tournamentpaid.activity.RoomAuthActivity;
import com.ng.tournamentpaid.model.PlayPojo;

/** Click listener for a play item: shows the match description or opens the match screen. */
public final class PlayItemClickListener implements View.OnClickListener {
    /**
     * Chosen at construction: 0 shows the description sheet, and every other value opens a match
     * screen.
     */
    public final int mode;
    /**
     * Its context must be a FragmentActivity for mode 0, because onClick casts it to reach the
     * fragment manager.
     */
    public final PlayListAdapter host;
    public final PlayPojo play;

    public PlayItemClickListener(PlayListAdapter host, PlayPojo play, int mode) {
        this.mode = mode;
        this.host = host;
        this.play = play;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                // The description goes through String.valueOf, so a null description shows as the
                // text "null" instead of failing; the sheet is added under the tag
                // "exampleBottomSheet".
                new PrizePoolBottomSheet(play.getTitle(), String.valueOf(play.getMatch_desc())).show(((FragmentActivity) host.context).getSupportFragmentManager(), "exampleBottomSheet");
                break;
            default:
                Intent intent;
                // Only the exact string "0" counts as not joined; any other value, such as "1",
                // routes to the room screen, and the value must be non-null because equals is
                // called on it.
                if (play.getUser_joined().equals("0")) {
                    // Connectivity is checked only on this branch; the room branch starts its
                    // screen without checking.
                    if (!NetworkUtils.isNetworkAvailable(host.context)) {
                        Toast.makeText(host.context, "No Internet Connection", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The extras are keyed by plain strings, so a key renamed here no longer
                    // matches whatever reads it; WinPrize_KEY carries the prize pool and
                    // PrizePool_KEY carries the match description.
                    intent = new Intent(host.context, PlayDetailsActivity.class);
                    intent.putExtra("EntryFee_KEY", play.getEntry_fee());
                    intent.putExtra("ID_KEY", play.getId());
                    intent.putExtra("Map_KEY", play.getMap());
                    intent.putExtra("Rules_KEY", play.getRules());
                    intent.putExtra("PerKill_KEY", play.getPer_kill());
                    intent.putExtra("StartTime_KEY", play.getTime());
                    intent.putExtra("Match_Status_KEY", play.getMatch_status());
                    intent.putExtra("Title_KEY", play.getTitle());
                    intent.putExtra("TopImage_KEY", play.getImage());
                    intent.putExtra("Entry_Type_KEY", play.getEntry_type());
                    intent.putExtra("Match_Type_KEY", play.getMatch_type());
                    intent.putExtra("Version_KEY", play.getVersion());
                    intent.putExtra("WinPrize_KEY", play.getPrize_pool());
                    intent.putExtra("PrizePool_KEY", play.getMatch_desc());
                    intent.putExtra("Private_Status_KEY", play.getIs_private());
                    intent.putExtra("MATCH__KEY", play.getMatch_id());
                    intent.putExtra("ROOM_ID_KEY", play.getRoom_id());
                    intent.putExtra("ROOM_PASS_KEY", play.getRoom_pass());
                    intent.putExtra("ROOM_SIZE_KEY", play.getRoom_size());
                    intent.putExtra("TOTAL_JOINED_KEY", play.getTotal_joined());
                    intent.putExtra("JOINED_STATUS_KEY", play.getJoined_status());
                    intent.putExtra("USER_JOINED_KEY", play.getUser_joined());
                    intent.putExtra("IS_CANCELED_KEY", play.getIs_cancel());
                    intent.putExtra("CANCELED_DESC_KEY", play.getCancel_reason());
                    intent.putExtra("SECRET_CODE_KEY", play.getAccess_key());
                    intent.putExtra("PLATFORM_KEY", play.getPlatform());
                    intent.putExtra("POOL_TYPE_KEY", play.getPool_type());
                    intent.putExtra("ADMIN_SHARE_KEY", play.getAdmin_share());
                    intent.putExtra("SLOT_KEY", play.getSlot());
                } else {
                    intent = new Intent(host.context, RoomAuthActivity.class);
                    intent.putExtra("EntryFee_KEY", play.getEntry_fee());
                    intent.putExtra("ID_KEY", play.getId());
                    intent.putExtra("Map_KEY", play.getMap());
                    intent.putExtra("Rules_KEY", play.getRules());
                    intent.putExtra("PerKill_KEY", play.getPer_kill());
                    intent.putExtra("StartTime_KEY", play.getTime());
                    intent.putExtra("Match_Status_KEY", play.getMatch_status());
                    intent.putExtra("Title_KEY", play.getTitle());
                    intent.putExtra("TopImage_KEY", play.getImage());
                    intent.putExtra("Entry_Type_KEY", play.getEntry_type());
                    intent.putExtra("Match_Type_KEY", play.getMatch_type());
                    intent.putExtra("Version_KEY", play.getVersion());
                    intent.putExtra("WinPrize_KEY", play.getPrize_pool());
                    intent.putExtra("PrizePool_KEY", play.getMatch_desc());
                    intent.putExtra("Private_Status_KEY", play.getIs_private());
                    intent.putExtra("MATCH__KEY", play.getMatch_id());
                    intent.putExtra("ROOM_ID_KEY", play.getRoom_id());
                    intent.putExtra("ROOM_PASS_KEY", play.getRoom_pass());
                    intent.putExtra("ROOM_SIZE_KEY", play.getRoom_size());
                    intent.putExtra("TOTAL_JOINED_KEY", play.getTotal_joined());
                    intent.putExtra("JOINED_STATUS_KEY", play.getJoined_status());
                    intent.putExtra("USER_JOINED_KEY", play.getUser_joined());
                    intent.putExtra("IS_CANCELED_KEY", play.getIs_cancel());
                    intent.putExtra("CANCELED_DESC_KEY", play.getCancel_reason());
                    intent.putExtra("SECRET_CODE_KEY", play.getAccess_key());
                    // This is the one extra the details branch does not send, and it always
                    // carries the fixed value "home".
                    intent.putExtra("BACK_TAG_KEY", "home");
                    intent.putExtra("PLATFORM_KEY", play.getPlatform());
                    intent.putExtra("POOL_TYPE_KEY", play.getPool_type());
                    intent.putExtra("ADMIN_SHARE_KEY", play.getAdmin_share());
                    intent.putExtra("SLOT_KEY", play.getSlot());
                }
                // Both branches assign the intent before this line, and the not-joined branch
                // returns earlier when offline, so it never reaches this line then.
                host.context.startActivity(intent);
                break;
        }
    }
}
