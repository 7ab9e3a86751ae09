/*
 * Holds the views of one payout-request row, so binding sets them without searching the row again.
 * The fields are null until filled.
 */
package app.tournament.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ng.tournamentpaid.views.TextView_Lato;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A payout-request row (TournamentAdapter kind 4): the same views as RowViewHolder; the adapter
 * fills the fields after inflating.
 */
public final class PayoutViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public CircleImageView avatarImage;
    public TextView_Lato titleText;
    public TextView_Lato subtitleText;
    public TextView_Lato detailText;

    public PayoutViewHolder(View itemView) {
        super(itemView);
    }
}
