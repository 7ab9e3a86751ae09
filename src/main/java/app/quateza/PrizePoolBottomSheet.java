/*
 * Shows one match's id and its prize pool in a bottom sheet, with the pool given as HTML and shown
 * as styled text. Both values are fixed at construction. onCreate applies the sheet theme, and
 * onCreateView inflates the layout, wires the close button to a ClickDispatcher with code 15 and
 * fills the two text views.
 */
package app.quateza;

import app.sheets.BaseBottomSheet;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.LayoutIds;
import app.resources.StyleIds;
import app.resources.ViewIds;

import app.tournament.ClickDispatcher;

public final class PrizePoolBottomSheet extends BaseBottomSheet {
    public ImageView closeButton;
    public final String matchId;
    public TextView matchIdText;
    public final String prizePoolHtml;
    public TextView prizePoolText;

    public PrizePoolBottomSheet(String matchId, String prizePoolHtml) {
        this.prizePoolHtml = prizePoolHtml;
        this.matchId = matchId;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyStyle(StyleIds.CustomBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(LayoutIds.bottom_sheet_prizepool, viewGroup, false);
        this.prizePoolText = (TextView) view.findViewById(ViewIds.prizePoolText);
        LinearLayout mainLayout = (LinearLayout) view.findViewById(ViewIds.mainLL);
        this.closeButton = (ImageView) view.findViewById(ViewIds.closeBtn);
        this.matchIdText = (TextView) view.findViewById(ViewIds.matchID);
        this.closeButton.setOnClickListener(new ClickDispatcher(this, 15));
        // The id is shown as given, with no prefix, unlike the entries sheet's "Match #" label.
        this.matchIdText.setText(this.matchId);
        String html = this.prizePoolHtml;
        // With a null pool the text view keeps whatever text the layout gives it.
        if (html != null) {
            // This two-argument overload needs API 24 or later.
            this.prizePoolText.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        }
        return view;
    }
}
