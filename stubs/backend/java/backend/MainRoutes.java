// The back-end stand-in's endpoints for the main screen: games, slides, profile tab.
package backend;

import java.util.Map;

final class MainRoutes {
    private MainRoutes() {
    }

    static void register(BackendServer server) {
        // The home games list (a bare array) and the slide titles ({"Result":[{"title":..}]}).
        server.routes.put("games", p -> server.accessKey.equals(p.get("access_key"))
                ? server.data.get("games") : BackendServer.reply("0", "Invalid access key"));
        server.routes.put("slides", p -> server.accessKey.equals(p.get("access_key"))
                ? BackendServer.obj("Result", server.data.get("slides")) : BackendServer.reply("0", "Invalid access key"));
        // One user's matches played, kills and winnings (the reply spells "maches_played").
        server.routes.put("user_stats", p -> {
            if (!server.accessKey.equals(p.get("access_key"))) {
                return BackendServer.reply("0", "Invalid access key");
            }
            Map<String, Object> user = server.user(p.get("user_id"));
            if (user == null) {
                return BackendServer.reply("0", "User not found");
            }
            Map<String, Object> reply = BackendServer.reply("1", "Success");
            Map<String, Object> row = BackendServer.firstRow(reply);
            row.put("maches_played", user.get("matches_played"));
            row.put("total_kills", user.get("total_kills"));
            row.put("amount_won", user.get("amount_won"));
            return reply;
        });
    }
}
