// Stand-in for the app's back end (and the Firebase servers it reaches): a small HTTP server on loopback.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

/**
 * Answers the app's requests from a fresh in-memory copy of data.json. Each endpoint is a method
 * taking the request's parameters (query string and form body) and returning the reply object,
 * written as JSON. Replies to single actions are {"result":[{...}]}, lists are bare arrays.
 */
public final class BackendServer {
    static final Path DIR = Paths.get("stubs", "backend");

    private final HttpServer server;
    final Map<String, Function<Map<String, String>, Object>> routes = new HashMap<>();
    public final Map<String, Object> data;
    private final Map<String, Integer> hits = new HashMap<>();
    final String accessKey;
    private final String messagingToken = "token-" + UUID.randomUUID();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    @SuppressWarnings("unchecked")
    private BackendServer() throws IOException {
        data = (Map<String, Object>) Json.parse(Files.readString(DIR.resolve("data.json")));
        accessKey = new String(Base64.getMimeDecoder().decode(System.getenv("TOURNAMENTPAID_KEY5")), StandardCharsets.UTF_8);
        int port = Integer.parseInt(System.getenv("TOURNAMENTPAID_PORT"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);

        routes.put("refresh_token", this::appConfig);
        routes.put("user_data", this::userData);

        routes.put("firebase/remote-config", p -> data.get("remote_config"));
        routes.put("firebase/database", p -> {
            // A file under downloads/ is given as the address this server answers on.
            Object value = valueAt(data.get("database"), p.get("path"));
            return obj("value", String.valueOf(value).startsWith("downloads/") ? "http://127.0.0.1:" + server.getAddress().getPort() + "/" + value : value);
        });
        // Firebase Cloud Messaging issues a registration token per app instance, but this stub
        // gives every caller the one token made when the server was built.
        routes.put("firebase/messaging/token", p -> obj("token", messagingToken));
        routes.put("firebase/messaging/subscribe", p -> obj("success", true));
        // Firebase phone sign-in texts the code to the phone, but this stub sends nothing: it
        // keeps a random six-digit code under a new verification id, and firebase/auth/code hands
        // that code back to whoever asks.
        routes.put("firebase/auth/send-code", this::sendCode);
        routes.put("firebase/auth/verify", p -> obj("success", p.get("code") != null
                && p.get("code").equals(smsCodes.get(p.get("verificationId")))));
        routes.put("firebase/auth/code", p -> obj("code", smsCodes.get(p.get("verificationId"))));

        AccountRoutes.register(this);
        MainRoutes.register(this);
        MatchRoutes.register(this);
        WalletRoutes.register(this);
        EarnRoutes.register(this);
        InfoRoutes.register(this);
    }

    public static BackendServer start() {
        try {
            BackendServer backend = new BackendServer();
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    // The payment gateway reports the order paid: only a test's own call does this.
    public synchronized void markPaid(String orderId) {
        WalletRoutes.markPaid(this, orderId);
    }

    // A route's reply written as an HTML page (the payment pages) instead of JSON.
    record Page(String html) {
    }

    public static void main(String[] args) {
        start();
        System.out.println("Back-end stand-in listening on 127.0.0.1:" + System.getenv("TOURNAMENTPAID_PORT"));
    }

    // App version and update info read by the splash screen.
    private Object appConfig(Map<String, String> p) {
        if (!accessKey.equals(p.get("access_key"))) {
            return reply("0", "Invalid access key");
        }
        Map<String, Object> row = reply("1", "Success");
        firstRow(row).putAll(map(data.get("app_config")));
        // The update file is served here, under the address this server answers on.
        firstRow(row).put("update_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/" + firstRow(row).get("update_url"));
        return row;
    }

    // Balances and account status of one user.
    private Object userData(Map<String, String> p) {
        if (!accessKey.equals(p.get("access_key"))) {
            return reply("0", "Invalid access key");
        }
        Map<String, Object> user = user(p.get("id"));
        if (user == null) {
            return reply("0", "User not found");
        }
        Map<String, Object> row = reply("1", "Success");
        for (String key : new String[] {"cur_balance", "won_balance", "bonus_balance", "status", "fname", "lname", "user_profile"}) {
            firstRow(row).put(key, user.get(key));
        }
        return row;
    }

    private Object sendCode(Map<String, String> p) {
        String id = UUID.randomUUID().toString();
        smsCodes.put(id, String.format("%06d", random.nextInt(1_000_000)));
        return obj("verificationId", id);
    }

    Map<String, Object> user(String id) {
        for (Object u : (List<?>) data.get("users")) {
            if (String.valueOf(map(u).get("id")).equals(id)) {
                return map(u);
            }
        }
        return null;
    }

    static Map<String, Object> obj(String key, Object value) {
        Map<String, Object> obj = new LinkedHashMap<>();
        obj.put(key, value);
        return obj;
    }

    // {"result":[{"success":..,"msg":..}]}; callers add the row's other fields.
    static Map<String, Object> reply(String success, String msg) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("success", success);
        row.put("msg", msg);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("result", List.of(row));
        return reply;
    }

    static Map<String, Object> firstRow(Map<String, Object> reply) {
        return map(((List<?>) reply.get("result")).get(0));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object value) {
        return (Map<String, Object>) value;
    }

    // The value under a "/"-separated path, or null.
    private static Object valueAt(Object node, String path) {
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                node = node instanceof Map ? map(node).get(key) : null;
            }
        }
        return node;
    }

    /** How many requests have reached a path (tests check that nothing was sent). */
    public synchronized int hits(String path) {
        return hits.getOrDefault(path, 0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        synchronized (this) {
            hits.merge(path, 1, Integer::sum);
        }
        byte[] body;
        int status = 200;
        String type = "application/json; charset=utf-8";
        String folder = path.startsWith("images/") ? "images" : path.startsWith("downloads/") ? "downloads" : null;
        if (folder != null) {
            Path file = DIR.resolve(path).normalize();
            if (file.startsWith(DIR.resolve(folder)) && Files.isRegularFile(file)) {
                body = Files.readAllBytes(file);
                type = folder.equals("images") ? "image/png" : "application/vnd.android.package-archive";
            } else {
                body = new byte[0];
                status = 404;
            }
        } else {
            Function<Map<String, String>, Object> route = routes.get(path);
            if (route == null) {
                body = new byte[0];
                status = 404;
            } else {
                Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
                params.putAll(params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                Object reply;
                synchronized (this) {
                    reply = route.apply(params);
                    body = (reply instanceof Page ? ((Page) reply).html() : Json.write(reply)).getBytes(StandardCharsets.UTF_8);
                }
                if (reply instanceof Page) {
                    type = "text/html; charset=utf-8";
                }
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // Parameters of a query string or a form body.
    private static Map<String, String> params(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }
}
