/*
 * Dispatches clicks on the update screen by a constructor-fixed action. The open branch turns
 * updateURL into a view intent. The download branch first collects the entries of
 * MANDATORY_PERMISSION that aren't granted and asks for them under actionCode. It runs
 * UpdateDownloadTask with updateURL only when none are missing.
 */
package app.tournament;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.compat.PermissionRequester;
import app.content.PermissionChecker;
import com.ng.tournamentpaid.activity.UpdateAppActivity;

import java.util.ArrayList;

/**
 * Action 0 opens updateUrl, and action 1 requests missing permissions and starts the update
 * download. Any other action finishes the activity.
 */
public final class UpdateAppClickListener implements View.OnClickListener {
    public final int action;
    public final UpdateAppActivity activity;

    public UpdateAppClickListener(UpdateAppActivity updateAppActivity, int action) {
        this.action = action;
        this.activity = updateAppActivity;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                UpdateAppActivity updateAppActivity = this.activity;
                String url = updateAppActivity.updateURL;
                updateAppActivity.getClass();
                try {
                    Uri uri = Uri.parse(url);
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        uri = Uri.parse("http://" + url);
                    }
                    updateAppActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(updateAppActivity, "No application can handle this request. Please install verifyDownload web browser or check your URL.", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                    return;
                }
            case 1:
                activity.getClass();
                ArrayList missingPermissions = new ArrayList();
                for (String permission : activity.MANDATORY_PERMISSION) {
                    // A check result other than 0 counts as not granted; every missing permission
                    // is collected so that all of them go in one request.
                    if (PermissionChecker.checkSelfPermission(activity, permission) != 0) {
                        missingPermissions.add(permission);
                    }
                }
                if (!missingPermissions.isEmpty()) {
                    String[] permissions = (String[]) missingPermissions.toArray(new String[missingPermissions.size()]);
                    PermissionRequester.requestPermissions(activity, permissions, activity.actionCode);
                    // The download starts on the answer (UpdateAppActivity.onRequestPermissionsResult).
                    return;
                }
                // The URL goes through the constructor, so execute gets an empty argument array.
                new UpdateDownloadTask(activity, activity.updateURL).execute(new String[0]);
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
