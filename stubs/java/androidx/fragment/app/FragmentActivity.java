// Stand-in for AndroidX FragmentActivity: an android.app.Activity that hosts fragments and the permission-result contract.
package androidx.fragment.app;

import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import callback.ResultCallback;

public class FragmentActivity extends Activity {
    private final FragmentManager fragments = new FragmentManager(this);
    private final java.util.ArrayList<ResultCallback> permissionCallbacks = new java.util.ArrayList<>();

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    public final ActivityResultLauncher<String> registerForActivityResult(ActivityResultContracts.RequestPermission contract, ResultCallback callback) {
        permissionCallbacks.add(callback);
        // The 1-based callback index becomes the platform request code; AndroidX routes results
        // through an ActivityResultRegistry instead.
        int requestCode = permissionCallbacks.size();
        return permission -> requestPermissions(new String[]{permission}, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode >= 1 && requestCode <= permissionCallbacks.size()) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            permissionCallbacks.get(requestCode - 1).onPermissionResult(granted);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.moveTo(FragmentManager.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.moveTo(FragmentManager.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.moveTo(FragmentManager.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.moveTo(FragmentManager.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.moveTo(FragmentManager.DESTROYED);
        super.onDestroy();
    }
}
