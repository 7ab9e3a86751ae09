/*
 * Holds a label and a value text view for one row; both stay null until the creator assigns them.
 */
package app.tournament.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SummaryViewHolder extends RecyclerView.ViewHolder {
    public TextView labelText;
    public TextView valueText;

    public SummaryViewHolder(View itemView) {
        super(itemView);
    }
}
