// Stand-in for the PayPal Magnes static device data collector (the members this app uses).
package app.config;

import android.content.Context;

public class DeviceDataCollector {
    private static final DeviceDataCollector instance = new DeviceDataCollector();
    public boolean collected;
    public String compVersion;
    public String appGuid;
    public String appId;
    public String androidId;
    public String appVersion;
    public long appFirstInstallTime;
    public long appLastUpdateTime;
    public String confUrl;
    public String deviceModel;
    public String deviceName;
    public String gsfId;
    public boolean isEmulator;
    public boolean isRooted;
    public String osVersion;
    public int payloadType;
    public boolean smsEnabled;
    public Object macAddrs;
    public String magnesGuid;
    public int magnesSource;
    public String sourceAppVersion;
    public long totalStorageSpace;

    public static DeviceDataCollector getInstance() {
        return instance;
    }

    public void collectData(Context context, int item) {
    }
}
