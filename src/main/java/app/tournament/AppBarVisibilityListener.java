/*
 * Shows the wallet screen's collapsedView only while the app bar is scrolled to its full collapse
 * range, and hides it at any other offset.
 */
package app.tournament;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.ng.tournamentpaid.activity.MyWalletActivity;

public final class AppBarVisibilityListener implements AppBarLayout.OnOffsetChangedListener {
    public final MyWalletActivity wallet;

    public AppBarVisibilityListener(MyWalletActivity wallet) {
        this.wallet = wallet;
    }

    /**
     * verticalOffset runs from 0 towards minus the total scroll range. With a range of 300, an
     * offset of -300 gives zero and shows the view, while -299 hides it.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The view is only shown while the app bar is fully collapsed.
        if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() != 0) {
            wallet.collapsedView.setVisibility(View.GONE);
            return;
        }
        wallet.collapsedView.setVisibility(View.VISIBLE);
    }
}
