/*
 * Holds the views of one match card in a RecyclerView row, a card with sponsor, fee, map, timing,
 * prize and version texts plus play and spectate buttons.
 */
package app.tournament.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class MatchCardViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout sponsorLayout;
    public TextView entryFeeText;
    public TextView sponsorText;
    public TextView mapText;
    public TextView matchTypeText;
    public TextView titleText;
    public TextView timeText;
    public TextView perKillText;
    public TextView versionText;
    public LinearLayout playButtonLayout;
    public TextView winPrizeText;
    public LinearLayout footerLayout;
    public Button playButton;
    public Button spectateButton;
    public CardView cardView;

    /**
     * Only passes the row view up, so every field stays null until the code that creates the
     * holder assigns it.
     */
    public MatchCardViewHolder(View itemView) {
        super(itemView);
    }
}
