// Stand-in for AndroidX ContextCompat.checkSelfPermission (the members the code uses).
package app.content;

public final class PermissionChecker {
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
