/*
 * Caches the rank, name and points views of one refer-leaderboard row; LeaderboardAdapter fills
 * them on creation and sets them on each bind.
 */
package app.tournament.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ReferLeaderboardViewHolder extends RecyclerView.ViewHolder {
    public TextView positionView;
    public TextView nameView;
    public TextView pointsView;

    public ReferLeaderboardViewHolder(View view) {
        super(view);
    }
}
