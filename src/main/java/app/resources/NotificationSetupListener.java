/*
 * Handles two asynchronous results for MainActivity. A notification permission answer either
 * registers for push messages or records the refusal in shared preferences and shows a toast. A
 * topic subscription task's outcome is logged and shown as a short toast.
 */
package app.resources;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import callback.ResultCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ng.tournamentpaid.MainActivity;

public final class NotificationSetupListener implements OnCompleteListener, ResultCallback {
    public final MainActivity activity;

    public NotificationSetupListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onPermissionResult(Object object) {
        // The cast and unboxing expect a non-null Boolean: a null throws NullPointerException at
        // the if, and any other type throws ClassCastException here.
        Boolean granted = (Boolean) object;
        MainActivity mainActivity = this.activity;
        if (granted) {
            mainActivity.registerFcmToken();
        } else {
            // This flag is written only when permission is denied.
            SharedPreferences.Editor editor = mainActivity.getSharedPreferences(mainActivity.prefsName, Context.MODE_PRIVATE).edit();
            editor.putBoolean("notification_permission_asked", true);
            editor.apply();
            Toast.makeText(mainActivity, "Notifications disabled. You can enable them in settings.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onComplete(Task task) {
        String message;
        MainActivity mainActivity = this.activity;
        if (task.isSuccessful()) {
            Log.d("FCM", "Subscribed to topic: all");
            message = "Subscribed";
        } else {
            Log.e("FCM", "Subscription failed", task.getException());
            // The concatenation adds the exception's toString(), or the text null if the task
            // failed without one.
            message = "Subscribed failed" + task.getException();
        }
        Toast.makeText(mainActivity, message, Toast.LENGTH_SHORT).show();
    }
}
