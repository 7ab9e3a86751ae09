/*
 * Holds the single title text view of a row, which stays null until the holder's creator assigns
 * it.
 */
package app.tournament.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText;

    public TitleViewHolder(View itemView) {
        super(itemView);
    }
}
