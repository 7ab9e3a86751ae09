/*
 * Downloads the update in the background. onPreExecute shows the dialog on the UI thread.
 * doInBackground streams the file on a worker thread and returns the folder or null.
 * onPostExecute, again on the UI thread, closes the dialog and either reports the failure or
 * starts the install. The dialog is stored on the activity, so it must stay there until
 * onPostExecute runs.
 */
package app.tournament;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ng.tournamentpaid.activity.UpdateAppActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the new APK from the update URL into the app's files folder while a progress dialog
 * shows, then hands the folder to UpdateAppActivity.installApk.
 */
public final class UpdateDownloadTask extends AsyncTask<String, Integer, String> {
    public final UpdateAppActivity activity;
    public final String url;

    public UpdateDownloadTask(UpdateAppActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    protected void onPreExecute() {
        this.activity.pDialog = new ProgressDialog(this.activity);
        this.activity.pDialog.setMessage("Downloading update...");
        // Not cancelable, so the user cannot leave the dialog while the file is still being
        // written.
        this.activity.pDialog.setCancelable(false);
        this.activity.pDialog.show();
    }

    /**
     * Returns the folder path ending with "/", or null when the download failed.
     */
    @Override
    protected String doInBackground(String... strings) {
        String folder = this.activity.getFilesDir().getPath() + "/";
        try {
            // The download comes from the url given to the constructor. The strings passed to
            // execute are not read.
            HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
            // Both streams close when the block ends, even on an exception. An HTTP error status
            // makes getInputStream throw, which ends in the null return below.
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(new File(folder, "PlayZone_Multigames_Latest_Version.apk"))) {
                in.transferTo(out);
            } finally {
                // The connection is released whether or not the copy succeeded.
                connection.disconnect();
            }
            return folder;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String folder) {
        // The dialog is dismissed before either outcome, so a failed download never leaves it on
        // screen.
        this.activity.pDialog.dismiss();
        if (folder == null) {
            Toast.makeText(this.activity, "Download failed", Toast.LENGTH_SHORT).show();
            return;
        }
        this.activity.installApk(folder);
    }
}
