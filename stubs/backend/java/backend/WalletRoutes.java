// The back-end stand-in's endpoints for wallet, add money, payments, redeem, transactions, gift card.
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class WalletRoutes {
    private WalletRoutes() {
    }

    static void register(BackendServer server) {
        server.routes.put("redeem_coins", p -> options(server, p, "redeem_options"));
        server.routes.put("deposit_options", p -> options(server, p, "deposit_options"));
        server.routes.put("transactions", p -> transactions(server, p));
        server.routes.put("redeem_request", p -> redeem(server, p));
        server.routes.put("payment_verification", p -> verification(server, p));
        server.routes.put("gift_card", p -> giftCard(server, p));
        server.routes.put("add_money", p -> addMoney(server, p));
        server.routes.put("payment_page", p -> paymentPage(server, p));
        server.routes.put("payment-callback", p -> new BackendServer.Page("<html><body><p>Checking your payment...</p></body></html>"));
        server.routes.put("payment_status", p -> paymentStatus(server, p));
        server.routes.put("paytm_token", p -> paytmToken(server, p));
        server.routes.put("paytm_status", p -> paytmStatus(server, p));
        server.routes.put("add_transaction", p -> addTransaction(server, p));
    }

    // The gateway reports the order paid (only a test calls this): the wallet is credited once; a
    // Paytm order (one with a token) is credited when the app adds its transaction (add_transaction).
    static void markPaid(BackendServer server, String orderId) {
        Map<String, Object> order = map(orders(server).get(orderId));
        if (order != null && !Boolean.TRUE.equals(order.get("paid"))) {
            order.put("paid", true);
            if (!order.containsKey("token")) {
                credit(server, order, orderId);
            }
        }
    }

    private static void credit(BackendServer server, Map<String, Object> order, String orderId) {
        Map<String, Object> user = server.user(String.valueOf(order.get("user_id")));
        long amount = (Long) order.get("amount");
        user.put("cur_balance", coins(user, "cur_balance") + amount);
        record(server, user, orderId, String.valueOf(amount), amount, "1", "1", "Add Money", "Added to wallet", "null", "null");
        order.put("credited", true);
    }

    private static Object options(BackendServer server, Map<String, String> p, String key) {
        return server.accessKey.equals(p.get("access_key")) ? server.data.get(key) : List.of();
    }

    private static Object transactions(BackendServer server, Map<String, String> p) {
        List<Object> rows = new ArrayList<>();
        if (server.accessKey.equals(p.get("access_key"))) {
            for (Object t : (List<?>) server.data.get("transactions")) {
                if (BackendServer.map(t).get("user_id").equals(p.get("user_id"))) {
                    rows.add(0, t);
                }
            }
        }
        return rows;
    }

    // A payout of won coins: an active account with enough won coins; the coins leave the wallet and
    // the request waits for the admin (status 0).
    private static Object redeem(BackendServer server, Map<String, String> p) {
        Map<String, Object> user = server.user(p.get("user_id"));
        long coins = number(p.get("coins_used"));
        String refused = refusal(server, p, user, coins);
        if (refused != null) {
            return BackendServer.reply("0", refused);
        }
        user.put("won_balance", coins(user, "won_balance") - coins);
        user.put("cur_balance", coins(user, "cur_balance") - coins);
        record(server, user, p.get("order_id"), p.get("req_amount"), coins, "0", "0", p.get("getway_name"), p.get("remark"), p.get("request_name"), p.get("req_from"));
        return BackendServer.reply("1", "Your redeem request has been sent. It will be processed soon.");
    }

    private static Object giftCard(BackendServer server, Map<String, String> p) {
        Map<String, Object> user = server.user(p.get("user_id"));
        long coins = number(String.valueOf(map(server.data.get("gift_card")).get("coins")));
        String refused = refusal(server, p, user, coins);
        if (refused != null) {
            return BackendServer.reply("0", refused);
        }
        user.put("won_balance", coins(user, "won_balance") - coins);
        user.put("cur_balance", coins(user, "cur_balance") - coins);
        record(server, user, String.valueOf(System.currentTimeMillis()), String.valueOf(coins), coins, "0", "0", "Gift Card", "Gift card", "null", "null");
        return BackendServer.reply("1", "Your gift card request has been sent.");
    }

    private static String refusal(BackendServer server, Map<String, String> p, Map<String, Object> user, long coins) {
        if (!server.accessKey.equals(p.get("access_key")) || user == null) {
            return "Invalid request";
        }
        if (!"1".equals(user.get("status"))) {
            return "Your account is not active.";
        }
        if (coins <= 0 || coins(user, "won_balance") < coins) {
            return "You don't have enough won play coin to redeem";
        }
        return null;
    }

    // A manual deposit: the transaction id is checked by the admin later (status 0); an id may be
    // sent once.
    private static Object verification(BackendServer server, Map<String, String> p) {
        Map<String, Object> user = server.user(p.get("user_id"));
        String txnId = p.getOrDefault("transaction_id", "").trim();
        if (!server.accessKey.equals(p.get("access_key")) || user == null || txnId.isEmpty()) {
            return BackendServer.reply("0", "Invalid request");
        }
        for (Object t : (List<?>) server.data.get("transactions")) {
            if (txnId.equals(BackendServer.map(t).get("payment_id"))) {
                return BackendServer.reply("0", "This transaction id has already been submitted");
            }
        }
        record(server, user, txnId, p.get("amount"), number(p.get("coins")), "1", "0", p.get("getway_name"), p.get("note"), "null", "null");
        return BackendServer.reply("1", "Your payment has been sent for verification.");
    }

    // An order on the payment gateway; its page is served below and it stays unpaid until markPaid.
    private static Object addMoney(BackendServer server, Map<String, String> p) {
        Map<String, Object> reply = new LinkedHashMap<>();
        long amount = number(p.get("amount"));
        String orderId = p.get("order_id");
        if (!server.accessKey.equals(p.get("access_key")) || server.user(p.get("user_id")) == null) {
            reply.put("status", false);
            reply.put("message", "Invalid request");
        } else if (amount <= 0 || orderId == null || orders(server).containsKey(orderId)) {
            reply.put("status", false);
            reply.put("message", "Invalid amount or order");
        } else {
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("user_id", p.get("user_id"));
            order.put("amount", amount);
            order.put("paid", false);
            orders(server).put(orderId, order);
            reply.put("status", true);
            reply.put("message", "Order created");
            reply.put("result", BackendServer.obj("payment_url", System.getenv("TOURNAMENTPAID_BASE_URL") + "payment_page?order_id=" + orderId));
        }
        return reply;
    }

    private static Object paymentPage(BackendServer server, Map<String, String> p) {
        Map<String, Object> order = map(orders(server).get(p.get("order_id")));
        if (order == null) {
            return new BackendServer.Page("<html><body><p>Unknown order</p></body></html>");
        }
        return new BackendServer.Page("<html><body><h3>Pay " + order.get("amount") + "</h3>"
                + "<p>Complete the payment in your payment app, then continue.</p>"
                + "<a href=\"payment-callback?order_id=" + p.get("order_id") + "\">Continue</a> "
                + "<button onclick=\"Android.closeScreen()\">Cancel</button></body></html>");
    }

    private static Object paymentStatus(BackendServer server, Map<String, String> p) {
        Map<String, Object> order = map(orders(server).get(p.get("order_id")));
        String status = !server.accessKey.equals(p.get("access_key")) || order == null ? "FAILED"
                : Boolean.TRUE.equals(order.get("paid")) ? "COMPLETED" : "PENDING";
        return BackendServer.obj("status", status);
    }

    // A Paytm order: the gateway order as add_money creates it, with its transaction token as msg.
    private static Object paytmToken(BackendServer server, Map<String, String> p) {
        Map<String, Object> created = map(addMoney(server, p));
        if (!Boolean.TRUE.equals(created.get("status"))) {
            return BackendServer.reply("0", String.valueOf(created.get("message")));
        }
        String token = UUID.randomUUID().toString();
        map(orders(server).get(p.get("order_id"))).put("token", token);
        return BackendServer.reply("1", token);
    }

    // Paytm's view of an order, asked with its token (by the Paytm SDK stand-in and by the app).
    private static Object paytmStatus(BackendServer server, Map<String, String> p) {
        Map<String, Object> order = map(orders(server).get(p.get("order_id")));
        boolean known = order != null && p.getOrDefault("txn_token", "").equals(order.get("token"));
        boolean paid = known && Boolean.TRUE.equals(order.get("paid"));
        Map<String, Object> txn = new LinkedHashMap<>();
        txn.put("ORDERID", p.get("order_id"));
        txn.put("STATUS", paid ? "TXN_SUCCESS" : known ? "PENDING" : "TXN_FAILURE");
        txn.put("RESPMSG", paid ? "Txn Successful" : known ? "Txn Pending" : "Invalid order");
        return txn;
    }

    // The app adds a paid Paytm order to its wallet: credited once.
    private static Object addTransaction(BackendServer server, Map<String, String> p) {
        Map<String, Object> order = map(orders(server).get(p.get("order_id")));
        if (!server.accessKey.equals(p.get("access_key")) || order == null || !order.get("user_id").equals(p.get("user_id"))
                || !Boolean.TRUE.equals(order.get("paid")) || Boolean.TRUE.equals(order.get("credited"))) {
            return BackendServer.reply("0", "Invalid request");
        }
        credit(server, order, p.get("order_id"));
        return BackendServer.reply("1", "Money added to your wallet");
    }

    @SuppressWarnings("unchecked")
    private static void record(BackendServer server, Map<String, Object> user, String paymentId, String reqAmount, long coins,
            String type, String status, String gateway, String remark, String name, String from) {
        List<Object> all = (List<Object>) server.data.get("transactions");
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", String.valueOf(all.size() + 1));
        t.put("user_id", String.valueOf(user.get("id")));
        t.put("payment_id", paymentId);
        t.put("req_amount", reqAmount);
        t.put("remark", remark);
        t.put("type", type);
        t.put("date", LocalDate.now().toString());
        t.put("getway_name", gateway);
        t.put("coins_used", String.valueOf(coins));
        t.put("status", status);
        t.put("request_name", name);
        t.put("req_from", from);
        all.add(t);
    }

    private static Map<String, Object> orders(BackendServer server) {
        return map(server.data.computeIfAbsent("orders", k -> new LinkedHashMap<>()));
    }

    private static long coins(Map<String, Object> user, String key) {
        return ((Number) user.get(key)).longValue();
    }

    private static long number(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static Map<String, Object> map(Object value) {
        return BackendServer.map(value);
    }
}
