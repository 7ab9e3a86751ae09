/*
 * Shows the entries sheet's list, one row per entry, in the order of the given list. Each bound
 * row gets the entry's slot and in-game id as its text. It also gets an edit button whose
 * visibility comes from the sheet's pubgId and showEditFlag and whose click goes to an
 * ActionClickListener with code 6 and that entry.
 */
package app.quateza;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.tournament.ui.ActionClickListener;

import com.ng.tournamentpaid.model.MyEntriesPojo;

import java.util.List;

public final class MyEntriesAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List entries;
    public final MyEntriesBottomSheet fragment;
    public String status;

    public MyEntriesAdapter(MyEntriesBottomSheet fragment, List entries, FragmentActivity activity) {
        this.entries = entries;
        this.context = activity;
        this.fragment = fragment;
    }

    @Override
    public final int getItemCount() {
        return this.entries.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final EntryViewHolder entryViewHolder = (EntryViewHolder) viewHolder;
        final MyEntriesPojo myEntriesPojo = (MyEntriesPojo) this.entries.get(position);
        // For slot 3 and in-game id Ace the row reads "•     #3     Ace"; null values print as
        // "null".
        entryViewHolder.nameText.setText("•     #" + myEntriesPojo.getSlot() + "     " + myEntriesPojo.getPubg_id());
        // Editing is offered only when no id is set yet and the flag is "0"
        boolean noPubgId = this.fragment.pubgId.equals("null") || this.fragment.pubgId.isEmpty();
        // The sheet's pubgId and showEditFlag must be non-null, or this throws. The literal string
        // "null" counts as no id.
        entryViewHolder.editButton.setVisibility(noPubgId && this.fragment.showEditFlag.equals("0") ? View.VISIBLE : View.GONE);
        // A new listener is set on each bind, replacing the one left by the row's previous entry
        // when the view is recycled.
        entryViewHolder.editButton.setOnClickListener(new ActionClickListener(6, this, myEntriesPojo));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout params apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.list_item_my_entries, viewGroup, false);
        EntryViewHolder entryViewHolder = new EntryViewHolder(view);
        entryViewHolder.nameText = (TextView) view.findViewById(ViewIds.ingamename);
        entryViewHolder.editButton = (ImageView) view.findViewById(ViewIds.editButton);
        return entryViewHolder;
    }
}
