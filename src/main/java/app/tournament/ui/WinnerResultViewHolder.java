/*
 * Keeps a winner row's serial number, name, kills and amount text views so each bind reuses them
 * instead of searching the row.
 */
package app.tournament.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** ViewHolder for a winner row of ResultListAdapter; the fields are null until it fills them. */
public final class WinnerResultViewHolder extends RecyclerView.ViewHolder {
    public TextView srNoText;
    public TextView nameText;
    public TextView killsText;
    public TextView amountText;

    public WinnerResultViewHolder(View itemView) {
        super(itemView);
    }
}
