// Stand-in for FirebaseRemoteConfigSettings (and its Builder): the minimum fetch interval.
package configsettings;

public class ConfigSettings {
    private long minimumFetchInterval = configfetch.FetchHandler.defaultMinimumFetchInterval;

    public long getMinimumFetchInterval() {
        return minimumFetchInterval;
    }

    public void setMinimumFetchInterval(long seconds) {
        this.minimumFetchInterval = seconds;
    }
}
