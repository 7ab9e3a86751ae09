/*
 * Sends a click to one of three screens, chosen by the action code fixed at construction. Code 0
 * clears the activity's notification badge count, saves it and opens the notifications screen.
 * Code 1 opens a web address in whatever app handles viewing it. Any other code, including
 * negative ones, opens the wallet screen. Each path starts the new screen from the stored
 * MainActivity.
 */
package app.resources;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ng.tournamentpaid.MainActivity;
import com.ng.tournamentpaid.activity.MyWalletActivity;
import com.ng.tournamentpaid.activity.NotificationActivity;

public final class NavigationClickListener implements View.OnClickListener {
    // 0: notifications, 1: website, anything else: wallet
    public final int action;
    public final MainActivity activity;

    public NavigationClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.action) {
            case 0: {
                MainActivity mainActivity = this.activity;
                // The count is zeroed before it is written, so the saved "counter" value is 0;
                // writing first would store the old count.
                mainActivity.badgeCount = 0;
                SharedPreferences.Editor editor = mainActivity.getSharedPreferences(mainActivity.prefsName, Context.MODE_PRIVATE).edit();
                editor.putInt("counter", mainActivity.badgeCount);
                // apply() queues the write and returns at once, so the next screen can start
                // before the value reaches storage.
                editor.apply();
                Context context = mainActivity.getApplicationContext();
                intent = new Intent(context, NotificationActivity.class);
                // Starting from the activity rather than from the application context means no
                // new-task flag is needed.
                mainActivity.startActivity(intent);
                break;
            }
            case 1: {
                MainActivity mainActivity = this.activity;
                try {
                    Uri uri = Uri.parse("https://tournament.example/");
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", uri));
                }
                catch (ActivityNotFoundException activityNotFoundException) {
                    // If no installed app accepts the view intent, the exception is caught, so the
                    // click shows a long toast and does not crash.
                    Toast.makeText(mainActivity, "No application can handle this request. Please install link web browser or check your URL.", Toast.LENGTH_LONG).show();
                    activityNotFoundException.printStackTrace();
                }
                break;
            }
            default: {
                MainActivity mainActivity = this.activity;
                Context context = mainActivity.getApplicationContext();
                intent = new Intent(context, MyWalletActivity.class);
                mainActivity.startActivity(intent);
                break;
            }
        }
    }
}
