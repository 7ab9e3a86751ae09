// Stand-in for the Realtime Database SyncTree: adding a value registration reads the path from the back-end stand-in (GET firebase/database?path=).
package G4;

import com.google.firebase.database.core.ValueEventRegistration;
import database.DataSnapshot;
import com.google.firebase.database.DatabaseException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import com.google.firebase.FirebaseApp;

public class RepoStore {
    private final boolean server;
    public final Loader loader = new Loader();

    public RepoStore(boolean server) {
        this.server = server;
    }

    /** Stand-in for the persistence manager: runs the task in place. */
    public static class Loader {
        public Object load(RepoTask task) {
            return task.call();
        }
    }

    /** Returns the events (runnables) the registration's listener receives. */
    public List<Runnable> addEventRegistration(ValueEventRegistration registration) {
        ArrayList<Runnable> events = new ArrayList<>();
        if (!server) return events;
        try {
            String path = registration.spec.path.toString();
            // Each call makes one blocking GET and yields at most one event, so later changes at
            // the path never reach this listener; the SyncTree instead keeps the listen open and
            // delivers further changes to it.
            JSONObject reply = FirebaseApp.call("GET", "firebase/database?path=" + URLEncoder.encode(path, java.nio.charset.StandardCharsets.UTF_8));
            DataSnapshot snapshot = new DataSnapshot(registration.spec.path.getBack(), plain(reply.opt("value")));
            events.add(() -> {
                if (!registration.removed.get()) registration.listener.onDataChange(snapshot);
            });
        } catch (Exception e) {
            DatabaseException error = new DatabaseException("Listen at " + registration.spec.path + " failed: " + e, e);
            events.add(() -> registration.listener.onCancelled(error));
        }
        return events;
    }

    private static Object plain(Object value) throws Exception {
        if (value == null || value == JSONObject.NULL) return null;
        if (value instanceof JSONObject) {
            java.util.HashMap<String, Object> map = new java.util.HashMap<>();
            JSONObject object = (JSONObject) value;
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) list.add(plain(((JSONArray) value).get(i)));
            return list;
        }
        return value;
    }
}
