/*
 * Holds the five text views of one statistics row; the constructor only passes the row view up, so
 * each field stays null until assigned.
 */
package app.tournament.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class StatsViewHolder extends RecyclerView.ViewHolder {
    public TextView amountPaidText;
    public TextView amountWonText;
    public TextView matchDateText;
    public TextView matchTitleText;
    public TextView srNoText;

    public StatsViewHolder(View itemView) {
        super(itemView);
    }
}
