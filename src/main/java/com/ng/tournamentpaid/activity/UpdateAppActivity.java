/*
 * Presents an available update and installs a downloaded package. onCreate reads the update
 * details from intent extras and shows the date, version and release notes. When forceUpdate is
 * "1", it hides the Later button and shows a note instead. UpdateAppClickListener codes 0, 1 and 2
 * are attached to the notes, Update and Later views. A permission result carrying actionCode
 * starts UpdateDownloadTask on updateURL. installApk builds a content URI for the package file
 * from the FileProvider path strategy and opens it with the installer.
 */
package com.ng.tournamentpaid.activity;

import helpers.PathUtils;

import app.tournament.UpdateAppClickListener;
import app.tournament.UpdateDownloadTask;

import messages.MessageUtils;

import provider.PathStrategy;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.ng.tournamentpaid.R;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

public class UpdateAppActivity extends AppCompatActivity {

    public TextView dateTxt, versionTxt, whatsnewTxt, forceUpdateNote;
    public Button btnLater, btnUpdate;
    public ProgressDialog pDialog;
    public String forceUpdate = "0", updateURL, updateDate, whatsnew, latestVersionName;
    public static final int DEFAULT_STATE = 0;
    public final int actionCode = 1;
    public final String[] MANDATORY_PERMISSION = new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_SMS, android.Manifest.permission.RECEIVE_SMS};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_app);
        dateTxt = findViewById(R.id.date);
        versionTxt = findViewById(R.id.version);
        whatsnewTxt = findViewById(R.id.whatsnew);
        forceUpdateNote = findViewById(R.id.forceUpdateNote);
        btnLater = findViewById(R.id.laterButton);
        btnUpdate = findViewById(R.id.updateButton);

        forceUpdate = getIntent().getStringExtra("forceUpdate");
        updateURL = getIntent().getStringExtra("updateURL");
        updateDate = getIntent().getStringExtra("updateDate");
        whatsnew = getIntent().getStringExtra("whatsNew");
        latestVersionName = getIntent().getStringExtra("latestVersionName");
        dateTxt.setText("Updated On: " + updateDate);
        versionTxt.setText("New Version: v" + latestVersionName);
        if (whatsnew != null) {
            whatsnewTxt.setText(whatsnew);
        }
        whatsnewTxt.setOnClickListener(new UpdateAppClickListener(this, 0));
        // Only the exact string "1" makes the update mandatory; any other value leaves the Later
        // button visible.
        if (forceUpdate.equals("1")) {
            btnLater.setVisibility(View.GONE);
            forceUpdateNote.setVisibility(View.VISIBLE);
        }
        btnUpdate.setOnClickListener(new UpdateAppClickListener(this, 1));
        btnLater.setOnClickListener(new UpdateAppClickListener(this, 2));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == actionCode) {
            // The URL goes in through the constructor, so execute receives an empty argument
            // array.
            new UpdateDownloadTask(this, updateURL).execute(new String[0]);
        }
    }

    /**
     * Expects path to be a directory that holds the downloaded file under the fixed name joined
     * below. It throws IllegalArgumentException when the canonical path cannot be resolved or no
     * configured root contains it.
     */
    public final void installApk(String path) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        StringBuilder builder = PathUtils.joinPath(path, "PlayZone_Multigames_Latest_Version.apk");
        // The authority is the package name followed by ".fileprovider", which is the name the
        // path strategy is looked up by.
        String internalAuthority = getApplicationContext().getPackageName() + ".fileprovider";
        File file = new File(builder.toString());
        PathStrategy strategy = FileProvider.getPathStrategy(0, this, internalAuthority);
        String absolutePath;
        try {
            // The canonical path resolves symbolic links and "..", so the prefix test below
            // compares real locations.
            absolutePath = file.getCanonicalPath();
        } catch (IOException ioException) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        Map.Entry<String, File> entry = null;
        Set<Map.Entry<String, File>> strategyRoots = strategy.roots.entrySet();
        // Picks the longest root that contains the file. For a file under "/data/files", both
        // "/data" and "/data/files" qualify, and "/data/files" wins because its path is longer.
        for (Map.Entry<String, File> root : strategyRoots) {
            final String rootPath = root.getValue().getPath();
            if (PathStrategy.isSubpath(absolutePath, rootPath) && (entry == null || rootPath.length() > entry.getValue().getPath().length())) {
                entry = root;
            }
        }

        if (entry == null) {
            throw new IllegalArgumentException(MessageUtils.concat("Failed to find configured root that contains ", absolutePath));
        }

        //share uri
        String rootPath = entry.getValue().getPath();
        int index;
        // The offset skips the root plus one separator. For root "/data/files" (11 characters, no
        // trailing slash), index is 12, and "/data/files/x.apk" yields "x.apk".
        if (rootPath.endsWith("/")) {
            index = rootPath.length();
        } else {
            index = rootPath.length() + 1;
        }
        String relativePath = absolutePath.substring(index);
        // The root key is fully encoded, while the relative path keeps its slashes so nested
        // folders stay separate URI segments. Example: key/x.apk.
        String encodedPath = Uri.encode(entry.getKey()) + '/' + Uri.encode(relativePath, "/");
        Uri uri = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build();
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK starts the installer in its own task, and the read grant lets the installer
        // open the content URI.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }
}
