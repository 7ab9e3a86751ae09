package app.tournament.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.ng.tournamentpaid.model.PlayPojo;

import java.util.List;

/**
 * Upcoming-match cards (PlayPojo). The prize-pool area shows the prize sheet; the card and the
 * join button open the match (details, or the room once joined) through PlayItemClickListener.
 */
public final class PlayListAdapter extends RecyclerView.Adapter {
    public List items;
    public Context context;

    public PlayListAdapter(List items, FragmentActivity context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.list_item_play, parent, false);
        MatchCardViewHolder holder = new MatchCardViewHolder(v);
        holder.cardView = (CardView) v.findViewById(ViewIds.mainCard);
        holder.prizeText = (TextView) v.findViewById(ViewIds.title);
        holder.feeText = (TextView) v.findViewById(ViewIds.timedate);
        holder.roomText = (TextView) v.findViewById(ViewIds.winPrize);
        holder.footerLayout = (LinearLayout) v.findViewById(ViewIds.prizePoolLL);
        holder.typeText = (TextView) v.findViewById(ViewIds.perKill);
        holder.titleText = (TextView) v.findViewById(ViewIds.entryFee);
        holder.joinButton = (Button) v.findViewById(ViewIds.playButton);
        holder.contentLayout = (RelativeLayout) v.findViewById(ViewIds.sponsorTextArea);
        holder.dateText = (TextView) v.findViewById(ViewIds.sponsorText);
        holder.mapText = (TextView) v.findViewById(ViewIds.matchType);
        holder.statusText = (TextView) v.findViewById(ViewIds.matchVersion);
        holder.timeText = (TextView) v.findViewById(ViewIds.matchMap);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MatchCardViewHolder holder = (MatchCardViewHolder) viewHolder;
        PlayPojo play = (PlayPojo) this.items.get(position);
        holder.prizeText.setText(play.getTitle());
        holder.feeText.setText("Time: " + play.getTime());
        // Same prize rule as the live cards: a paid pool of type "1" shows the larger of the set
        // prize and the collected fees less the admin share.
        int prize = play.getPrize_pool();
        if (play.getPool_type().equals("1") && play.getEntry_type().equals("Paid")) {
            prize = Math.max(prize, (100 - play.getAdmin_share()) * (play.getEntry_fee() * play.getTotal_joined()) / 100);
        }
        holder.roomText.setText(String.valueOf(prize));
        holder.typeText.setText(String.valueOf(play.getPer_kill()));
        String entryType = play.getEntry_type();
        if (entryType.equals("Free") || entryType.equals("Sponsored") || entryType.equals("Giveaway")) {
            holder.titleText.setText("FREE");
            holder.titleText.setTextColor(Color.parseColor("#1E7E34"));
        } else {
            holder.titleText.setText(String.valueOf(play.getEntry_fee()));
            holder.titleText.setTextColor(Color.parseColor("#212121"));
        }
        if (entryType.equals("Sponsored") || entryType.equals("Giveaway")) {
            holder.dateText.setText((entryType.equals("Sponsored") ? "Sponsored by " : "Giveaway by ") + play.getSponsored_by());
            holder.contentLayout.setVisibility(View.VISIBLE);
        } else {
            holder.contentLayout.setVisibility(View.GONE);
        }
        holder.mapText.setText(play.getMatch_type());
        holder.statusText.setText(play.getVersion());
        holder.timeText.setText(play.getMap());
        holder.joinButton.setText(play.getUser_joined().equals("0") ? "JOIN" : "JOINED");
        holder.footerLayout.setOnClickListener(new PlayItemClickListener(this, play, 0));
        holder.joinButton.setOnClickListener(new PlayItemClickListener(this, play, 1));
        holder.cardView.setOnClickListener(new PlayItemClickListener(this, play, 1));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
