/*
 * Drives one of three lists through a single adapter. onCreateViewHolder and onBindViewHolder both
 * switch on the same final kind, so the holder cast in binding always matches the holder that was
 * created. Items holds objects of the matching model type, and each cast in binding depends on
 * that.
 */
package app.tournament.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.ng.tournamentpaid.model.ParticipantPojo;
import com.ng.tournamentpaid.model.ReferralPojo;
import com.ng.tournamentpaid.model.RewardPojo;

import java.util.List;

/**
 * Binds one of three lists fixed at construction: 0 referrals (ReferralPojo), 1 reward history
 * (RewardPojo), any other value match participants (ParticipantPojo). Items must be set before
 * the list is laid out.
 */
public final class ListAdapter extends RecyclerView.Adapter {
    public final int kind;
    public List items;

    public ListAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view type is ignored, and each adapter produces only one row layout.
        switch (this.kind) {
            case 0: {
                // Referral rows reuse the leaderboard holder. The name view gets the name, the
                // position view gets the date and the points view gets the status.
                View itemView = inflater.inflate(LayoutIds.list_item_myreferrals, parent, false);
                ReferLeaderboardViewHolder holder = new ReferLeaderboardViewHolder(itemView);
                holder.nameView = (TextView) itemView.findViewById(ViewIds.name);
                holder.positionView = (TextView) itemView.findViewById(ViewIds.date);
                holder.pointsView = (TextView) itemView.findViewById(ViewIds.status);
                return holder;
            }
            case 1: {
                View itemView = inflater.inflate(LayoutIds.list_item_myrewards, parent, false);
                // Reward rows put the date in positionView, the count in nameView and the points
                // in pointsView.
                RewardLeaderboardViewHolder holder = new RewardLeaderboardViewHolder(itemView);
                holder.positionView = (TextView) itemView.findViewById(ViewIds.date);
                holder.nameView = (TextView) itemView.findViewById(ViewIds.rewardTv);
                holder.pointsView = (TextView) itemView.findViewById(ViewIds.coinTv);
                return holder;
            }
            default: {
                View itemView = inflater.inflate(LayoutIds.list_item_participants, parent, false);
                TitleViewHolder holder = new TitleViewHolder(itemView);
                holder.titleText = (TextView) itemView.findViewById(ViewIds.nameIv);
                return holder;
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.kind) {
            case 0: {
                ReferLeaderboardViewHolder holder = (ReferLeaderboardViewHolder) viewHolder;
                ReferralPojo referral = (ReferralPojo) this.items.get(position);
                // The first and last names are joined with one space. A null part appears as the
                // text "null".
                holder.nameView.setText(referral.getFname() + " " + referral.getLname());
                holder.positionView.setText(referral.getRefer_date());
                holder.pointsView.setText(referral.getRefer_status());
                break;
            }
            case 1: {
                RewardLeaderboardViewHolder holder = (RewardLeaderboardViewHolder) viewHolder;
                RewardPojo reward = (RewardPojo) this.items.get(position);
                holder.positionView.setText(reward.getReward_date());
                holder.nameView.setText(reward.getReward_count());
                holder.pointsView.setText(reward.getReward_points());
                break;
            }
            default: {
                TitleViewHolder holder = (TitleViewHolder) viewHolder;
                ParticipantPojo participant = (ParticipantPojo) this.items.get(position);
                // Same row text as the participant kind of LeaderboardAdapter: rank, slot, player id.
                holder.titleText.setText((position + 1) + "     #" + participant.getSlot() + "     " + participant.getPubg_id());
                break;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Calls size() on items, so items must already be non-null. An empty list shows no rows.
        return this.items.size();
    }
}
