// Stand-in for AndroidX ActivityResultCallback (the member the code implements).
package callback;

public interface ResultCallback {
    void onPermissionResult(Object result);
}
