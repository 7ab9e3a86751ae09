// Stand-in for Remote Config's RemoteConfigComponent: holds the default FirebaseRemoteConfig instance.
package remoteconfig;

import com.google.firebase.FirebaseApp;

public class RemoteConfigComponent {
    private final FirebaseApp app;
    private RemoteConfigClient defaultConfig;

    public RemoteConfigComponent(FirebaseApp app) {
        this.app = app;
    }

    public synchronized RemoteConfigClient getDefaultConfig() {
        if (defaultConfig == null) defaultConfig = new RemoteConfigClient(app);
        return defaultConfig;
    }
}
