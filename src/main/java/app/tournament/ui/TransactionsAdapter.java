/*
 * Fills the wallet's transaction rows. There is no constructor, so items and context must be
 * assigned before the list is laid out. Context provides the label strings, and each bind attaches
 * a listener bound to that row's transaction.
 */
package app.tournament.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.ng.tournamentpaid.model.TransactionPojo;
import com.ng.tournamentpaid.views.TextView_Lato;

import java.util.List;

/**
 * The wallet's transaction list. Each row shows the gateway, credit or debit with the status, the
 * coins and the date; a tap opens the details dialog (ActionClickListener action 5), which needs
 * context to be the MyWalletActivity.
 */
public final class TransactionsAdapter extends RecyclerView.Adapter {
    public List items;
    public Context context;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.list_item_transactions, parent, false);
        RowViewHolder holder = new RowViewHolder(v);
        holder.titleText = (TextView_Lato) v.findViewById(ViewIds.tnName);
        holder.subtitleText = (TextView_Lato) v.findViewById(ViewIds.tnType);
        holder.detailText = (TextView_Lato) v.findViewById(ViewIds.amount);
        holder.container = (LinearLayout) v.findViewById(ViewIds.SingleItem);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RowViewHolder holder = (RowViewHolder) viewHolder;
        TransactionPojo transaction = (TransactionPojo) this.items.get(position);
        // Type "1" is a credit. Every other value is a debit.
        boolean credit = transaction.getType().equals("1");
        holder.titleText.setText(transaction.getGetway_name());
        String status = transaction.getStatus();
        // Status "1" is success and "2" is rejected. Anything else, including an unknown value,
        // shows as pending.
        int statusText = status.equals("1") ? StringIds.success : (status.equals("2") ? StringIds.rejected : StringIds.pending);
        holder.subtitleText.setText(this.context.getString(credit ? StringIds.credit : StringIds.debit) + " - " + this.context.getString(statusText));
        // For type "1", status "2" and 50 coins, the row reads "credit - rejected" and "+ 50",
        // using the strings for those ids.
        holder.detailText.setText((credit ? "+ " : "- ") + transaction.getCoins_used());
        ((TextView) holder.itemView.findViewById(ViewIds.date)).setText(transaction.getDate());
        // A new listener on each bind keeps a recycled row tied to the transaction it now shows.
        holder.container.setOnClickListener(new ActionClickListener(5, this, transaction));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
