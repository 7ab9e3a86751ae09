/*
 * Binds one of six kinds of tournament list into a RecyclerView, picked once by the viewType
 * field. The kinds are payout rows (0 and 4, sharing one layout), games (1), live match cards (2),
 * notifications (3) and, for any other value, match results. onCreateViewHolder inflates the
 * matching layout and caches its child views in a holder. onBindViewHolder casts the holder, and
 * the item at that position, to the types of the same branch, so the list contents must match the
 * chosen type. Each bind fills in text and Picasso-loaded images, then attaches fresh click
 * listeners that carry the adapter, the item and a code for the control that was tapped.
 */
package app.tournament.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.ng.tournamentpaid.common.Config;
import com.ng.tournamentpaid.model.GamePojo;
import com.ng.tournamentpaid.model.LivePojo;
import com.ng.tournamentpaid.model.NotificationPojo;
import com.ng.tournamentpaid.model.PayoutPojo;
import com.ng.tournamentpaid.model.ResultPojo;
import com.ng.tournamentpaid.views.TextView_Lato;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public final class TournamentAdapter extends RecyclerView.Adapter {
    // Selects which kind of list (and item layout) this adapter shows
    public final int viewType;
    /**
     * Model objects for the chosen type: PayoutPojo for 0 and 4, GamePojo for 1, LivePojo for 2,
     * NotificationPojo for 3 and ResultPojo otherwise. getItemCount calls size() on it, so it must
     * be set before the adapter is attached.
     */
    public List items;
    /**
     * Set only by the list-and-activity constructor; the int constructor leaves it null.
     */
    public Context context;

    /**
     * Leaves items and context null, so the caller must assign items before the RecyclerView asks
     * for the count.
     */
    public TournamentAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * This form always shows live match cards (type 2).
     */
    public TournamentAdapter(List items, FragmentActivity context) {
        this.viewType = 2;
        this.items = items;
        this.context = context;
    }

    /**
     * Fills the cached views of one row from the item at position and replaces the row's click
     * listeners. Each branch casts to the holder class that onCreateViewHolder builds for the same
     * viewType.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch(this.viewType) {
            case 0: {
                RowViewHolder rowViewHolder = (RowViewHolder)viewHolder;
                PayoutPojo currentS = (PayoutPojo)this.items.get(position);
                rowViewHolder.titleText.setText(currentS.getTitle());
                rowViewHolder.subtitleText.setText(currentS.getSubtitle());
                // Amount and currency are joined by one space, e.g. amount 50 and currency "USD"
                // show "50 USD".
                String s = currentS.getAmount() + " " + currentS.getCurrency();
                rowViewHolder.detailText.setText(s);
                // An item without an image reports the text "null", not a null reference; only
                // then is the avatar set to GONE, so the row collapses. The other branch must set
                // it VISIBLE because a recycled holder may still be hidden from an earlier item.
                if (!currentS.getImage().equals("null")) {
                    rowViewHolder.avatarImage.setVisibility(View.VISIBLE);
                    // The image path is appended to Config.key2 to form the address that Picasso
                    // loads.
                    RequestCreator request = Picasso.get().load(Config.key2 + currentS.getImage());
                    // Crops the image around its center to fill the view rather than stretching
                    // it.
                    request.data.centerCrop();
                    // Resize the image to fit the target view
                    request.deferred = true;
                    request.into(rowViewHolder.avatarImage);
                } else {
                    rowViewHolder.avatarImage.setVisibility(View.GONE);
                }

                // A new listener is made on every bind and carries the current item, so a recycled
                // row never acts on the item it showed before; this list uses code 0.
                rowViewHolder.container.setOnClickListener(new ActionClickListener(0, this, currentS));
                break;
            }
            case 1: {
                // Game rows show only a title and a banner image, and taps on the card report code
                // 1 with the game.
                GameViewHolder gViewHolder = (GameViewHolder)viewHolder;
                GamePojo pojo_game = (GamePojo)this.items.get(position);
                gViewHolder.titleView.setText(pojo_game.getTitle());
                // An empty banner string hides the image view. A non-empty one sets it VISIBLE
                // again, since the holder may have been hidden for an earlier item.
                if (!pojo_game.getBanner().isEmpty()) {
                    gViewHolder.imageView.setVisibility(View.VISIBLE);
                    // Spaces are escaped so the path forms a valid URL, e.g. "top banner.jpg"
                    // becomes "top%20banner.jpg"; the placeholder drawable shows until the
                    // download completes.
                    String imgurl = pojo_game.getBanner().replace(" ", "%20");
                    RequestCreator request = Picasso.get().load(Config.key2 + imgurl);
                    request.placeholder(DrawableIds.pubg_banner);
                    request.into(gViewHolder.imageView);
                } else {
                    gViewHolder.imageView.setVisibility(View.GONE);
                }

                gViewHolder.cardView.setOnClickListener(new ActionClickListener(1, this, pojo_game));
                break;
            }
            case 2: {
                MatchCardViewHolder mViewHolder = (MatchCardViewHolder)viewHolder;
                LivePojo model = (LivePojo)this.items.get(position);
                TextView titleView = mViewHolder.titleText;
                Button playButton = mViewHolder.playButton;
                String text = model.getTitle();
                titleView.setText(text);
                text = "Time: " + model.getTime();
                mViewHolder.timeText.setText(text);
                // The prize shown is the fixed prize pool, unless the pool type is "1" and the
                // entry type is "Paid". In that case it is the larger of the fixed pool and the
                // players' share of the collected fees.
                String p = model.getPool_type();
                int share;
                String prize;
                int prizePool;
                String value;
                if (p.equals("1") && model.getEntry_type().equals("Paid")) {
                    share = 100 - model.getAdmin_share();
                    prizePool = model.getEntry_fee();
                    // Integer arithmetic that multiplies before dividing, so fractions are
                    // dropped. With admin share 20, fee 10 and 50 joined, the result is 80 * 500 /
                    // 100 = 400. A fixed pool of 300 then shows 400, and one of 500 shows 500.
                    prizePool = share * (prizePool * model.getTotal_joined()) / 100;
                    if (prizePool > model.getPrize_pool()) {
                        value = String.valueOf(prizePool);
                        prize = value;
                    } else {
                        value = String.valueOf(model.getPrize_pool());
                        prize = value;
                    }
                } else {
                    value = String.valueOf(model.getPrize_pool());
                    prize = value;
                }

                mViewHolder.winPrizeText.setText(prize);
                value = String.valueOf(model.getPer_kill());
                mViewHolder.perKillText.setText(value);
                // Each control gets its own listener with a distinct code: 0 for the prize-pool
                // area, 1 for the play button, 2 for the spectate button and 3 for
                // the whole card.
                mViewHolder.footerLayout.setOnClickListener(new MatchClickListener(this, model, 0));
                value = model.getEntry_type();
                View sponsorArea;
                TextView label;
                // Free, Sponsored and Giveaway entries all show FREE in green, and the last two
                // also show the sponsor line, e.g. "Sponsored by" plus the sponsor name. Any other
                // entry type shows the fee number in dark text and hides the sponsor area. Every
                // branch sets both color and visibility because a recycled holder keeps the values
                // of its previous item.
                if (!value.equals("Free")) {
                    if (!value.equals("Sponsored")) {
                        if (!value.equals("Giveaway")) {
                            label = mViewHolder.entryFeeText;
                            String fee = String.valueOf(model.getEntry_fee());
                            label.setText(fee);
                            label.setTextColor(Color.parseColor("#212121"));
                            sponsorArea = mViewHolder.sponsorLayout;
                            sponsorArea.setVisibility(View.GONE);
                        } else {
                            label = mViewHolder.sponsorText;
                            prize = "Giveaway by " + model.getSponsored_by();
                            label.setText(prize);
                            sponsorArea = mViewHolder.sponsorLayout;
                            sponsorArea.setVisibility(View.VISIBLE);
                            label = mViewHolder.entryFeeText;
                            label.setText("FREE");
                            label.setTextColor(Color.parseColor("#1E7E34"));
                        }
                    } else {
                        label = mViewHolder.sponsorText;
                        prize = "Sponsored by " + model.getSponsored_by();
                        label.setText(prize);
                        sponsorArea = mViewHolder.sponsorLayout;
                        sponsorArea.setVisibility(View.VISIBLE);
                        label = mViewHolder.entryFeeText;
                        label.setText("FREE");
                        label.setTextColor(Color.parseColor("#1E7E34"));
                    }
                } else {
                    label = mViewHolder.entryFeeText;
                    label.setText("FREE");
                    label.setTextColor(Color.parseColor("#1E7E34"));
                    sponsorArea = mViewHolder.sponsorLayout;
                    sponsorArea.setVisibility(View.GONE);
                }

                mViewHolder.matchTypeText.setText(model.getMatch_type());
                mViewHolder.versionText.setText(model.getVersion());
                mViewHolder.mapText.setText(model.getMap());

                // A canceled match (is_cancel "1") shows a disabled CANCELED button. Otherwise, a
                // joined_status equal to the text "null" hides the button area, and any other
                // status shows an enabled PLAY NOW. Cancellation is checked first, so it wins over
                // the join state.
                try {
                    if (model.getIs_cancel().equals("1")) {
                        mViewHolder.playButtonLayout.setVisibility(View.VISIBLE);
                        playButton.setText("CANCELED");
                        playButton.setEnabled(false);
                        playButton.setClickable(false);
                    } else if (model.getJoined_status().equals("null")) {
                        mViewHolder.playButtonLayout.setVisibility(View.GONE);
                    } else {
                        mViewHolder.playButtonLayout.setVisibility(View.VISIBLE);
                        playButton.setText("PLAY NOW");
                        playButton.setEnabled(true);
                        playButton.setClickable(true);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                // These listeners are attached even when the button is disabled, and a disabled
                // Button does not deliver clicks.
                playButton.setOnClickListener(new MatchClickListener(this, model, 1));
                mViewHolder.spectateButton.setOnClickListener(new MatchClickListener(this, model, 2));
                mViewHolder.cardView.setOnClickListener(new MatchClickListener(this, model, 3));
                break;
            }
            case 3: {
                SummaryViewHolder sViewHolder = (SummaryViewHolder)viewHolder;
                NotificationPojo currentS = (NotificationPojo)this.items.get(position);
                // Title and creation time are both set in bold on every bind; the time is shown as
                // the model returns it.
                sViewHolder.valueText.setText(currentS.getTitle());
                sViewHolder.valueText.setTypeface(null, Typeface.BOLD);

                String p = currentS.getCreated();
                sViewHolder.labelText.setText(p);
                sViewHolder.labelText.setTypeface(null, Typeface.BOLD);

                // The whole row is the tap target and reports code 2 with the notification.
                sViewHolder.itemView.setOnClickListener(new ActionClickListener(2, this, currentS));
                break;
            }
            // Binds exactly as case 0 does, but with PayoutViewHolder instead of RowViewHolder;
            // the only other difference is that taps report code 4.
            case 4: {
                PayoutViewHolder pViewHolder = (PayoutViewHolder)viewHolder;
                PayoutPojo currentS = (PayoutPojo)this.items.get(position);
                pViewHolder.titleText.setText(currentS.getTitle());
                pViewHolder.subtitleText.setText(currentS.getSubtitle());
                String s = currentS.getAmount() + " " + currentS.getCurrency();
                pViewHolder.detailText.setText(s);
                if (!currentS.getImage().equals("null")) {
                    pViewHolder.avatarImage.setVisibility(View.VISIBLE);
                    RequestCreator request = Picasso.get().load(Config.key2 + currentS.getImage());
                    request.data.centerCrop();
                    request.deferred = true;
                    request.into(pViewHolder.avatarImage);
                } else {
                    pViewHolder.avatarImage.setVisibility(View.GONE);
                }

                pViewHolder.container.setOnClickListener(new ActionClickListener(4, this, currentS));
                break;
            }
            // Any viewType other than 0 to 4 shows match results, using the same prize rule and
            // entry-type branches as the live cards.
            default: {
                ResultViewHolder sViewHolder = (ResultViewHolder)viewHolder;
                ResultPojo currentS = (ResultPojo)this.items.get(position);
                sViewHolder.titleText.setText(currentS.getTitle());
                String sTime = "Time: " + currentS.getTime();
                sViewHolder.timeText.setText(sTime);
                String s = currentS.getPool_type();
                String value;
                int prizePool;
                String sPrize;
                // For pool type "1" with Paid entry, the prize is the larger of the fixed pool and
                // (100 - admin share) percent of the entry fee times the players joined, in
                // integer arithmetic. Otherwise the fixed pool is shown.
                if (s.equals("1") && currentS.getEntry_type().equals("Paid")) {
                    int share = 100 - currentS.getAdmin_share();
                    prizePool = currentS.getEntry_fee();
                    prizePool = share * (prizePool * currentS.getTotal_joined()) / 100;
                    if (prizePool > currentS.getPrize_pool()) {
                        value = String.valueOf(prizePool);
                        sPrize = value;
                    } else {
                        value = String.valueOf(currentS.getPrize_pool());
                        sPrize = value;
                    }
                } else {
                    value = String.valueOf(currentS.getPrize_pool());
                    sPrize = value;
                }

                sViewHolder.winPrizeText.setText(sPrize);
                // Result listeners use their own codes: 0 for the prize-pool area, 1 for the watch
                // button and 2 for the whole card.
                sViewHolder.footerLayout.setOnClickListener(new ResultClickListener(this, currentS, 0));
                value = String.valueOf(currentS.getPer_kill());
                sViewHolder.perKillText.setText(value);
                value = currentS.getEntry_type();
                View sponsorArea;
                TextView label;
                if (!value.equals("Free")) {
                    if (!value.equals("Sponsored")) {
                        if (!value.equals("Giveaway")) {
                            label = sViewHolder.entryFeeText;
                            // Unlike the live card, a paid fee here is prefixed with the rupee
                            // sign, e.g. a fee of 25 shows the sign followed by 25.
                            label.setText("\u20b9" + String.valueOf(currentS.getEntry_fee()));
                            label.setTextColor(Color.parseColor("#212121"));
                            sponsorArea = sViewHolder.sponsorLayout;
                            sponsorArea.setVisibility(View.GONE);
                        } else {
                            label = sViewHolder.sponsorText;
                            sPrize = "Giveaway by " + currentS.getSponsored_by();
                            label.setText(sPrize);
                            sponsorArea = sViewHolder.sponsorLayout;
                            sponsorArea.setVisibility(View.VISIBLE);
                            label = sViewHolder.entryFeeText;
                            label.setText("FREE");
                            label.setTextColor(Color.parseColor("#1E7E34"));
                        }
                    } else {
                        label = sViewHolder.sponsorText;
                        sPrize = "Sponsored by " + currentS.getSponsored_by();
                        label.setText(sPrize);
                        sponsorArea = sViewHolder.sponsorLayout;
                        sponsorArea.setVisibility(View.VISIBLE);
                        label = sViewHolder.entryFeeText;
                        label.setText("FREE");
                        label.setTextColor(Color.parseColor("#1E7E34"));
                    }
                } else {
                    label = sViewHolder.entryFeeText;
                    label.setText("FREE");
                    label.setTextColor(Color.parseColor("#1E7E34"));
                    sponsorArea = sViewHolder.sponsorLayout;
                    sponsorArea.setVisibility(View.GONE);
                }

                sViewHolder.matchTypeText.setText(currentS.getMatch_type());
                sViewHolder.versionText.setText(currentS.getVersion());
                sViewHolder.mapText.setText(currentS.getMap());

                // A joined_status equal to the text "null" shows Not Joined, and any other value
                // shows Joined. A null status throws inside equals, and the label keeps the
                // recycled holder's previous text.
                try {
                    boolean notJoined = currentS.getJoined_status().equals("null");
                    sPrize = notJoined ? "Not Joined" : "Joined";
                    sViewHolder.joinedButton.setText(sPrize);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                sViewHolder.watchMatchButton.setOnClickListener(new ResultClickListener(this, currentS, 1));
                sViewHolder.cardView.setOnClickListener(new ResultClickListener(this, currentS, 2));
            }
        }

    }

    /**
     * Builds the holder for this.viewType, ignoring the viewType argument, and looks up child
     * views once so that binds only set values. Cases 0 and 4 inflate the same redeem layout into
     * different holder classes.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        switch(this.viewType) {
            case 0: {
                v = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.list_item_redeem, parent, false);
                RowViewHolder rowViewHolder = new RowViewHolder(v);
                TextView_Lato dateView = (TextView_Lato)v.findViewById(ViewIds.date);
                rowViewHolder.titleText = (TextView_Lato)v.findViewById(ViewIds.tnName);
                rowViewHolder.subtitleText = (TextView_Lato)v.findViewById(ViewIds.tnType);
                rowViewHolder.detailText = (TextView_Lato)v.findViewById(ViewIds.amount);
                rowViewHolder.avatarImage = (CircleImageView)v.findViewById(ViewIds.image);
                rowViewHolder.container = (LinearLayout)v.findViewById(ViewIds.SingleItem);
                return rowViewHolder;
            }
            case 1: {
                v = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.list_item_games, parent, false);
                GameViewHolder gViewHolder = new GameViewHolder(v);
                gViewHolder.imageView = (ImageView)v.findViewById(ViewIds.gameImage);
                gViewHolder.titleView = (TextView)v.findViewById(ViewIds.gameTitle);
                gViewHolder.cardView = (CardView)v.findViewById(ViewIds.mainCard);
                return gViewHolder;
            }
            case 2: {
                v = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.list_item_live, parent, false);
                MatchCardViewHolder mViewHolder = new MatchCardViewHolder(v);
                mViewHolder.cardView = (CardView)v.findViewById(ViewIds.mainCard);
                mViewHolder.titleText = (TextView)v.findViewById(ViewIds.title);
                ImageView imageView = (ImageView)v.findViewById(ViewIds.img);
                mViewHolder.timeText = (TextView)v.findViewById(ViewIds.timedate);
                mViewHolder.winPrizeText = (TextView)v.findViewById(ViewIds.winPrize);
                mViewHolder.footerLayout = (LinearLayout)v.findViewById(ViewIds.prizePoolLL);
                mViewHolder.perKillText = (TextView)v.findViewById(ViewIds.perKill);
                mViewHolder.entryFeeText = (TextView)v.findViewById(ViewIds.entryFee);
                mViewHolder.playButton = (Button)v.findViewById(ViewIds.playButton);
                mViewHolder.spectateButton = (Button)v.findViewById(ViewIds.spectateButton);
                mViewHolder.sponsorLayout = (RelativeLayout)v.findViewById(ViewIds.sponsorTextArea);
                mViewHolder.sponsorText = (TextView)v.findViewById(ViewIds.sponsorText);
                mViewHolder.matchTypeText = (TextView)v.findViewById(ViewIds.matchType);
                mViewHolder.versionText = (TextView)v.findViewById(ViewIds.matchVersion);
                mViewHolder.mapText = (TextView)v.findViewById(ViewIds.matchMap);
                mViewHolder.playButtonLayout = (LinearLayout)v.findViewById(ViewIds.playButtonLL);
                ImageView bannerView = (ImageView)v.findViewById(ViewIds.mainTopBanner);
                return mViewHolder;
            }
            case 3: {
                v = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.list_item_notification, parent, false);
                SummaryViewHolder sViewHolder = new SummaryViewHolder(v);
                ImageView numberView = (ImageView)v.findViewById(ViewIds.srNo);
                sViewHolder.labelText = (TextView)v.findViewById(ViewIds.dateTv);
                sViewHolder.valueText = (TextView)v.findViewById(ViewIds.titleTv);
                return sViewHolder;
            }
            case 4: {
                v = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.list_item_redeem, parent, false);
                PayoutViewHolder pViewHolder = new PayoutViewHolder(v);
                TextView_Lato dateView = (TextView_Lato)v.findViewById(ViewIds.date);
                pViewHolder.titleText = (TextView_Lato)v.findViewById(ViewIds.tnName);
                pViewHolder.subtitleText = (TextView_Lato)v.findViewById(ViewIds.tnType);
                pViewHolder.detailText = (TextView_Lato)v.findViewById(ViewIds.amount);
                pViewHolder.avatarImage = (CircleImageView)v.findViewById(ViewIds.image);
                pViewHolder.container = (LinearLayout)v.findViewById(ViewIds.SingleItem);
                return pViewHolder;
            }
            // The result layout uses the same ids as the live layout for title, time, prize, fee,
            // sponsor and match details. In place of the play and spectate buttons and their
            // container, it has watch and joined buttons.
            default: {
                v = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.list_item_result, parent, false);
                ResultViewHolder rViewHolder = new ResultViewHolder(v);
                rViewHolder.cardView = (CardView)v.findViewById(ViewIds.mainCard);
                rViewHolder.titleText = (TextView)v.findViewById(ViewIds.title);
                ImageView imageView = (ImageView)v.findViewById(ViewIds.img);
                rViewHolder.timeText = (TextView)v.findViewById(ViewIds.timedate);
                rViewHolder.winPrizeText = (TextView)v.findViewById(ViewIds.winPrize);
                rViewHolder.perKillText = (TextView)v.findViewById(ViewIds.perKill);
                rViewHolder.entryFeeText = (TextView)v.findViewById(ViewIds.entryFee);
                rViewHolder.sponsorLayout = (RelativeLayout)v.findViewById(ViewIds.sponsorTextArea);
                rViewHolder.sponsorText = (TextView)v.findViewById(ViewIds.sponsorText);
                rViewHolder.matchTypeText = (TextView)v.findViewById(ViewIds.matchType);
                rViewHolder.versionText = (TextView)v.findViewById(ViewIds.matchVersion);
                rViewHolder.mapText = (TextView)v.findViewById(ViewIds.matchMap);
                ImageView bannerView = (ImageView)v.findViewById(ViewIds.mainTopBanner);
                rViewHolder.watchMatchButton = (Button)v.findViewById(ViewIds.watchMatchButton);
                rViewHolder.joinedButton = (Button)v.findViewById(ViewIds.joinedButton);
                rViewHolder.footerLayout = (LinearLayout)v.findViewById(ViewIds.prizePoolLL);
                return rViewHolder;
            }
        }
    }

    /**
     * All branches return the list size, so the count never depends on the type; a null items list
     * throws here.
     */
    @Override
    public final int getItemCount() {
        switch(this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            default:
                return this.items.size();
        }
    }
}
