/*
 * Routes a View click to one of ten behaviours chosen by an int action code fixed at construction,
 * using an owner object and an item object whose concrete types depend on that code. Codes 0, 1, 2
 * and 4 read the item and hand it to an activity reached through a TournamentAdapter's context,
 * either by calling a wallet dialog method or by starting an activity with intent extras. Codes 3,
 * 5 and 6 work on views directly, toggling a holder's sections or building and showing a dialog
 * filled from a transaction or an entry. Codes 7, 8 and the default work inside the Braintree
 * drop-in UI, starting a payment flow or forwarding to listeners held by the owner. Every cast is
 * unchecked, so each caller must pair a code with matching owner and item types or the click
 * throws ClassCastException.
 */
package app.tournament.ui;

import F1.F_2;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.animation.ClientMetadataIdGenerator;
import app.quateza.EditEntrySubmitListener;
import app.quateza.MyEntriesAdapter;
import app.util.NetworkUtils;
import app.resources.ColorResourceIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.tournament.DialogDismissListener;

import com.braintreepayments.api.AndroidPayActivity;
import com.braintreepayments.api.GooglePaymentActivity;
import com.braintreepayments.api.dropin.AddCardActivity;
import com.braintreepayments.api.dropin.DropInActivity;
import com.braintreepayments.api.dropin.view.PaymentMethodItemView;
import com.braintreepayments.api.exceptions.BraintreeException;
import com.braintreepayments.api.models.PaymentMethodNonce;
import com.google.android.gms.wallet.Cart;
import com.google.android.material.textfield.TextInputEditText;
import com.ng.tournamentpaid.activity.MatchActivity;
import com.ng.tournamentpaid.activity.MyWalletActivity;
import com.ng.tournamentpaid.activity.NotificationDetailsActivity;
import com.ng.tournamentpaid.model.GamePojo;
import com.ng.tournamentpaid.model.MyEntriesPojo;
import com.ng.tournamentpaid.model.NotificationPojo;
import com.ng.tournamentpaid.model.PayoutPojo;
import com.ng.tournamentpaid.model.TransactionPojo;

import java.util.ArrayList;

