/*
 * Holds the position, name and points text views of one ranking row, so each bind reuses them.
 */
package app.tournament.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views for one top-players row; the adapter fills the fields after inflating.
 */
public final class TopPlayerViewHolder extends RecyclerView.ViewHolder {
    public TextView positionView;
    public TextView nameView;
    public TextView pointsView;

    public TopPlayerViewHolder(View view) {
        super(view);
    }
}
