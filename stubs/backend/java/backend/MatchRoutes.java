// The back-end stand-in's endpoints for matches, details, joining, room, live, results, entries.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Matches ("matches": match_status 0 upcoming, 1 ongoing, 2 live, 3 result; start in Unix
 * seconds) and the players' entries ("entries": one slot each). Lists are empty for a wrong key.
 */
final class MatchRoutes {
    // Fields a stored match may leave out.
    private static final Map<String, Object> DEFAULTS = Map.ofEntries(Map.entry("image", ""),
            Map.entry("is_private", "0"), Map.entry("sponsored_by", ""), Map.entry("rules", ""),
            Map.entry("room_id", ""), Map.entry("room_pass", ""), Map.entry("match_desc", ""),
            Map.entry("is_cancel", "0"), Map.entry("cancel_reason", ""), Map.entry("access_key", ""),
            Map.entry("platform", "Mobile"), Map.entry("pool_type", "0"), Map.entry("admin_share", 0),
            Map.entry("spectate_url", "null"), Map.entry("match_notes", ""), Map.entry("game", "PUBG Mobile"),
            Map.entry("url", ""), Map.entry("version", "TPP"));

    private MatchRoutes() {
    }

    static void register(BackendServer server) {
        String[] tabs = {"matches", "ongoing", "live_tournaments", "results"};
        for (int i = 0; i < tabs.length; i++) {
            String status = String.valueOf(i);
            server.routes.put(tabs[i], p -> matches(server, p, m -> status.equals(m.get("match_status"))
                    && String.valueOf(m.get("game_id")).equals(p.get("game_id"))));
        }
        server.routes.put("my_matches", p -> matches(server, p, m -> !entries(server, m.get("id"), p.get("user_id")).isEmpty()));
        server.routes.put("participants", p -> rows(server, p, null, e -> true, "pubg_id", "slot"));
        server.routes.put("match_result", p -> rows(server, p, null, e -> true, "pubg_id", "kills", "prize"));
        server.routes.put("match_winners", p -> rows(server, p, null, e -> number(e, "position") > 0, "pubg_id", "kills", "position", "prize"));
        server.routes.put("entries", p -> rows(server, p, p.get("user_id"), e -> true, "id", "user_id", "match_id", "pubg_id", "slot", "is_canceled"));
        server.routes.put("room_details", p -> {
            Map<String, Object> match = match(server, p.get("match_id"));
            if (!server.accessKey.equals(p.get("access_key")) || match == null) {
                return BackendServer.reply("0", "Match not found");
            }
            // msg carries the server clock, time the start, both in seconds.
            Map<String, Object> reply = BackendServer.reply("1", String.valueOf(System.currentTimeMillis() / 1000));
            BackendServer.firstRow(reply).put("time", String.valueOf(match.get("start")));
            BackendServer.firstRow(reply).put("room_id", match.getOrDefault("room_id", ""));
            BackendServer.firstRow(reply).put("room_pass", match.getOrDefault("room_pass", ""));
            return reply;
        });
        server.routes.put("join_match", p -> join(server, p));
        server.routes.put("update_entry", p -> {
            Map<String, Object> match = match(server, p.get("match_id"));
            Map<String, Object> entry = null;
            for (Map<String, Object> e : entries(server, p.get("match_id"), p.get("user_id"))) {
                entry = e.get("id").equals(p.get("id")) ? e : entry;
            }
            String name = p.getOrDefault("pubg_id", "").trim();
            if (!server.accessKey.equals(p.get("access_key")) || entry == null || name.isEmpty()) {
                return BackendServer.reply("0", "Entry not found");
            }
            if (!open(match)) {
                return BackendServer.reply("0", "Entries can't be changed after the match starts");
            }
            entry.put("pubg_id", name);
            return BackendServer.reply("1", "In-game name updated");
        });
        // Cancelling all of a user's entries refunds their fees.
        server.routes.put("cancel_entries", p -> {
            Map<String, Object> match = match(server, p.get("match_id"));
            List<Map<String, Object>> mine = entries(server, p.get("match_id"), p.get("user_id"));
            if (!server.accessKey.equals(p.get("access_key")) || mine.isEmpty()) {
                return BackendServer.reply("0", "No entries to cancel");
            }
            if (!open(match)) {
                return BackendServer.reply("0", "Entries can't be cancelled after the match starts");
            }
            ((List<?>) server.data.get("entries")).removeAll(mine);
            Map<String, Object> user = server.user(p.get("user_id"));
            user.put("cur_balance", number(user, "cur_balance") + fee(match) * mine.size());
            return BackendServer.reply("1", "Your entries are cancelled");
        });
    }

