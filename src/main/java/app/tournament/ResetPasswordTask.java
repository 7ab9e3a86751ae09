/*
 * Carries the reset-password activity to the reply handler of its request. It has no behavior of
 * its own.
 */
package app.tournament;

import com.ng.tournamentpaid.activity.ForgetPasswordActivity;

/**
 * Holds the reset-password screen while its reset request is out; the reply
 * (app.callback2.ResponseHandler kind 8) reads activity.
 */
public final class ResetPasswordTask {
    public final ForgetPasswordActivity activity;

    public ResetPasswordTask(ForgetPasswordActivity activity) {
        this.activity = activity;
    }
}
