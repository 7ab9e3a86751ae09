/*
 * Writes the date picked in a date picker dialog into the profile screen's dobText as
 * day/month/year.
 */
package app.tournament;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.ng.tournamentpaid.activity.MyProfileActivity;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final MyProfileActivity activity;

    public DateSetListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker months start at zero, so 1 is added. For example, 5 March 2001 arrives as
        // month 2 and is shown as 5/3/2001, with no zero padding.
        activity.dobText.setText(day + "/" + (month + 1) + "/" + year);
    }
}
