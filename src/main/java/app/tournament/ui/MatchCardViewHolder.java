package app.tournament.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of one match card. The constructor stores only the item view, so every field
 * stays null until it is assigned after construction.
 */
public final class MatchCardViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout contentLayout;
    public TextView titleText;
    public TextView dateText;
    public TextView timeText;
    public TextView mapText;
    public TextView prizeText;
    public TextView feeText;
    public TextView typeText;
    public TextView statusText;
    public LinearLayout roomLayout;
    public TextView roomText;
    public LinearLayout footerLayout;
    public Button joinButton;
    public Button actionButton;
    public CardView cardView;

    public MatchCardViewHolder(View itemView) {
        super(itemView);
    }
}
