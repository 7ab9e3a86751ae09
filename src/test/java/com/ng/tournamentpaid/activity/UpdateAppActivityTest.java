/*
 * Checks the update screen from end to end. It reaches the screen through the splash, asks for
 * permissions, downloads the file and hands it to the package installer. It also covers the forced
 * variant and a failed download. The first test must deliver the permission answer by hand before
 * the download starts. The second grants the permissions up front, so the update click goes
 * straight to the download.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;

import com.ng.tournamentpaid.BackendTestBase;
import com.ng.tournamentpaid.R;

import api.ApiUrls;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdateAppActivityTest extends BackendTestBase {

    @Test
    public void updateAsksThePermissionsThenDownloadsAndHandsTheFileToTheInstaller() throws Exception {
        // The launch check of an older installed version opens the update screen.
        PackageInfo installed = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // A version below the server's makes the launch check open the update screen.
        installed.versionCode = 0;
        installed.signatures = new Signature[] {new Signature("3082")};
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent update = shadowOf(splash).getNextStartedActivity();
        // The splash also leaves its next screen queued; clearing the queue keeps that screen out
        // of the update screen's checks below.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        UpdateAppActivity activity = Robolectric.buildActivity(UpdateAppActivity.class, update).setup().get();
        ShadowActivity screen = shadowOf(activity);

        activity.whatsnewTxt.performClick();
        String url = screen.getNextStartedActivity().getDataString();
        assertEquals(ApiUrls.BASE_URL + "downloads/update.apk", url);

        activity.btnUpdate.performClick();
        ShadowActivity.PermissionsRequest asked = screen.getLastRequestedPermission();
        // The click asks for exactly MANDATORY_PERMISSION. As the null checks show, it neither
        // starts the download nor opens a dialog before the answer comes.
        assertArrayEquals(activity.MANDATORY_PERMISSION, asked.requestedPermissions);
        // The system's permission dialog opens; the download waits for its answer.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", screen.getNextStartedActivity().getAction());
        assertNull(screen.getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // Robolectric only records the request, so the test grants the permissions and delivers
        // the answer itself. The array holds one 0, Android's granted value, per permission and
        // assumes MANDATORY_PERMISSION has three entries.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0, 0, 0});

        waitUntil(() -> screen.peekNextStartedActivity() != null);
        Intent install = screen.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file is shared through the app's FileProvider authority with read access granted,
        // because the installer cannot read the app's private files directory directly.
        assertEquals("content://com.ng.tournamentpaid.fileprovider/files/PlayZone_Multigames_Latest_Version.apk", install.getDataString());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The saved file must match the served file byte for byte. The relative path assumes the
        // tests run from the project root.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/downloads/update.apk")),
                Files.readAllBytes(new File(activity.getFilesDir(), "PlayZone_Multigames_Latest_Version.apk").toPath()));
    }

    @Test
    public void aForcedUpdateHidesLaterAndAFailedDownloadSaysSo() {
        // Granting the permissions beforehand lets the update click start the download without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS);
        // The download from this URL is expected to fail, ending in the Download failed toast with
        // no installer intent started.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateAppActivity.class)
                .putExtra("forceUpdate", "1").putExtra("updateURL", ApiUrls.BASE_URL + "downloads/missing.apk")
                .putExtra("updateDate", "01/06/2024").putExtra("latestVersionName", "2.0").putExtra("whatsNew", "Faster rooms.");
        UpdateAppActivity activity = Robolectric.buildActivity(UpdateAppActivity.class, intent).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.laterButton).getVisibility());
        assertEquals(View.VISIBLE, activity.forceUpdateNote.getVisibility());

        activity.btnUpdate.performClick();
        waitUntil(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
