// Stand-in for Braintree ManifestValidator (the members this app calls).
package i3;

import android.content.pm.ActivityInfo;

public final class b_2 {
    public static ActivityInfo p(Object context, Class activityClass) {
        return null;
    }
}
