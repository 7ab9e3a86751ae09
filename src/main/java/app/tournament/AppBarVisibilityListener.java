package app.tournament;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.ng.tournamentpaid.activity.MyWalletActivity;

public final class AppBarVisibilityListener implements com.google.android.material.appbar.g_2 {
    public final MyWalletActivity wallet;

    public AppBarVisibilityListener(MyWalletActivity wallet) {
        this.wallet = wallet;
    }

    @Override
    public final void a(AppBarLayout appBarLayout, int verticalOffset) {
        View view2;

        // The view is only shown while the app bar is fully collapsed.
        if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() != 0) {
            view2 = wallet.collapsedView;
            // 8 is View.GONE.
            view2.setVisibility(8);
            return;
        }
        view2 = wallet.collapsedView;
        // 0 is View.VISIBLE.
        view2.setVisibility(0);
    }
}
