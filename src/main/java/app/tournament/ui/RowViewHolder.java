package app.tournament.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.ng.tournamentpaid.views.TextView_Lato;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * RecyclerView view holder for a row with a container, a round image and three text views.
 */
public final class RowViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    /**
     * The constructor binds none of these fields; they stay null until assigned by the code that
     * creates the holder.
     */
    public LinearLayout container;

    public CircleImageView avatarImage;

    public TextView_Lato titleText;

    public TextView_Lato subtitleText;

    public TextView_Lato detailText;

    /**
     * Creates the view holder for the given row view.
     *
     * @param itemView item view of the row
     */
    public RowViewHolder(View itemView) {
        super(itemView);
    }
}
