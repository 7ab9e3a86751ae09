// Stand-in for AndroidX ActivityRecreator (the members this app calls).
package androidx.core.app;

import android.app.Application;

import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static Method performStopActivity3ParamsMethod;
    public static Method performStopActivity2ParamsMethod;

    // Its LifecycleCheckCallbacks (the members this app calls).
    public abstract static class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
        public Object currentlyRecreatingToken;
    }
}
