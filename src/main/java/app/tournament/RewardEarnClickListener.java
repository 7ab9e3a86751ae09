/*
 * Handles taps on the reward earning screen, taking the branch fixed by the action given at
 * construction.
 */
package app.tournament;

import android.view.View;
import android.widget.Toast;

import app.util.NetworkUtils;
import com.ng.tournamentpaid.activity.RewardEarnActivity;

/**
 * Action 0 watches an ad (RewardEarnActivity.watchAd), or shows a toast when offline. Any other
 * action goes back.
 */
public final class RewardEarnClickListener implements View.OnClickListener {
    public final int action;
    public final RewardEarnActivity activity;

    public RewardEarnClickListener(RewardEarnActivity rewardEarnActivity, int action) {
        this.action = action;
        this.activity = rewardEarnActivity;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Connectivity is checked through the application context before every ad request,
                // so an offline tap only shows the short toast and never reaches watchAd.
                if (!NetworkUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
                    Toast.makeText(this.activity.getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
                    return;
                }
                this.activity.watchAd();
                return;
            default:
                this.activity.onBackPressed();
                return;
        }
    }
}