    // Joining takes the fee of each in-game name (pubg_id1..4) from the wallet and gives each a
    // slot. Replies: 2 joined, 1 already joined, 3 full, 0 refused.
    @SuppressWarnings("unchecked")
    private static Object join(BackendServer server, Map<String, String> p) {
        Map<String, Object> user = server.user(p.get("user_id"));
        Map<String, Object> match = match(server, p.get("match_id"));
        if (!server.accessKey.equals(p.get("access_key")) || user == null || match == null) {
            return BackendServer.reply("0", "Invalid request");
        }
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            String name = p.getOrDefault("pubg_id" + i, "").trim();
            if (!name.isEmpty()) {
                names.add(name);
            }
        }
        List<Map<String, Object>> all = entries(server, match.get("id"), null);
        long fee = fee(match) * names.size();
        if (names.isEmpty()) {
            return BackendServer.reply("0", "Please enter your in-game name");
        } else if (!"1".equals(user.get("status"))) {
            return BackendServer.reply("0", "Your account is not active");
        } else if (!open(match) || "1".equals(match.get("is_cancel"))) {
            return BackendServer.reply("0", "This match is closed for joining");
        } else if (!entries(server, match.get("id"), p.get("user_id")).isEmpty()) {
            return BackendServer.reply("1", "You have already joined this match");
        } else if (all.size() + names.size() > number(match, "room_size")) {
            return BackendServer.reply("3", "Sorry, this match is full");
        } else if (number(user, "cur_balance") < fee) {
            return BackendServer.reply("0", "You don't have enough balance to join");
        }
        user.put("cur_balance", number(user, "cur_balance") - fee);
        long slot = 0;
        long id = 0;
        for (Object e : (List<?>) server.data.get("entries")) {
            id = Math.max(id, number(BackendServer.map(e), "id"));
            slot = match.get("id").equals(BackendServer.map(e).get("match_id")) ? Math.max(slot, number(BackendServer.map(e), "slot")) : slot;
        }
        for (String name : names) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", String.valueOf(++id));
            entry.put("match_id", match.get("id"));
            entry.put("user_id", p.get("user_id"));
            entry.put("pubg_id", name);
            entry.put("slot", String.valueOf(++slot));
            ((List<Object>) server.data.get("entries")).add(entry);
        }
        return BackendServer.reply("2", "You have joined the match");
    }

    // The matches the filter keeps, each with its joined count and this user's part in it.
    private static List<Object> matches(BackendServer server, Map<String, String> p, Predicate<Map<String, Object>> keep) {
        List<Object> rows = new ArrayList<>();
        for (Object m : (List<?>) server.data.get("matches")) {
            Map<String, Object> match = BackendServer.map(m);
            if (server.accessKey.equals(p.get("access_key")) && keep.test(match)) {
                Map<String, Object> row = new LinkedHashMap<>(DEFAULTS);
                row.putAll(match);
                row.putIfAbsent("match_id", match.get("id"));
                List<Map<String, Object>> mine = entries(server, match.get("id"), p.get("user_id"));
                row.put("total_joined", entries(server, match.get("id"), null).size());
                row.put("user_joined", mine.isEmpty() ? "0" : "1");
                row.put("joined_status", mine.isEmpty() ? "null" : "1");
                row.put("slot", mine.isEmpty() ? 0 : mine.get(0).get("slot"));
                rows.add(row);
            }
        }
        return rows;
    }

    // Chosen fields of a match's entries (of one user if given), in position or slot order.
    private static List<Object> rows(BackendServer server, Map<String, String> p, String userId, Predicate<Map<String, Object>> keep, String... keys) {
        List<Map<String, Object>> found = server.accessKey.equals(p.get("access_key")) ? entries(server, p.get("match_id"), userId) : List.of();
        List<Object> rows = new ArrayList<>();
        found.stream().filter(keep).sorted(Comparator.comparingLong(e -> number(e, List.of(keys).contains("position") ? "position" : "slot")))
                .forEach(e -> {
                    Map<String, Object> row = new LinkedHashMap<>();
                    for (String key : keys) {
                        row.put(key, e.getOrDefault(key, key.equals("is_canceled") ? "0" : 0));
                    }
                    rows.add(row);
                });
        return rows;
    }

    private static List<Map<String, Object>> entries(BackendServer server, Object matchId, String userId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Object e : (List<?>) server.data.get("entries")) {
            Map<String, Object> entry = BackendServer.map(e);
            if (entry.get("match_id").equals(matchId) && (userId == null || userId.equals(entry.get("user_id")))) {
                found.add(entry);
            }
        }
        return found;
    }

    private static Map<String, Object> match(BackendServer server, String id) {
        for (Object m : (List<?>) server.data.get("matches")) {
            if (BackendServer.map(m).get("id").equals(id)) {
                return BackendServer.map(m);
            }
        }
        return null;
    }

    // Entries may change while the match is upcoming, before its start and its room.
    private static boolean open(Map<String, Object> match) {
        return match != null && "0".equals(match.get("match_status")) && number(match, "start") > System.currentTimeMillis() / 1000
                && String.valueOf(match.getOrDefault("room_id", "")).isEmpty();
    }

    private static long fee(Map<String, Object> match) {
        return "Paid".equals(match.get("entry_type")) ? number(match, "entry_fee") : 0;
    }

    private static long number(Map<String, Object> map, String key) {
        return Long.parseLong(String.valueOf(map.getOrDefault(key, "0")));
    }
}
