/*
 * Answers the clicks on a live-match card. The adapter builds one instance per clickable view with
 * the bound match and a mode, and the listener reads the adapter's context to start screens or to
 * reach the fragment manager.
 */
package app.tournament.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.quateza.PrizePoolBottomSheet;

import com.ng.tournamentpaid.activity.LiveDetailsActivity;
import com.ng.tournamentpaid.activity.RoomAuthActivity;
import com.ng.tournamentpaid.model.LivePojo;

/**
 * Clicks on a live-match card (TournamentAdapter kind 2): 0 the prize-pool area shows the prize
 * sheet, 1 the play button opens the room screen, 2 the spectate button opens the stream, and any
 * other mode (the card) opens the match details.
 */
public final class MatchClickListener implements View.OnClickListener {
    public final int mode;
    public final TournamentAdapter adapter;
    public final LivePojo match;

    public MatchClickListener(TournamentAdapter adapter, LivePojo match, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.match = match;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The description is passed through String.valueOf, so a null shows as "null". The
                // context must be a FragmentActivity, or the cast throws.
                new PrizePoolBottomSheet(this.match.getTitle(), String.valueOf(this.match.getMatch_desc())).show(((FragmentActivity) this.adapter.context).getSupportFragmentManager(), "exampleBottomSheet");
                break;
            case 1: {
                // The room screen gets the full match data, including the room id, room password
                // and spectate URL. The details screen below gets only the id, title and time.
                Intent intent = new Intent(this.adapter.context, RoomAuthActivity.class);
                intent.putExtra("ID_KEY", this.match.getId());
                intent.putExtra("Title_KEY", this.match.getTitle());
                intent.putExtra("StartTime_KEY", this.match.getTime());
                intent.putExtra("TopImage_KEY", this.match.getImage());
                intent.putExtra("MATCH__KEY", this.match.getMatch_id());
                intent.putExtra("Match_Status_KEY", this.match.getMatch_status());
                intent.putExtra("ROOM_ID_KEY", this.match.getRoom_id());
                intent.putExtra("ROOM_PASS_KEY", this.match.getRoom_pass());
                intent.putExtra("SPECTATE_URL_KEY", this.match.getSpectate_url());
                intent.putExtra("BACK_TAG_KEY", "live");
                this.adapter.context.startActivity(intent);
                break;
            }
            case 2:
                try {
                    // Opens the URL in whatever app can view it. If none can, the exception is
                    // logged and the click does nothing.
                    this.adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.match.getSpectate_url())));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            default: {
                Intent intent = new Intent(this.adapter.context, LiveDetailsActivity.class);
                intent.putExtra("ID_KEY", this.match.getId());
                intent.putExtra("Title_KEY", this.match.getTitle());
                intent.putExtra("StartTime_KEY", this.match.getTime());
                this.adapter.context.startActivity(intent);
                break;
            }
        }
    }
}
