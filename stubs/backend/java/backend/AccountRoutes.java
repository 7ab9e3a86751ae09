// The back-end stand-in's endpoints for sign in, sign up, OTP, forgot password.
package backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class AccountRoutes {
    private static final String[] LOGIN_FIELDS = {"id", "user_profile", "fname", "lname", "username", "email", "country_code", "mobile"};

    private AccountRoutes() {
    }

    static void register(BackendServer server) {
        // Checks the stored user's password; the reply carries the user's fields.
        route(server, "sign_in", p -> {
            Map<String, Object> user = find(server, "email", p.get("email"));
            if (user == null) {
                return BackendServer.reply("0", "No account found with this email.");
            }
            if (!user.get("password").equals(p.get("password"))) {
                return BackendServer.reply("0", "Wrong password, please try again.");
            }
            Map<String, Object> reply = BackendServer.reply("1", "Login Successfully.");
            for (String key : LOGIN_FIELDS) {
                BackendServer.firstRow(reply).put(key, user.get(key));
            }
            return reply;
        });
        route(server, "fcm_token", p -> {
            Map<String, Object> user = server.user(p.get("user_id"));
            if (user == null) {
                return BackendServer.reply("0", "User not found");
            }
            user.put("fcm_token", p.get("fcm_token"));
            return BackendServer.reply("1", "Token saved");
        });
        // Before the OTP: the username, email and mobile must be free.
        route(server, "sign_up", p -> {
            String taken = taken(server, p);
            return taken != null ? BackendServer.reply("0", taken) : BackendServer.reply("1", "Please verify your mobile number.");
        });
        route(server, "refer_code", p -> find(server, "refer_code", p.get("refer")) != null
                ? BackendServer.reply("1", "Promo code applied.") : BackendServer.reply("0", "Invalid promo code."));
        // After the OTP: stores the new user; "data" is its id.
        route(server, "register", p -> {
            String taken = verified(server, p) ? taken(server, p) : "Mobile number not verified.";
            if (taken != null) {
                return BackendServer.reply("0", taken);
            }
            List<Object> users = (List<Object>) server.data.get("users");
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("id", String.valueOf(users.size() + 1));
            for (String key : new String[] {"fname", "lname", "username", "email", "country_code", "mobile", "password"}) {
                user.put(key, p.get(key));
            }
            user.put("user_profile", "profile.png");
            user.put("referred_by", find(server, "refer_code", p.get("refer")) != null ? p.get("refer") : "");
            user.put("cur_balance", 0);
            user.put("won_balance", 0);
            user.put("bonus_balance", 0);
            user.put("status", "1");
            users.add(user);
            Map<String, Object> reply = BackendServer.reply("1", "Registration successful, please sign in.");
            BackendServer.firstRow(reply).put("data", user.get("id"));
            return reply;
        });
        route(server, "forgot_password", p -> find(server, "email", p.get("email")) != null
                ? BackendServer.reply("1", "We have sent a password reset link to your email.")
                : BackendServer.reply("0", "Email is not registered."));
        // After the OTP of a reset: sets the new password of the user with that number ("2": done).
        route(server, "reset_password", p -> {
            Map<String, Object> user = find(server, "mobile", p.get("mobile"));
            if (!verified(server, p)) {
                return BackendServer.reply("0", "Mobile number not verified.");
            }
            if (user == null || !user.get("country_code").equals(p.get("country_code"))) {
                return BackendServer.reply("0", "Mobile number is not registered.");
            }
            user.put("password", p.get("password"));
            return BackendServer.reply("2", "Password changed, please sign in.");
        });
    }

    // A route that first checks the access key.
    private static void route(BackendServer server, String name, Function<Map<String, String>, Object> route) {
        server.routes.put(name, p -> server.accessKey.equals(p.get("access_key")) ? route.apply(p) : BackendServer.reply("0", "Invalid access key"));
    }

    private static Map<String, Object> find(BackendServer server, String field, String value) {
        for (Object user : (List<?>) server.data.get("users")) {
            if (value != null && value.equals(BackendServer.map(user).get(field))) {
                return BackendServer.map(user);
            }
        }
        return null;
    }

    private static String taken(BackendServer server, Map<String, String> p) {
        if (find(server, "username", p.get("username")) != null) {
            return "Username already exists.";
        }
        if (find(server, "email", p.get("email")) != null) {
            return "Email is already registered.";
        }
        return find(server, "mobile", p.get("mobile")) != null ? "Mobile number is already registered." : null;
    }

    // Whether the code sent to the phone (phone sign-in stand-in) was entered right.
    private static boolean verified(BackendServer server, Map<String, String> p) {
        Map<String, String> check = new LinkedHashMap<>();
        check.put("verificationId", p.get("verification_id"));
        check.put("code", p.get("code"));
        return Boolean.TRUE.equals(BackendServer.map(server.routes.get("firebase/auth/verify").apply(check)).get("success"));
    }
}
