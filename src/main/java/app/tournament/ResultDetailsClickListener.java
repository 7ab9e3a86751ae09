/*
 * Routes a click on the result details screen by the action fixed at construction: action 0 opens
 * a prize pool bottom sheet, and any other action runs the activity's back handling.
 */
package app.tournament;

import android.view.View;

import app.quateza.PrizePoolBottomSheet;
import com.ng.tournamentpaid.activity.ResultDetailsActivity;

public final class ResultDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final ResultDetailsActivity activity;

    public ResultDetailsClickListener(ResultDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ResultDetailsActivity resultDetailsActivity = this.activity;
                // The sheet is built from the activity's prizePool and prizeDetails as they are at
                // click time, and is shown under the tag exampleBottomSheet.
                new PrizePoolBottomSheet(resultDetailsActivity.prizePool, resultDetailsActivity.prizeDetails).show(resultDetailsActivity.getSupportFragmentManager(), "exampleBottomSheet");
                return;
            default:
                this.activity.onBackPressed();
                return;
        }
    }
}
