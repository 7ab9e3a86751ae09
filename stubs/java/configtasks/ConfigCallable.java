// Stand-in for Remote Config's setConfigSettingsAsync body: stores the settings in the fetch metadata.
package configtasks;

import configsettings.ConfigSettings;
import java.util.concurrent.Callable;
import remoteconfig.RemoteConfigClient;

public final class ConfigCallable implements Callable<Void> {
    private final RemoteConfigClient client;
    private final ConfigSettings settings;

    public ConfigCallable(int kind, RemoteConfigClient client, ConfigSettings settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Void call() {
        configfetch.FetchMetadata metadata = client.fetchHandler.metadata;
        synchronized (metadata.lock) {
            // Stores only the minimum fetch interval; Remote Config also stores the fetch timeout
            // from the settings.
            metadata.preferences.edit().putLong("minimum_fetch_interval_in_seconds", settings.getMinimumFetchInterval()).commit();
        }
        return null;
    }
}
