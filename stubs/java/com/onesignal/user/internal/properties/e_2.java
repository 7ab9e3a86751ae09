// Stand-in for the OneSignal properties model store.
package com.onesignal.user.internal.properties;

public class e_2 {
    public Object getModel() {
        return null;
    }
}
