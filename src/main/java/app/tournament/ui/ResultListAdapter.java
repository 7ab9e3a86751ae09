/*
 * Shows rows of player results in a RecyclerView, with one mode fixed at construction choosing the
 * row kind for the whole list: mode 0 treats items as participants numbered by list order, and any
 * other mode treats them as winners numbered by their own position. Every mode inflates the same
 * row layout and fills the same four text views (serial, name, kills, prize); only the holder
 * class differs. The caller must assign items before the list is laid out. Each bind URL-decodes
 * the player name through the shared pubgId field.
 */
package app.tournament.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.ng.tournamentpaid.model.ParticipantPojo;
import com.ng.tournamentpaid.model.WinnerPojo;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

/** Adapter for the result and winner lists. */
public final class ResultListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Final, so the holder class built in onCreateViewHolder always matches the cast in
     * onBindViewHolder.
     */
    public final int mode;
    /**
     * Raw list whose element type depends on mode: ParticipantPojo for 0, WinnerPojo otherwise; it
     * must be set before getItemCount runs, since a null list throws there.
     */
    public List items;
    /**
     * Scratch field rewritten on every bind; it holds only the name of the row bound most
     * recently.
     */
    public String pubgId;

    public ResultListAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // All three branches inflate the same layout and look up the same four ids; they differ
        // only in the holder type they return.
        switch (mode) {
            case 0: {
                view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.list_item_result_details, parent, false);
                ResultViewHolder holder = new ResultViewHolder(view);
                holder.srNoText = view.findViewById(ViewIds.srNo);
                holder.nameText = view.findViewById(ViewIds.playerName);
                holder.killsText = view.findViewById(ViewIds.totalKills);
                holder.amountText = view.findViewById(ViewIds.totalAmountWon);
                return holder;
            }
            case 1: {
                view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.list_item_result_details, parent, false);
                WinnerResultViewHolder holder = new WinnerResultViewHolder(view);
                holder.srNoText = view.findViewById(ViewIds.srNo);
                holder.nameText = view.findViewById(ViewIds.playerName);
                holder.killsText = view.findViewById(ViewIds.totalKills);
                holder.amountText = view.findViewById(ViewIds.totalAmountWon);
                return holder;
            }
            default: {
                view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.list_item_result_details, parent, false);
                WinnerSummaryViewHolder holder = new WinnerSummaryViewHolder(view);
                holder.srNoText = view.findViewById(ViewIds.srNo);
                holder.nameText = view.findViewById(ViewIds.playerName);
                holder.killsText = view.findViewById(ViewIds.totalKills);
                holder.amountText = view.findViewById(ViewIds.totalAmountWon);
                return holder;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0: {
                ResultViewHolder resultHolder = (ResultViewHolder) holder;
                ParticipantPojo item = (ParticipantPojo) items.get(position);
                // Numbered by adapter position, so the first row shows 1 and the second shows 2,
                // whatever the participant's data says.
                resultHolder.srNoText.setText(String.valueOf(position + 1));
                try {
                    // Turns form-encoded text into plain text, for example "Ace%20One" or
                    // "Ace+One" becomes "Ace One"; a stray "%" or "%zz" raises
                    // IllegalArgumentException.
                    pubgId = URLDecoder.decode(item.getPubg_id(), "UTF8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    // A name that does not decode is shown as sent, not as the row before.
                    pubgId = item.getPubg_id();
                }
                resultHolder.nameText.setText(pubgId);
                // Converting to a String keeps setText from taking a number as a resource id.
                String kills = String.valueOf(item.getKills());
                resultHolder.killsText.setText(kills);
                String prize = String.valueOf(item.getPrize());
                resultHolder.amountText.setText(prize);
                break;
            }
            case 1: {
                WinnerResultViewHolder winnerHolder = (WinnerResultViewHolder) holder;
                WinnerPojo item = (WinnerPojo) items.get(position);
                // Winner rows show the position stored in the item, so the list order need not
                // match the ranking.
                winnerHolder.srNoText.setText(String.valueOf(item.getPosition()));
                try {
                    pubgId = URLDecoder.decode(item.getPubg_id(), "UTF8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    // A name that does not decode is shown as sent, not as the row before.
                    pubgId = item.getPubg_id();
                }
                winnerHolder.nameText.setText(pubgId);
                String kills = String.valueOf(item.getKills());
                winnerHolder.killsText.setText(kills);
                String prize = String.valueOf(item.getPrize());
                winnerHolder.amountText.setText(prize);
                break;
            }
            // Same binding as mode 1, but through WinnerSummaryViewHolder, which
            // onCreateViewHolder builds for every mode other than 0 and 1.
            default: {
                WinnerSummaryViewHolder summaryHolder = (WinnerSummaryViewHolder) holder;
                WinnerPojo item = (WinnerPojo) items.get(position);
                summaryHolder.srNoText.setText(String.valueOf(item.getPosition()));
                try {
                    pubgId = URLDecoder.decode(item.getPubg_id(), "UTF8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    // A name that does not decode is shown as sent, not as the row before.
                    pubgId = item.getPubg_id();
                }
                summaryHolder.nameText.setText(pubgId);
                String kills = String.valueOf(item.getKills());
                summaryHolder.killsText.setText(kills);
                String prize = String.valueOf(item.getPrize());
                summaryHolder.amountText.setText(prize);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Every mode returns the full list size, one row per item.
        switch (mode) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }
}
