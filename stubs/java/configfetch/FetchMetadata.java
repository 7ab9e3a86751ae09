// Stand-in for Remote Config's ConfigMetadataClient: fetch settings and status in SharedPreferences.
package configfetch;

import android.content.SharedPreferences;
import java.util.Date;

public class FetchMetadata {
    public static final Date NO_BACKOFF = new Date(-1L);

    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public FetchMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
