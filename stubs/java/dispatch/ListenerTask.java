// Stand-in for Remote Config's listener-call runnable.
package dispatch;

import configupdate.ConfigListener;
import remoteconfig.ConfigValues;

public final class ListenerTask implements Runnable {
    private final ConfigListener listener;
    private final ConfigValues values;

    public ListenerTask(ConfigListener listener, ConfigValues values) {
        this.listener = listener;
        this.values = values;
    }

    @Override
    public void run() {
        listener.onConfig(values);
    }
}
