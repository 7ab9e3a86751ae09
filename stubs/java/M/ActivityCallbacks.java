// Stand-in for AndroidX Lifecycle activity-callbacks holder (the members this app calls).
package M;

import android.app.Application;

public abstract class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object owner;
}
