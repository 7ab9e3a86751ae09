package app.tournament.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** ViewHolder for a result row. */
public final class ResultViewHolder extends RecyclerView.ViewHolder {
    /**
     * ResultListAdapter fills these in mode 0 right after construction; they are null before that.
     */
    public TextView srNoText;
    public TextView nameText;
    public TextView killsText;
    public TextView amountText;

    public ResultViewHolder(View itemView) {
        super(itemView);
    }
}
