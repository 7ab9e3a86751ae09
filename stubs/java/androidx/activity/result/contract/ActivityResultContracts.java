// Stand-in for AndroidX ActivityResultContracts (RequestPermission: request one runtime permission, answered with a Boolean).
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    public static final class RequestPermission {
    }
}
