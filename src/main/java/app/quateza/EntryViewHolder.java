/*
 * Holds one entry row's name text and edit button; both start null until the adapter fills them
 * after inflating the row.
 */
package app.quateza;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class EntryViewHolder extends RecyclerView.ViewHolder {
    public ImageView editButton;
    public TextView nameText;

    public EntryViewHolder(View view) {
        super(view);
    }
}
