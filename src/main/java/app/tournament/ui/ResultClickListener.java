/*
 * Answers the clicks on a result card. The adapter builds one instance per clickable view with the
 * bound result and a mode. The prize sheet needs the adapter's context to be a FragmentActivity.
 */
package app.tournament.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.quateza.PrizePoolBottomSheet;

import com.ng.tournamentpaid.activity.ResultDetailsActivity;
import com.ng.tournamentpaid.model.ResultPojo;

/**
 * Clicks on a result card (TournamentAdapter result kind): 0 the prize-pool area shows the prize
 * sheet, 1 the watch button opens the match video, and any other mode (the card) opens the
 * result details.
 */
public final class ResultClickListener implements View.OnClickListener {
    public final int mode;
    public final TournamentAdapter adapter;
    public final ResultPojo result;

    public ResultClickListener(TournamentAdapter adapter, ResultPojo result, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.result = result;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                new PrizePoolBottomSheet(this.result.getTitle(), String.valueOf(this.result.getMatch_desc())).show(((FragmentActivity) this.adapter.context).getSupportFragmentManager(), "exampleBottomSheet");
                break;
            case 1:
                try {
                    // A URL that no installed app can view raises ActivityNotFoundException, which
                    // is logged, and the click then does nothing.
                    this.adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.result.getSpectate_url())));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            default: {
                Intent intent = new Intent(this.adapter.context, ResultDetailsActivity.class);
                intent.putExtra("ID_KEY", this.result.getId());
                intent.putExtra("Title_KEY", this.result.getTitle());
                // The description is passed here in its own type, while the prize sheet above
                // receives it converted to a String.
                intent.putExtra("PrizePool_KEY", this.result.getMatch_desc());
                this.adapter.context.startActivity(intent);
                break;
            }
        }
    }
}
