// Stand-in for FirebaseRemoteConfigSettings (and its Builder): the minimum fetch interval.
package configsettings;

public class ConfigSettings {
    private long minimumFetchInterval = com.google.firebase.remoteconfig.internal.ConfigFetchHandler.defaultMinimumFetchInterval;

    public long getMinimumFetchInterval() {
        return minimumFetchInterval;
    }

    public void setMinimumFetchInterval(long seconds) {
        this.minimumFetchInterval = seconds;
    }
}
