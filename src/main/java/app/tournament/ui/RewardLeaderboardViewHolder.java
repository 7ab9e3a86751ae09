/*
 * Caches the rank, name and points views of one reward-leaderboard row; LeaderboardAdapter fills
 * them on creation and sets them on each bind.
 */
package app.tournament.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RewardLeaderboardViewHolder extends RecyclerView.ViewHolder {
    public TextView positionView;
    public TextView nameView;
    public TextView pointsView;

    public RewardLeaderboardViewHolder(View view) {
        super(view);
    }
}
