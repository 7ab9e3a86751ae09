/*
 * Holds the image, card and title views of one game row; TournamentAdapter fills these public
 * fields when it creates the row and reads them when it binds it.
 */
package app.tournament.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class GameViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public CardView cardView;
    public TextView titleView;

    public GameViewHolder(View view) {
        super(view);
    }
}
