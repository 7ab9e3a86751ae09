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

/**
 * Shows one match's prize pool, supplied as HTML, under the match id.
 */
public final class PrizePoolBottomSheet extends BaseBottomSheet {
    public ImageView closeButton;
    public final String matchId;
    public TextView matchIdText;
    public final String prizePoolHtml;
    public TextView prizePoolText;

    /**
     * The constructor takes the match id first and then the HTML, the opposite of the field order.
     */
    public PrizePoolBottomSheet(String str, String str2) {
        this.prizePoolHtml = str2;
        this.matchId = str;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyStyle(StyleIds.CustomBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(LayoutIds.bottom_sheet_prizepool, viewGroup, false);
        this.prizePoolText = (TextView) inflate.findViewById(ViewIds.prizePoolText);
        LinearLayout mainLayout = (LinearLayout) inflate.findViewById(ViewIds.mainLL);
        this.closeButton = (ImageView) inflate.findViewById(ViewIds.closeBtn);
        this.matchIdText = (TextView) inflate.findViewById(ViewIds.matchID);
        this.closeButton.setOnClickListener(new ClickDispatcher(this, 15));
        this.matchIdText.setText(this.matchId);
        String str = this.prizePoolHtml;
        // With null HTML, the text view keeps whatever text the layout gives it.
        if (str != null) {
            // Flag 0 is Html.FROM_HTML_MODE_LEGACY. This two-argument overload needs API 24 or
            // later.
            this.prizePoolText.setText(Html.fromHtml(str, 0));
        }
        return inflate;
    }
}
