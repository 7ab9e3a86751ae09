// Stand-in for the OneSignal properties model store.
package com.onesignal.user.internal.properties;

public class PropertiesModelStore {
    /**
     * Always null here, not the properties model.
     */
    public Object getModel() {
        return null;
    }
}
