/*
 * Counts down for one of two activities and pushes the remaining time into its UI, with the mode
 * chosen by the constructor. The two-argument constructor fixes mode 0 and a 50 ms tick, which
 * drives the wait label on RewardEarnActivity's watch button. The three-argument constructor ticks
 * each second and passes the raw milliseconds to updateTimer: on RewardEarnActivity for mode 1,
 * and on RoomAuthActivity for any other mode. onFinish reports 0 through the same path.
 */
package app.tournament;

import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import com.ng.tournamentpaid.activity.RewardEarnActivity;
import com.ng.tournamentpaid.activity.RoomAuthActivity;

public final class RewardCountdownTimer extends CountDownTimer {
    public final int mode;
    public final AppCompatActivity activity;

    public RewardCountdownTimer(RewardEarnActivity rewardEarnActivity, long millisInFuture) {
        super(millisInFuture, 50);
        this.mode = 0;
        this.activity = rewardEarnActivity;
    }

    public final void onFinish() {
        AppCompatActivity appCompatActivity = this.activity;
        switch (mode) {
            // Mode 0 sets timerFinished and makes the watch button usable again.
            case 0:
                RewardEarnActivity rewardActivity = (RewardEarnActivity) appCompatActivity;
                rewardActivity.timerFinished = true;
                // The label depends on watchedCount: 0 gives Watch Now, and any other count gives
                // Watch Again.
                rewardActivity.watchButton.setText(rewardActivity.watchedCount == 0 ? "Watch Now" : "Watch Again");
                rewardActivity.watchButton.setEnabled(true);
                return;
            case 1:
                RewardEarnActivity rewardEarnActivity = (RewardEarnActivity) appCompatActivity;
                rewardEarnActivity.updateTimer(0);
                rewardEarnActivity.getClass();
                return;
            default:
                // Any mode other than 0 and 1 casts to RoomAuthActivity, so the three-argument
                // constructor must be given that activity for those modes.
                RoomAuthActivity roomAuthActivity = (RoomAuthActivity) appCompatActivity;
                roomAuthActivity.updateTimer(0);
                roomAuthActivity.getClass();
        }
    }

    public final void onTick(long millisUntilFinished) {
        AppCompatActivity appCompatActivity = this.activity;
        switch (mode) {
            case 0:
                // Adding 1 rounds the whole seconds up, so the label never reads 0 while ticking:
                // 2500 ms gives 2 + 1 = 3, and 400 ms gives 0 + 1 = 1.
                long secondsLeft = (millisUntilFinished / 1000) + 1;
                RewardEarnActivity rewardEarnActivity = (RewardEarnActivity) appCompatActivity;
                rewardEarnActivity.waitSeconds = secondsLeft;
                rewardEarnActivity.watchButton.setText("Wait " + rewardEarnActivity.waitSeconds + " Sec");
                rewardEarnActivity.watchButton.setEnabled(false);
                return;
            case 1:
                RewardEarnActivity rewardActivity = (RewardEarnActivity) appCompatActivity;
                rewardActivity.updateTimer(millisUntilFinished);
                rewardActivity.getClass();
                return;
            default:
                RoomAuthActivity roomAuthActivity = (RoomAuthActivity) appCompatActivity;
                roomAuthActivity.updateTimer(millisUntilFinished);
                roomAuthActivity.getClass();
        }
    }

    public RewardCountdownTimer(AppCompatActivity appCompatActivity, long millisInFuture, int mode) {
        super(millisInFuture, 1000);
        this.mode = mode;
        this.activity = appCompatActivity;
    }
}
