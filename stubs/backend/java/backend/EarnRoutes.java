// The back-end stand-in's endpoints for watch and earn, rewards, referrals, leaderboards, top players.
package backend;

import static backend.BackendServer.firstRow;
import static backend.BackendServer.map;
import static backend.BackendServer.obj;
import static backend.BackendServer.reply;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each watched ad is a row of "rewards" (user, UTC date, points) and adds its points to the user's
 * cur_balance. A user may watch reward_settings.daily_limit ads a day; past that the back end
 * refuses and answers the wait until the next UTC day. "referrals" rows belong to the referrer.
 * Names on the leaderboards come from "users" and "players".
 */
final class EarnRoutes {
    private EarnRoutes() {
    }

    static void register(BackendServer server) {
        server.routes.put("reward_status", p -> user(server, p) == null ? reply("0", "User not found") : status(server, p.get("user_id")));
        server.routes.put("reward_earn", p -> {
            Map<String, Object> user = user(server, p);
            if (user == null) {
                return reply("0", "User not found");
            }
            Map<String, Object> settings = map(server.data.get("reward_settings"));
            if (watchedToday(server, p.get("user_id")) >= ((Number) settings.get("daily_limit")).intValue()) {
                return status(server, p.get("user_id"));
            }
            long points = ((Number) settings.get("points_per_ad")).longValue();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", p.get("user_id"));
            row.put("reward_date", LocalDate.now(ZoneOffset.UTC).toString());
            row.put("reward_points", points);
            rows(server, "rewards").add(row);
            user.put("cur_balance", ((Number) user.get("cur_balance")).longValue() + points);
            return status(server, p.get("user_id"));
        });
        server.routes.put("reward_details", p -> {
            if (user(server, p) == null) {
                return reply("0", "User not found");
            }
            Map<String, Object> reply = reply("1", "Success");
            firstRow(reply).put("rewards", mine(server, "rewards", "user_id", p).size());
            firstRow(reply).put("earnings", sum(mine(server, "rewards", "user_id", p), "reward_points"));
            return reply;
        });
        // One row a day, newest first: the ads watched and the points they gave.
        server.routes.put("my_rewards", p -> {
            Map<String, Map<String, Object>> days = new LinkedHashMap<>();
            for (Map<String, Object> r : user(server, p) == null ? List.<Map<String, Object>>of() : mine(server, "rewards", "user_id", p)) {
                Map<String, Object> day = days.computeIfAbsent((String) r.get("reward_date"), d -> {
                    Map<String, Object> m = obj("reward_date", d);
                    m.put("reward_count", 0L);
                    m.put("reward_points", 0L);
                    return m;
                });
                day.put("reward_count", (Long) day.get("reward_count") + 1);
                day.put("reward_points", (Long) day.get("reward_points") + ((Number) r.get("reward_points")).longValue());
            }
            List<Map<String, Object>> list = new ArrayList<>(days.values());
            list.sort(Comparator.comparing((Map<String, Object> d) -> (String) d.get("reward_date")).reversed());
            return list;
        });
        server.routes.put("refer_details", p -> {
            Map<String, Object> user = user(server, p);
            if (user == null) {
                return reply("0", "User not found");
            }
            Map<String, Object> reply = reply("1", "Success");
            firstRow(reply).put("refer_code", user.get("refer_code"));
            firstRow(reply).put("refer_points", sum(mine(server, "referrals", "referrer_id", p), "refer_points"));
            return reply;
        });
        server.routes.put("my_referrals", p -> user(server, p) == null ? List.of() : mine(server, "referrals", "referrer_id", p));
        server.routes.put("leaderboard_refer", p -> board(server, p, "referrals", "referrer_id", "refer_points"));
        server.routes.put("leaderboard_reward", p -> board(server, p, "rewards", "user_id", "reward_points"));
        // The players with the most prize money won, most first.
        server.routes.put("top_players", p -> {
            if (user(server, p) == null) {
                return List.of();
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> player : rows(server, "players")) {
                Map<String, Object> row = obj("pubg_id", player.get("pubg_id"));
                row.put("prize", player.get("prize"));
                list.add(row);
            }
            list.sort(Comparator.comparing((Map<String, Object> r) -> ((Number) r.get("prize")).longValue()).reversed());
            return list;
        });
    }

    // The signed-in user the request names, or null when the access key or the user is wrong.
    private static Map<String, Object> user(BackendServer server, Map<String, String> p) {
        return server.accessKey.equals(p.get("access_key")) ? server.user(p.get("user_id")) : null;
    }

    // "1" and the ads watched today, or "0" and the seconds until the next day once the limit is reached.
    private static Map<String, Object> status(BackendServer server, String userId) {
        int watched = watchedToday(server, userId);
        if (watched < ((Number) map(server.data.get("reward_settings")).get("daily_limit")).intValue()) {
            return reply("1", String.valueOf(watched));
        }
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        return reply("0", String.valueOf(Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay(ZoneOffset.UTC)).getSeconds()));
    }

    private static int watchedToday(BackendServer server, String userId) {
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        int watched = 0;
        for (Map<String, Object> r : rows(server, "rewards")) {
            if (r.get("user_id").equals(userId) && r.get("reward_date").equals(today)) {
                watched++;
            }
        }
        return watched;
    }

    // Everyone with points in table, most points first, as fname, lname and the points.
    private static List<Map<String, Object>> board(BackendServer server, Map<String, String> p, String table, String idKey, String pointsKey) {
        Map<String, Long> points = new LinkedHashMap<>();
        for (Map<String, Object> r : user(server, p) == null ? List.<Map<String, Object>>of() : rows(server, table)) {
            points.merge((String) r.get(idKey), ((Number) r.get(pointsKey)).longValue(), Long::sum);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        points.forEach((id, total) -> {
            Map<String, Object> person = server.user(id);
            for (Map<String, Object> player : rows(server, "players")) {
                person = person == null && id.equals(player.get("id")) ? player : person;
            }
            if (total > 0 && person != null) {
                Map<String, Object> row = obj("fname", person.get("fname"));
                row.put("lname", person.get("lname"));
                row.put(pointsKey, String.valueOf(total));
                list.add(row);
            }
        });
        list.sort(Comparator.comparing((Map<String, Object> r) -> Long.parseLong((String) r.get(pointsKey))).reversed());
        return list;
    }

    private static List<Map<String, Object>> mine(BackendServer server, String table, String idKey, Map<String, String> p) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : rows(server, table)) {
            if (r.get(idKey).equals(p.get("user_id"))) {
                list.add(r);
            }
        }
        return list;
    }

    private static long sum(List<Map<String, Object>> rows, String key) {
        long total = 0;
        for (Map<String, Object> r : rows) {
            total += ((Number) r.get(key)).longValue();
        }
        return total;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> rows(BackendServer server, String table) {
        return (List<Map<String, Object>>) server.data.get(table);
    }
}
