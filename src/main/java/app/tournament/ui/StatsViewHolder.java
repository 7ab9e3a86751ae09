package app.tournament.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one statistics row; the fields stay null until assigned after construction.
 */
public final class StatsViewHolder extends RecyclerView.ViewHolder {
    public TextView rankText;
    public TextView nameText;
    public TextView killsText;
    public TextView prizeText;
    public TextView teamText;

    public StatsViewHolder(View itemView) {
        super(itemView);
    }
}
