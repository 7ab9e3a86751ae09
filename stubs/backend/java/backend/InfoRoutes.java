// The back-end stand-in's endpoints for profile, statistics, notifications, information pages, contact, app update.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class InfoRoutes {
    private InfoRoutes() {
    }

    static void register(BackendServer server) {
        // The HTML of an information page.
        for (String page : new String[] {"about_us", "faq", "terms", "privacy"}) {
            server.routes.put(page, p -> {
                if (!server.accessKey.equals(p.get("access_key"))) {
                    return BackendServer.reply("0", "Invalid access key");
                }
                Map<String, Object> row = BackendServer.reply("1", "Success");
                BackendServer.firstRow(row).put("content", BackendServer.map(server.data.get("pages")).get(page));
                return row;
            });
        }
        server.routes.put("contact_us", p -> {
            if (!server.accessKey.equals(p.get("access_key"))) {
                return BackendServer.reply("0", "Invalid access key");
            }
            Map<String, Object> row = BackendServer.reply("1", "Success");
            BackendServer.firstRow(row).putAll(BackendServer.map(server.data.get("contact")));
            return row;
        });
        // Lists: the user's played matches, and the notifications sent to everyone; none for a wrong key.
        server.routes.put("my_statistics", p -> rows(server, p, "statistics", p.get("user_id")));
        server.routes.put("notifications", p -> rows(server, p, "notifications", null));
        server.routes.put("my_profile", p -> {
            Map<String, Object> user = server.user(p.get("user_id"));
            if (!server.accessKey.equals(p.get("access_key")) || user == null) {
                return BackendServer.reply("0", user == null ? "User not found" : "Invalid access key");
            }
            Map<String, Object> row = BackendServer.reply("1", "Success");
            for (String key : new String[] {"fname", "lname", "user_profile", "gender", "dob"}) {
                BackendServer.firstRow(row).put(key, user.get(key));
            }
            return row;
        });
        server.routes.put("update_profile", p -> updateProfile(server, p));
    }

    private static Object rows(BackendServer server, Map<String, String> p, String key, String userId) {
        List<Object> rows = new ArrayList<>();
        if (server.accessKey.equals(p.get("access_key"))) {
            for (Object row : (List<?>) server.data.get(key)) {
                if (userId == null || userId.equals(BackendServer.map(row).get("user_id"))) {
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    // Rewrites the user's names (letters only), date of birth and gender.
    private static Object updateProfile(BackendServer server, Map<String, String> p) {
        Map<String, Object> user = server.user(p.get("user_id"));
        if (!server.accessKey.equals(p.get("access_key"))) {
            return BackendServer.reply("0", "Invalid access key");
        }
        if (user == null) {
            return BackendServer.reply("0", "User not found");
        }
        String fname = p.getOrDefault("fname", "");
        String lname = p.getOrDefault("lname", "");
        String dob = p.getOrDefault("dob", "");
        if (!fname.matches("[a-zA-Z]+") || !lname.matches("[a-zA-Z]+")) {
            return BackendServer.reply("0", "Please enter valid first and last name.");
        }
        user.put("fname", fname);
        user.put("lname", lname);
        user.put("dob", dob.isEmpty() ? null : dob);
        user.put("gender", p.getOrDefault("gender", ""));
        return BackendServer.reply("1", "Profile updated successfully.");
    }
}
