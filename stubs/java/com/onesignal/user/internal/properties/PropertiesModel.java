// Stand-in for the OneSignal properties model (its language).
package com.onesignal.user.internal.properties;

public class PropertiesModel {
    public String language;
}
