/*
 * Shows one card per PlayPojo. onCreateViewHolder finds every view once. onBindViewHolder fills
 * them from the item and attaches fresh listeners that hold that item, so a recycled card acts on
 * the match it currently shows. Items and context come from the constructor, and the click
 * listeners reach them through this adapter.
 */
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
        holder.titleText = (TextView) v.findViewById(ViewIds.title);
        holder.timeText = (TextView) v.findViewById(ViewIds.timedate);
        holder.winPrizeText = (TextView) v.findViewById(ViewIds.winPrize);
        holder.footerLayout = (LinearLayout) v.findViewById(ViewIds.prizePoolLL);
        holder.perKillText = (TextView) v.findViewById(ViewIds.perKill);
        holder.entryFeeText = (TextView) v.findViewById(ViewIds.entryFee);
        holder.playButton = (Button) v.findViewById(ViewIds.playButton);
        holder.sponsorLayout = (RelativeLayout) v.findViewById(ViewIds.sponsorTextArea);
        holder.sponsorText = (TextView) v.findViewById(ViewIds.sponsorText);
        holder.matchTypeText = (TextView) v.findViewById(ViewIds.matchType);
        holder.versionText = (TextView) v.findViewById(ViewIds.matchVersion);
        holder.mapText = (TextView) v.findViewById(ViewIds.matchMap);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Holders are always MatchCardViewHolder, because onCreateViewHolder makes no other type.
        MatchCardViewHolder holder = (MatchCardViewHolder) viewHolder;
        PlayPojo play = (PlayPojo) this.items.get(position);
        holder.titleText.setText(play.getTitle());
        holder.timeText.setText("Time: " + play.getTime());
        // Same prize rule as the live cards: a paid pool of type "1" shows the larger of the set
        // prize and the collected fees less the admin share.
        int prize = play.getPrize_pool();
        // getPool_type and getEntry_type must not be null, because equals is called on them.
        if (play.getPool_type().equals("1") && play.getEntry_type().equals("Paid")) {
            // Integer arithmetic truncates. With prize 100, share 20, fee 10 and 30 joined, 80 ×
            // 300 / 100 = 240 wins. With fee 5, 3 joined and share 10, 90 × 15 / 100 = 13, so 100
            // stays.
            prize = Math.max(prize, (100 - play.getAdmin_share()) * (play.getEntry_fee() * play.getTotal_joined()) / 100);
        }
        holder.winPrizeText.setText(String.valueOf(prize));
        holder.perKillText.setText(String.valueOf(play.getPer_kill()));
        String entryType = play.getEntry_type();
        // Free, Sponsored and Giveaway entries all show "FREE". Any other type shows the fee
        // number.
        if (entryType.equals("Free") || entryType.equals("Sponsored") || entryType.equals("Giveaway")) {
            holder.entryFeeText.setText("FREE");
            // Both branches set the color, so a recycled card never keeps the previous card's
            // color.
            holder.entryFeeText.setTextColor(Color.parseColor("#1E7E34"));
        } else {
            holder.entryFeeText.setText(String.valueOf(play.getEntry_fee()));
            holder.entryFeeText.setTextColor(Color.parseColor("#212121"));
        }
        // The banner is set to visible or gone on every bind, so a card reused from a sponsored
        // match does not show a stale banner.
        if (entryType.equals("Sponsored") || entryType.equals("Giveaway")) {
            holder.sponsorText.setText((entryType.equals("Sponsored") ? "Sponsored by " : "Giveaway by ") + play.getSponsored_by());
            holder.sponsorLayout.setVisibility(View.VISIBLE);
        } else {
            holder.sponsorLayout.setVisibility(View.GONE);
        }
        holder.matchTypeText.setText(play.getMatch_type());
        holder.versionText.setText(play.getVersion());
        holder.mapText.setText(play.getMap());
        // Only "0" counts as not joined. Any other value shows JOINED.
        holder.playButton.setText(play.getUser_joined().equals("0") ? "JOIN" : "JOINED");
        // Mode 0 is the prize-pool area. The card and the button share mode 1, so both open the
        // same screen.
        holder.footerLayout.setOnClickListener(new PlayItemClickListener(this, play, 0));
        holder.playButton.setOnClickListener(new PlayItemClickListener(this, play, 1));
        holder.cardView.setOnClickListener(new PlayItemClickListener(this, play, 1));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
