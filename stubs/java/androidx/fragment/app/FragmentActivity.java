// Stand-in for AndroidX FragmentActivity: an android.app.Activity that hosts fragments and the permission-result contract.
package androidx.fragment.app;

import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import callback.ResultCallback;

public class FragmentActivity extends Activity {
    private final U fragments = new U(this);
    private final java.util.ArrayList<ResultCallback> permissionCallbacks = new java.util.ArrayList<>();

    public U getSupportFragmentManager() {
        return fragments;
    }

    public final U u() {
        return fragments;
    }

    public final ActivityResultLauncher<String> registerForActivityResult(ActivityResultContracts.RequestPermission contract, ResultCallback callback) {
        permissionCallbacks.add(callback);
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
        fragments.moveTo(U.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.moveTo(U.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.moveTo(U.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.moveTo(U.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.moveTo(U.DESTROYED);
        super.onDestroy();
    }
}