/**
 * Click listener shared by several lists and views.
 *
 * <p>Each instance carries an {@code action} code and up to two values (the owner,
 * such as an adapter, and the clicked item); the action code selects the behaviour.</p>
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick; any value outside 0 to 8 falls to the default branch,
     * which expects an H1.d_2 owner and a PaymentMethodNonce item.
     */
    public final int action;
    /**
     * Cast in onClick to TournamentAdapter for codes 0, 1, 2 and 4, DetailsExpander for 3,
     * TransactionsAdapter for 5, MyEntriesAdapter for 6, H1.b_2 for 7, and H1.d_2 for 8 and the
     * default.
     */
    public final Object owner;
    /**
     * Cast per code to PayoutPojo for 0 and 4, GamePojo for 1, NotificationPojo for 2,
     * DetailViewHolder for 3, TransactionPojo for 5, MyEntriesPojo for 6, J1.a_2 for 7 (its
     * ordinal picks the flow), PaymentMethodItemView for 8 and PaymentMethodNonce otherwise.
     */
    public final Object item;

    /**
     * Creates a new action-driven click listener.
     *
     * @param action action code (see {@link #onClick(View)} for meanings)
     * @param owner  owner object (e.g., adapter or holder) needed by the action
     * @param item   data item involved in the action
     */
    public ActionClickListener(int action, Object owner, Object item) {
        // All three fields are final, so a listener stays bound to one action, owner and item for
        // its whole life; a different action needs a new instance.
        this.action = action;
        this.owner = owner;
        this.item = item;
    }

    /**
     * Dispatches to action-specific logic based on {@code action}.
     *
     * <ul>
     *   <li>0: Passes the payout {@code item} to the wallet activity's payout dialog.</li>
     *   <li>1: Opens {@code MatchActivity} for type "0" games, otherwise the game URL in a browser; needs connectivity.</li>
     *   <li>2: Navigates to {@code NotificationDetailsActivity} passing {@code item} fields.</li>
     *   <li>3: Toggles detail visibility for the given detail holder {@code item}.</li>
     *   <li>4: Passes the payout {@code item} to the wallet activity's payout request dialog.</li>
     *   <li>5: Shows a transaction details dialog for {@code item}.</li>
     *   <li>6: Shows a dialog to edit the game id of a match entry.</li>
     *   <li>7: Starts the flow for the chosen payment method type.</li>
     *   <li>8: Forwards the click on a payment method item to the owner's listener, if any.</li>
     *   <li>Default: Passes {@code item} to the owner's selection listener.</li>
     * </ul>
     *
     * @param view view clicked
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every case ends in its own return, so no case falls through into the next one.
        switch (this.action) {
            case 0:
                // The cast sits outside the try, so a wrong item type still throws
                // ClassCastException instead of being caught below.
                PayoutPojo payoutPojo = (PayoutPojo) this.item;
                // The owner's context must be a MyWalletActivity; a null owner, context or payout
                // inside this statement raises NullPointerException, which is printed and
                // swallowed, so the click then does nothing.
                try {
                    ((MyWalletActivity) ((TournamentAdapter) this.owner).context).showPayoutDialog(payoutPojo.getTitle(), payoutPojo.getSubtitle(), payoutPojo.getMessage(), payoutPojo.getAmount(), payoutPojo.getCoins(), payoutPojo.getType(), payoutPojo.getCurrency());
                    return;
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                GamePojo gamePojo = (GamePojo) this.item;
                // Only the exact string "0" opens the match screen; every other type takes the
                // browser path, and a null type throws NullPointerException here.
                boolean opensMatch = gamePojo.getType().equals("0");
                TournamentAdapter tournamentAdapter = (TournamentAdapter) this.owner;
                if (opensMatch) {
                    // Connectivity is checked before the intent is built; when it fails, control
                    // drops out of the branch to the toast at the end of this case.
                    if (NetworkUtils.isConnected(tournamentAdapter.context)) {
                        Intent intent = new Intent(tournamentAdapter.context, MatchActivity.class);
                        // The extra keys are plain string literals with no shared constant, so any
                        // reader of these extras must spell them exactly the same way.
                        intent.putExtra("ID_KEY", gamePojo.getId());
                        intent.putExtra("TITLE_KEY", gamePojo.getTitle());
                        intent.putExtra("URL_KEY", gamePojo.getUrl());
                        // NEW_TASK is needed because the adapter context need not be an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        tournamentAdapter.context.startActivity(intent);
                        return;
                    }
                } else if (NetworkUtils.isConnected(tournamentAdapter.context)) {
                    try {
                        if (gamePojo.getUrl().startsWith("http://") || gamePojo.getUrl().startsWith("https://")) {
                            tournamentAdapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(gamePojo.getUrl())));
                            return;
                        } else {
                            tournamentAdapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + gamePojo.getUrl())));
                            return;
                        }
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                // Reached only when the connectivity check failed in either branch.
                Toast.makeText(tournamentAdapter.context, "No Internet Connection", Toast.LENGTH_SHORT).show();
                return;
            case 2:
                // Unlike case 1, no connectivity check is made before the details screen is
                // opened.
                TournamentAdapter adapter = (TournamentAdapter) this.owner;
                Intent detailsIntent = new Intent(adapter.context, NotificationDetailsActivity.class);
                NotificationPojo notificationPojo = (NotificationPojo) this.item;
                // Six notification fields go in as extras under lowercase keys, unlike the
                // upper-case keys used for the match screen in case 1.
                detailsIntent.putExtra("id", notificationPojo.getId());
                detailsIntent.putExtra("title", notificationPojo.getTitle());
                detailsIntent.putExtra("message", notificationPojo.getMessage());
                detailsIntent.putExtra("image", notificationPojo.getImage());
                detailsIntent.putExtra("url", notificationPojo.getUrl());
                detailsIntent.putExtra("created", notificationPojo.getCreated());
                // NEW_TASK, as in case 1, since the adapter context need not be an activity.
                detailsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.context.startActivity(detailsIntent);
                return;
            case 3:
                DetailsExpander expander = (DetailsExpander) this.owner;
                // The expanded flag lives on the owner, not on the holder, and is flipped before
                // any view changes, so the new value picks the branch: a click on a false flag
                // expands, the next click collapses.
                boolean expanded = !expander.expanded;
                expander.expanded = expanded;
                DetailViewHolder detailViewHolder = (DetailViewHolder) this.item;
                if (expanded) {
                    // The same three sections go through expand here and collapse below, so a
                    // section added to one list must be added to the other to keep the two states
                    // symmetric.
                    ClientMetadataIdGenerator.expand(detailViewHolder.detailSection);
                    ClientMetadataIdGenerator.expand(detailViewHolder.extraSection);
                    ClientMetadataIdGenerator.expand(detailViewHolder.moreSection);
                    // The rows are shown alongside the expand animation so their content appears.
                    detailViewHolder.extraRow.setVisibility(View.VISIBLE);
                    detailViewHolder.moreRow.setVisibility(View.VISIBLE);
                    detailViewHolder.moreSection.setVisibility(View.VISIBLE);
                    // The label tracks the state: "Cancel" while the details are open and "View
                    // More" once they are closed again.
                    detailViewHolder.viewMoreText.setText("Cancel");
                    return;
                }
                ClientMetadataIdGenerator.collapse(detailViewHolder.detailSection);
                ClientMetadataIdGenerator.collapse(detailViewHolder.extraSection);
                ClientMetadataIdGenerator.collapse(detailViewHolder.moreSection);
                // The collapsed rows are GONE, so they take no layout space.
                detailViewHolder.extraRow.setVisibility(View.GONE);
                detailViewHolder.moreRow.setVisibility(View.GONE);
                detailViewHolder.moreSection.setVisibility(View.GONE);
                detailViewHolder.viewMoreText.setText("View More");
                return;
            case 4:
                // Same shape as case 0, with the same NullPointerException handling, but it calls
                // showPayoutRequestDialog instead.
                PayoutPojo payoutItem = (PayoutPojo) this.item;
                try {
                    ((MyWalletActivity) ((TournamentAdapter) this.owner).context).showPayoutRequestDialog(payoutItem.getTitle(), payoutItem.getSubtitle(), payoutItem.getMessage(), payoutItem.getAmount(), payoutItem.getCoins(), payoutItem.getType(), payoutItem.getCurrency());
                    return;
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    return;
                }
            case 5:
                // The TransactionsAdapter's context must be a MyWalletActivity; any other context
                // type throws ClassCastException before the dialog is built.
                AppCompatActivity appCompatActivity = (MyWalletActivity) ((TransactionsAdapter) this.owner).context;
                TransactionPojo transactionPojo = (TransactionPojo) this.item;
                // Fields are read once up front; the later equals calls on id, request_name,
                // req_from, remark, type and status throw NullPointerException if the getter that
                // supplied them returned null.
                String id = transactionPojo.getId();
                transactionPojo.getUser_id();
                String request_name = transactionPojo.getRequest_name();
                String req_from = transactionPojo.getReq_from();
                String getway_name = transactionPojo.getGetway_name();
                String date = transactionPojo.getDate();
                transactionPojo.getPayment_id();
                String coins_used = transactionPojo.getCoins_used();
                String req_amount = transactionPojo.getReq_amount();
                String type = transactionPojo.getType();
                String status = transactionPojo.getStatus();
                String remark = transactionPojo.getRemark();
                appCompatActivity.getClass();
                // The dialog is built on the activity context, which it needs to attach its window
                // and to resolve the colors and strings used below.
                Dialog dialog = new Dialog(appCompatActivity);
                // It must be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(LayoutIds.dialog_redeem_details);
                // With cancelable off, back presses and outside touches leave the dialog open;
                // only the two buttons wired near the end can act on it.
                dialog.setCancelable(false);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                // Copying the window's current attributes first keeps every other attribute as it
                // was, so only width and height differ when the copy is applied after show.
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                // They take effect only when set on the window after show() below.
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // Each lookup assumes the id exists in dialog_redeem_details; a missing id returns
                // null and throws NullPointerException at its first use.
                TextView holderNameText = (TextView) dialog.findViewById(ViewIds.holderNameText);
                TextView holderIdText = (TextView) dialog.findViewById(ViewIds.holderIdText);
                TextView walletNameText = (TextView) dialog.findViewById(ViewIds.walletNameText);
                TextView dateText = (TextView) dialog.findViewById(ViewIds.dateText);
                TextView orderIdText = (TextView) dialog.findViewById(ViewIds.orderIdText);
                TextView coinsText = (TextView) dialog.findViewById(ViewIds.coinsText);
                TextView amountText = (TextView) dialog.findViewById(ViewIds.amountText);
                TextView modeText = (TextView) dialog.findViewById(ViewIds.modeText);
                TextView statusText = (TextView) dialog.findViewById(ViewIds.statusText);
                TextView remarkText = (TextView) dialog.findViewById(ViewIds.remarkText);
                TextView holderNameValue = (TextView) dialog.findViewById(ViewIds.holderNameValue);
                TextView holderIdValue = (TextView) dialog.findViewById(ViewIds.holderIdValue);
                TextView walletNameValue = (TextView) dialog.findViewById(ViewIds.walletNameValue);
                TextView dateValue = (TextView) dialog.findViewById(ViewIds.dateValue);
                TextView orderIdValue = (TextView) dialog.findViewById(ViewIds.orderIdValue);
                TextView coinsValue = (TextView) dialog.findViewById(ViewIds.coinsValue);
                TextView amountValue = (TextView) dialog.findViewById(ViewIds.amountValue);
                TextView modeValue = (TextView) dialog.findViewById(ViewIds.modeValue);
                TextView statusValue = (TextView) dialog.findViewById(ViewIds.statusValue);
                TextView remarkValue = (TextView) dialog.findViewById(ViewIds.remarkValue);
                // Type "0" rows get a minus sign and the error color, type "1" rows a plus sign
                // and the success color; any other type leaves the value views as the layout
                // defines them.
                if (type.equals("0")) {
                    // The literal text "null", not a Java null, marks an absent field; such a
                    // label and value pair is set to GONE so the rows close up, while any other
                    // value is shown with its label.
                    if (!request_name.equals("null")) {
                        holderNameValue.setText(request_name);
                        holderNameText.setVisibility(View.VISIBLE);
                        holderNameValue.setVisibility(View.VISIBLE);
                    } else {
                        holderNameText.setVisibility(View.GONE);
                        holderNameValue.setVisibility(View.GONE);
                    }
                    if (!req_from.equals("null")) {
                        holderIdValue.setText(req_from);
                        holderIdText.setVisibility(View.VISIBLE);
                        holderIdValue.setVisibility(View.VISIBLE);
                    } else {
                        holderIdText.setVisibility(View.GONE);
                        holderIdValue.setVisibility(View.GONE);
                    }
                    walletNameValue.setText(getway_name);
                    dateValue.setText(date);
                    if (!id.equals("null")) {
                        // The shown order id is the transaction id behind a fixed prefix that
                        // depends on type, so id 57 appears as PCDB57 here and as PCCR57 in the
                        // type "1" branch.
                        orderIdValue.setText("PCDB".concat(id));
                        orderIdText.setVisibility(View.VISIBLE);
                        orderIdValue.setVisibility(View.VISIBLE);
                    } else {
                        orderIdText.setVisibility(View.GONE);
                        orderIdValue.setVisibility(View.GONE);
                    }
                    if (!remark.equals("null")) {
                        remarkValue.setText(remark);
                        remarkText.setVisibility(View.VISIBLE);
                        remarkValue.setVisibility(View.VISIBLE);
                    } else {
                        remarkText.setVisibility(View.GONE);
                        remarkValue.setVisibility(View.GONE);
                    }
                    // The coins value gets a "- " prefix, so 20 shows as "- 20"; String.valueOf
                    // turns a null amount into the text "null" instead of throwing.
                    coinsValue.setText("- " + coins_used);
                    amountValue.setText(String.valueOf(req_amount));
                    coinsValue.setTextColor(appCompatActivity.getResources().getColor(ColorResourceIds.colorError));
                    amountValue.setTextColor(appCompatActivity.getResources().getColor(ColorResourceIds.colorError));
                } else if (type.equals("1")) {
                    if (!req_from.equals("null")) {
                        holderIdValue.setText(req_from);
                        holderIdText.setVisibility(View.VISIBLE);
                        holderIdValue.setVisibility(View.VISIBLE);
                    } else {
                        holderIdText.setVisibility(View.GONE);
                        holderIdValue.setVisibility(View.GONE);
                    }
                    if (!request_name.equals("null")) {
                        holderNameValue.setText(request_name);
                        holderNameText.setVisibility(View.VISIBLE);
                        holderNameValue.setVisibility(View.VISIBLE);
                    } else {
                        holderNameText.setVisibility(View.GONE);
                        holderNameValue.setVisibility(View.GONE);
                    }
                    walletNameValue.setText(getway_name);
                    dateValue.setText(date);
                    if (!id.equals("null")) {
                        orderIdValue.setText("PCCR".concat(id));
                        orderIdText.setVisibility(View.VISIBLE);
                        orderIdValue.setVisibility(View.VISIBLE);
                    } else {
                        orderIdText.setVisibility(View.GONE);
                        orderIdValue.setVisibility(View.GONE);
                    }
                    if (!remark.equals("null")) {
                        remarkValue.setText(remark);
                        remarkText.setVisibility(View.VISIBLE);
                        remarkValue.setVisibility(View.VISIBLE);
                    } else {
                        remarkText.setVisibility(View.GONE);
                        remarkValue.setVisibility(View.GONE);
                    }
                    // Credits show with a "+ " prefix, so 20 becomes "+ 20", in the success color
                    // for both coins and amount.
                    coinsValue.setText("+ " + coins_used);
                    amountValue.setText(String.valueOf(req_amount));
                    coinsValue.setTextColor(appCompatActivity.getResources().getColor(ColorResourceIds.colorSuccess));
                    amountValue.setTextColor(appCompatActivity.getResources().getColor(ColorResourceIds.colorSuccess));
                }
                // Mode is set in a separate check on the same type value; an unknown type leaves
                // modeValue with whatever text the layout gives it.
                if (type.equals("1")) {
                    modeValue.setTextColor(appCompatActivity.getResources().getColor(ColorResourceIds.colorSuccess));
                    modeValue.setText(appCompatActivity.getResources().getString(StringIds.credit));
                } else if (type.equals("0")) {
                    modeValue.setTextColor(appCompatActivity.getResources().getColor(ColorResourceIds.colorError));
                    modeValue.setText(appCompatActivity.getResources().getString(StringIds.debit));
                }
                // Status "0", "1" and "2" map to the pending, success and rejected strings in
                // warning, success and error colors; any other status leaves statusValue unset.
                if (status.equals("0")) {
                    statusValue.setTextColor(appCompatActivity.getResources().getColor(ColorResourceIds.colorWarning));
                    statusValue.setText(appCompatActivity.getResources().getString(StringIds.pending));
                } else if (status.equals("1")) {
                    statusValue.setTextColor(appCompatActivity.getResources().getColor(ColorResourceIds.colorSuccess));
                    statusValue.setText(appCompatActivity.getResources().getString(StringIds.success));
                } else if (status.equals("2")) {
                    statusValue.setTextColor(appCompatActivity.getResources().getColor(ColorResourceIds.colorError));
                    statusValue.setText(appCompatActivity.getResources().getString(StringIds.rejected));
                }
                Button okayButton = (Button) dialog.findViewById(ViewIds.okay);
                ((Button) dialog.findViewById(ViewIds.cancel)).setOnClickListener(new DialogDismissListener(dialog, 2));
                okayButton.setOnClickListener(new DialogDismissListener(dialog, 3));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
            case 6:
                MyEntriesAdapter myEntriesAdapter = (MyEntriesAdapter) this.owner;
                // The adapter's fragment is dismissed first, before the entry fields are read; the
                // new dialog is then built on the adapter's context rather than on the fragment.
                myEntriesAdapter.fragment.dismiss();
                MyEntriesPojo myEntriesPojo = (MyEntriesPojo) this.item;
                String entryId = myEntriesPojo.getId();
                String user_id = myEntriesPojo.getUser_id();
                String pubg_id = myEntriesPojo.getPubg_id();
                String match_id = myEntriesPojo.getMatch_id();
                Dialog editDialog = new Dialog(myEntriesAdapter.context);
                editDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                editDialog.setContentView(LayoutIds.dialog_edit_user);
                editDialog.setCancelable(false);
                WindowManager.LayoutParams editLayoutParams = new WindowManager.LayoutParams();
                editLayoutParams.copyFrom(editDialog.getWindow().getAttributes());
                editLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                editLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                TextInputEditText textInputEditText = (TextInputEditText) editDialog.findViewById(ViewIds.gameID);
                // The entry's current game id is prefilled, so the field opens with the value
                // being edited.
                textInputEditText.setText(pubg_id);
                Button nextButton = (Button) editDialog.findViewById(ViewIds.next);
                Button cancelButton = (Button) editDialog.findViewById(ViewIds.cancel);
                TextView textError = (TextView) editDialog.findViewById(ViewIds.textError);
                cancelButton.setOnClickListener(new DialogDismissListener(editDialog, 4));
                // The submit listener receives the input field, the entry, user and match ids, the
                // dialog and the error view, so reading the new id and showing any error happen in
                // that listener, not here.
                nextButton.setOnClickListener(new EditEntrySubmitListener(myEntriesAdapter, textInputEditText, entryId, user_id, match_id, editDialog, textError));
                editDialog.show();
                // As in case 5, width and height are applied to the window only after show.
                editDialog.getWindow().setAttributes(editLayoutParams);
                return;
            case 7:
                // The owner's c field must be the DropInActivity; the displayed child of W is
                // reset to index 0 before dispatch, for every ordinal, including those that then
                // do nothing.
                DropInActivity dropInActivity = (DropInActivity) ((H1.b_2) this.owner).c;
                dropInActivity.W.setDisplayedChild(0);
                // Only ordinals 1, 2, 8, 10 and 12 start a flow; any other ordinal returns after
                // the reset above.
                int ordinal = ((J1.a_2) this.item).ordinal();
                if (ordinal == 1) {
                    F1.p_2 client = dropInActivity.R;
                    G1.c_2 request = dropInActivity.Q;
                    Cart cart = request.e;
                    ArrayList arrayList = request.E;
                    client.o("android-pay.selected");
                    ActivityInfo activityInfo = i3.b_2.p(client.a_3, AndroidPayActivity.class);
                    BraintreeException error = null;
                    // Checks run in order, manifest entry and theme first, then a non-null cart;
                    // whichever fails first sets error, and both failures end at the same two
                    // calls below.
                    if (activityInfo == null || activityInfo.getThemeResource() != F1.D_2.bt_transparent_activity) {
                        error = new BraintreeException("AndroidPayActivity was not found in the Android manifest, or did not have a theme of R.style.bt_transparent_activity");
                    } else if (cart != null) {
                        // The cart, the request's x and y values and the E list go to q inside an
                        // F1.d_2; returning here skips the two failure calls.
                        client.q(new F1.d_2(client, cart, request.x, request.y, arrayList));
                        return;
                    } else {
                        error = new BraintreeException("Cannot pass null cart to performMaskedWalletRequest");
                    }
                    client.m(error);
                    client.o("android-pay.failed");
                    return;
                }
                if (ordinal == 2) {
                    F1.p_2 client = dropInActivity.R;
                    O1.m_2 paymentRequest = dropInActivity.Q.f;
                    client.o("google-payment.selected");
                    ActivityInfo activityInfo = i3.b_2.p(client.a_3, GooglePaymentActivity.class);
                    BraintreeException error = null;
                    // Mirrors ordinal 1 for GooglePaymentActivity; here the request needs both f
                    // and its a field to be non-null before q is called.
                    if (activityInfo == null || activityInfo.getThemeResource() != L1.a_2.bt_transparent_activity) {
                        error = new BraintreeException("GooglePaymentActivity was not found in the Android manifest, or did not have a theme of R.style.bt_transparent_activity");
                    } else if (paymentRequest != null && paymentRequest.a != null) {
                        client.q(new F1.y_2(paymentRequest, client));
                        return;
                    } else {
                        error = new BraintreeException("Cannot pass null TransactionInfo to requestPayment");
                    }
                    client.m(error);
                    client.o("google-payment.failed");
                    return;
                }
                if (ordinal == 8) {
                    O1.u_2 payPalRequest = dropInActivity.Q.w;
                    // When the checkout request's w is null a default one is built, and since its
                    // a stays null the null-amount path below is taken.
                    if (payPalRequest == null) {
                        payPalRequest = new O1.u_2();
                        payPalRequest.f = false;
                        payPalRequest.x = "authorize";
                        payPalRequest.z = "";
                        payPalRequest.D = new ArrayList<>();
                        payPalRequest.a = null;
                        payPalRequest.e = false;
                        payPalRequest.B = false;
                    }
                    // B only decides whether the extra credit event name is sent; it does not
                    // change which request is made.
                    boolean offerCredit = payPalRequest.B;
                    String amount = payPalRequest.a;
                    F1.p_2 client = dropInActivity.R;
                    // A non-null amount takes the one-time path and passes false to both C1.p_2
                    // and F1.B_2, while a null amount takes the billing-agreement path and passes
                    // true.
                    if (amount != null) {
                        client.o("paypal.one-time-payment.selected");
                        if (offerCredit) {
                            client.o("paypal.single-payment.credit.offered");
                        }
                        C1.p_2 requestCallback = new C1.p_2(client, payPalRequest, false);
                        client.q(new F1.B_2(client, payPalRequest, false, requestCallback));
                        return;
                    }
                    if (amount == null) {
                        client.o("paypal.billing-agreement.selected");
                        if (offerCredit) {
                            client.o("paypal.billing-agreement.credit.offered");
                        }
                        C1.p_2 requestCallback = new C1.p_2(client, payPalRequest, true);
                        client.q(new F1.B_2(client, payPalRequest, true, requestCallback));
                        return;
                    }
                    client.m(new BraintreeException("There must be no amount specified for the Billing Agreement flow"));
                    return;
                }
                // Ordinal 12 opens AddCardActivity with the whole checkout request under the
                // library's extra key and request code 1, which the activity's onActivityResult
                // receives back.
                if (ordinal != 10) {
                    if (ordinal != 12) {
                        return;
                    }
                    dropInActivity.startActivityForResult(new Intent(dropInActivity, AddCardActivity.class).putExtra("com.braintreepayments.api.EXTRA_CHECKOUT_REQUEST", dropInActivity.Q), 1);
                    return;
                }
                // Ordinal 10 hands a new F_2 built on the same client to q, with no event name
                // sent first, unlike the other flows.
                F1.p_2 client = dropInActivity.R;
                client.q(new F_2(client));
                return;
            case 8:
                // The owner's e field is cast to a click listener and may be null, in which case
                // the click is dropped.
                View.OnClickListener onClickListener = (View.OnClickListener) ((H1.d_2) this.owner).e;
                if (onClickListener != null) {
                    // The item, a PaymentMethodItemView, is passed on instead of the view
                    // argument, so the delegate always receives that item view.
                    onClickListener.onClick((PaymentMethodItemView) this.item);
                    return;
                }
                return;
            default:
                ((M1.h_2) ((H1.d_2) this.owner).d).p((PaymentMethodNonce) this.item);
                return;
        }
    }
}
