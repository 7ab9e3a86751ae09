/*
 * Holds two sets of views for one result row, a four-column result line and a full match card; the
 * constructor assigns none of them.
 */
package app.tournament.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

/** ViewHolder for a result row. */
public final class ResultViewHolder extends RecyclerView.ViewHolder {
    /**
     * ResultListAdapter assigns and fills these four in mode 0 and leaves the card fields below
     * null.
     */
    public TextView srNoText;
    public TextView nameText;
    public TextView killsText;
    public TextView amountText;
    /**
     * The result-card fields, filled by TournamentAdapter for its result kind.
     */
    public CardView cardView;
    public TextView titleText, timeText, winPrizeText, perKillText, entryFeeText, sponsorText, matchTypeText, versionText, mapText;
    public RelativeLayout sponsorLayout;
    public Button watchMatchButton, joinedButton;
    public LinearLayout footerLayout;

    public ResultViewHolder(View itemView) {
        super(itemView);
    }
}
