/*
 * Shows one of five leaderboard-style lists in a RecyclerView, picked once by the viewType field:
 * refer points (0), reward points (1), match statistics (2), participants (3) and, for any other
 * value, top players. onCreateViewHolder inflates the layout for that type and caches its child
 * views in a holder. onBindViewHolder casts that holder, and the item at the position, to the
 * types of the same branch, so the list must hold the matching model class. Every row shows a
 * 1-based rank taken from its adapter position.
 */
package app.tournament.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.ng.tournamentpaid.model.LeaderboardReferPojo;
import com.ng.tournamentpaid.model.LeaderboardRewardPojo;
import com.ng.tournamentpaid.model.ParticipantPojo;
import com.ng.tournamentpaid.model.StatisticsPojo;
import com.ng.tournamentpaid.model.TopPlayersPojo;

import java.util.List;

public final class LeaderboardAdapter extends RecyclerView.Adapter {
    // Selects which kind of list (and item layout) this adapter shows
    public final int viewType;
    /**
     * 1-based rank of the row bound most recently. Each onBindViewHolder overwrites it with
     * position + 1, so it describes the current row only while a bind runs.
     */
    public int position;
    /**
     * Model objects whose class must match viewType, e.g. TopPlayersPojo for the default branch.
     * getItemCount calls size() on this list, so it must be non-null before the adapter is
     * attached.
     */
    public List items;

    /**
     * Leaves items null, so the caller must assign items before the RecyclerView asks for the
     * count.
     */
    public LeaderboardAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * The list-only form always shows participants (type 3); the rank counter stays 0 until the
     * first bind.
     */
    public LeaderboardAdapter(List items) {
        this.viewType = 3;
        this.position = 0;
        this.items = items;
    }

    /**
     * For statistics the adapter position itself serves as the item id; other types fall back to
     * the base implementation, which returns RecyclerView.NO_ID.
     */
    @Override
    public long getItemId(int position) {
        switch(this.viewType) {
            case 2:
                return (long)position;
            default:
                return super.getItemId(position);
        }
    }

    /**
     * Statistics rows report their own position as the view type, so each row forms its own type
     * and a recycled holder only returns to that same position. onCreateViewHolder ignores this
     * value and still inflates the statistics layout for every row. Other types use the base value
     * 0.
     */
    @Override
    public int getItemViewType(int position) {
        switch(this.viewType) {
            case 2:
                return position;
            default:
                return super.getItemViewType(position);
        }
    }

