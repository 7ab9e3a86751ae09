/*
 * Holds the views of a row with an expandable details area. The expander shows or hides them. All
 * fields are null until they are assigned after inflating.
 */
package app.tournament.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row with a "View More" expander (ActionClickListener action 3): the three sections that
 * expand and collapse, the two rows shown with them, and the toggle label.
 */
public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public View detailSection;
    public View extraSection;
    public View moreSection;
    public View extraRow;
    public View moreRow;
    public TextView viewMoreText;

    public DetailViewHolder(View itemView) {
        super(itemView);
    }
}
