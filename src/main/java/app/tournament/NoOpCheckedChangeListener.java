/*
 * Gives a checked-change listener whose callback ignores every state change and does nothing.
 */
package app.tournament;

import android.widget.CompoundButton;

public final class NoOpCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
