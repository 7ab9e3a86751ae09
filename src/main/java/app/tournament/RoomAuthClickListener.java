/*
 * Dispatches clicks on the room authentication screen by a constructor-fixed action: 0 goes back,
 * 1 copies the room ID text, 2 copies the room password text, and any other value copies the room
 * info text, each through the static RoomAuthActivity.copyText.
 */
package app.tournament;

import android.view.View;

import com.ng.tournamentpaid.activity.RoomAuthActivity;

public final class RoomAuthClickListener implements View.OnClickListener {
    public final int action;
    public final RoomAuthActivity activity;

    public RoomAuthClickListener(RoomAuthActivity roomAuthActivity, int action) {
        this.action = action;
        this.activity = roomAuthActivity;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.onBackPressed();
                return;
            case 1:
                RoomAuthActivity roomAuthActivity = this.activity;
                // The text is read from the view at click time, so the copy holds whatever the
                // view shows then, even if it changed after the listener was built.
                RoomAuthActivity.copyText(roomAuthActivity, roomAuthActivity.roomIdText.getText().toString());
                return;
            case 2:
                RoomAuthActivity.copyText(this.activity, this.activity.roomPasswordText.getText().toString());
                return;
            default:
                RoomAuthActivity.copyText(this.activity, this.activity.roomInfoText.getText().toString());
                return;
        }
    }
}
