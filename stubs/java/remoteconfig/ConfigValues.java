// Stand-in for Remote Config's ConfigContainer: the values as one JSON object.
package remoteconfig;

import org.json.JSONObject;

public class ConfigValues {
    public final JSONObject json;
    public final long fetchTime;

    public ConfigValues(JSONObject json, long fetchTime) {
        this.json = json;
        this.fetchTime = fetchTime;
    }
}