    /**
     * Reads the model at position and writes it into the cached views. Each cast to a holder class
     * holds because onCreateViewHolder switches on the same viewType field.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch(this.viewType) {
            case 0: {
                ReferLeaderboardViewHolder rViewHolder = (ReferLeaderboardViewHolder)viewHolder;
                LeaderboardReferPojo currentR = (LeaderboardReferPojo)this.items.get(position);
                // Adapter positions start at 0, so position 0 is shown as rank 1 and position 9 as
                // rank 10.
                this.position = position + 1;
                String s = "" + this.position;
                rViewHolder.positionView.setText(s);
                rViewHolder.positionView.setTypeface(null, Typeface.BOLD);
                // The name is the first and last name joined by one space. Points are shown
                // exactly as the model returns them.
                s = currentR.getFname() + " " + currentR.getLname();
                rViewHolder.nameView.setText(s);
                rViewHolder.nameView.setTypeface(null, Typeface.BOLD);
                s = currentR.getRefer_points();
                rViewHolder.pointsView.setText(s);
                rViewHolder.pointsView.setTypeface(null, Typeface.BOLD);
                break;
            }
            case 1: {
                RewardLeaderboardViewHolder rViewHolder = (RewardLeaderboardViewHolder)viewHolder;
                LeaderboardRewardPojo currentLR = (LeaderboardRewardPojo)this.items.get(position);
                this.position = position + 1;
                String s = "" + this.position;
                rViewHolder.positionView.setText(s);
                rViewHolder.positionView.setTypeface(null, Typeface.BOLD);
                s = currentLR.getFname() + " " + currentLR.getLname();
                rViewHolder.nameView.setText(s);
                rViewHolder.nameView.setTypeface(null, Typeface.BOLD);
                s = currentLR.getReward_points();
                rViewHolder.pointsView.setText(s);
                rViewHolder.pointsView.setTypeface(null, Typeface.BOLD);
                break;
            }
            case 2: {
                StatsViewHolder rViewHolder = (StatsViewHolder)viewHolder;
                StatisticsPojo currentS = (StatisticsPojo)this.items.get(position);
                this.position = position + 1;
                rViewHolder.srNoText.setText("" + this.position);
                String s = currentS.getTitle();
                rViewHolder.matchTitleText.setText(s);
                s = "Played on " + currentS.getTime();
                rViewHolder.matchDateText.setText(s);
                // An entry fee of exactly 0 is shown as FREE in green. Any other value is printed
                // as its number, in whatever color the view already has.
                int entryFee = currentS.getEntry_fee();
                if (entryFee == 0) {
                    TextView amountPaidText = rViewHolder.amountPaidText;
                    amountPaidText.setText("FREE");
                    amountPaidText.setTextColor(Color.parseColor("#1E7E34"));
                } else {
                    String fee = String.valueOf(currentS.getEntry_fee());
                    rViewHolder.amountPaidText.setText(fee);
                }

                s = String.valueOf(currentS.getPrize());
                rViewHolder.amountWonText.setText(s);
                break;
            }
            case 3: {
                TitleViewHolder rViewHolder = (TitleViewHolder)viewHolder;
                ParticipantPojo currentRR = (ParticipantPojo)this.items.get(position);
                this.position = position + 1;
                // The row text is rank, slot and player id separated by five spaces each. For
                // example, position 2 with slot 5 reads "3     #5     " followed by the id.
                rViewHolder.titleText.setText(this.position + "     #" + currentRR.getSlot() + "     " + currentRR.getPubg_id());
                break;
            }
            // Any viewType other than 0 to 3 shows top players: the player id stands in the name
            // view and the prize in the points view.
            default: {
                TopPlayerViewHolder rViewHolder = (TopPlayerViewHolder)viewHolder;
                TopPlayersPojo currentT = (TopPlayersPojo)this.items.get(position);
                this.position = position + 1;
                String s = "" + this.position;
                rViewHolder.positionView.setText(s);
                rViewHolder.positionView.setTypeface(null, Typeface.BOLD);
                s = currentT.getPubg_id();
                rViewHolder.nameView.setText(s);
                rViewHolder.nameView.setTypeface(null, Typeface.BOLD);
                s = String.valueOf(currentT.getPrize());
                rViewHolder.pointsView.setText(s);
                rViewHolder.pointsView.setTypeface(null, Typeface.BOLD);
            }
        }

    }

    /**
     * Inflates by this.viewType, not by the viewType argument, and looks up child views once here
     * so that binds only set text. attachToRoot is false because the RecyclerView attaches the row
     * itself.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        switch(this.viewType) {
            case 0: {
                itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.list_item_refer_leaderboard, parent, false);
                ReferLeaderboardViewHolder rViewHolder = new ReferLeaderboardViewHolder(itemView);
                rViewHolder.positionView = (TextView)itemView.findViewById(ViewIds.playerPosition);
                rViewHolder.nameView = (TextView)itemView.findViewById(ViewIds.playerName);
                rViewHolder.pointsView = (TextView)itemView.findViewById(ViewIds.playerWinning);
                return rViewHolder;
            }
            case 1: {
                itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.list_item_reward_leaderboard, parent, false);
                RewardLeaderboardViewHolder rViewHolder = new RewardLeaderboardViewHolder(itemView);
                rViewHolder.positionView = (TextView)itemView.findViewById(ViewIds.playerPosition);
                rViewHolder.nameView = (TextView)itemView.findViewById(ViewIds.playerName);
                rViewHolder.pointsView = (TextView)itemView.findViewById(ViewIds.playerWinning);
                return rViewHolder;
            }
            case 2: {
                itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.list_item_mystatistics, parent, false);
                StatsViewHolder rViewHolder = new StatsViewHolder(itemView);
                rViewHolder.srNoText = (TextView)itemView.findViewById(ViewIds.srNo);
                rViewHolder.matchTitleText = (TextView)itemView.findViewById(ViewIds.matchTitle);
                rViewHolder.matchDateText = (TextView)itemView.findViewById(ViewIds.matchDate);
                rViewHolder.amountPaidText = (TextView)itemView.findViewById(ViewIds.amountPaid);
                rViewHolder.amountWonText = (TextView)itemView.findViewById(ViewIds.amountWon);
                return rViewHolder;
            }
            case 3: {
                itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.list_item_participants, parent, false);
                TitleViewHolder rViewHolder = new TitleViewHolder(itemView);
                rViewHolder.titleText = (TextView)itemView.findViewById(ViewIds.nameIv);
                return rViewHolder;
            }
            default: {
                itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.list_item_topplayers, parent, false);
                TopPlayerViewHolder rViewHolder = new TopPlayerViewHolder(itemView);
                rViewHolder.positionView = (TextView)itemView.findViewById(ViewIds.playerPosition);
                rViewHolder.nameView = (TextView)itemView.findViewById(ViewIds.playerName);
                rViewHolder.pointsView = (TextView)itemView.findViewById(ViewIds.playerWinning);
                return rViewHolder;
            }
        }
    }

    /**
     * Every branch returns the list size, so the count never depends on the type; a null list
     * throws here.
     */
    @Override
    public final int getItemCount() {
        switch(this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            default:
                return this.items.size();
        }
    }
}
