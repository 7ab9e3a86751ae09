// Stand-in for Remote Config's RemoteConfigComponent: holds the default FirebaseRemoteConfig instance.
package remoteconfig;

import platform.AppHolder;

public class RemoteConfigComponent {
    private final AppHolder app;
    private RemoteConfigClient defaultConfig;

    public RemoteConfigComponent(AppHolder app) {
        this.app = app;
    }

    public synchronized RemoteConfigClient getDefaultConfig() {
        if (defaultConfig == null) defaultConfig = new RemoteConfigClient(app);
        return defaultConfig;
    }
}
