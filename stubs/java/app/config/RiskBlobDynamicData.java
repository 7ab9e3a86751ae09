// Stand-in for the PayPal Magnes dynamic device data (the members this app uses).
package app.config;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import java.util.Map;
import org.json.JSONObject;

public class RiskBlobDynamicData {
    public static RiskBlobDynamicData instance;
    public int cellId;
    public int locationAreaCode;
    public int baseStationId;
    public int networkId;
    public int systemId;
    public long locationTime;
    public boolean servicesInitialized;
    public TelephonyManager telephonyManager;
    public WifiManager wifiManager;
    public LocationManager locationManager;
    public ConnectivityManager connectivityManager;
    public boolean hasLocationPermission;
    public boolean hasReadStoragePermission;
    public boolean hasWriteStoragePermission;
    public boolean hasPhoneStatePermission;
    public boolean hasNetworkStatePermission;
    public boolean hasWifiStatePermission;
    public Map additionalData;
    public long timestamp;
    public String confVersion;
    public String pairingId;
    public String phoneType;
    public GsmCellLocation gsmCellLocation;
    public CdmaCellLocation cdmaCellLocation;
    public WifiInfo wifiInfo;
    public NetworkInfo networkInfo;

    public boolean hasPermission(Context context, String permission) {
        return false;
    }

    public void collect(Context context, int item) {
    }

    public JSONObject toJson() {
        return new JSONObject();
    }
}
