// The back-end stand-in's endpoints for wallet, add money, payments, redeem, transactions, gift card.
package backend;

final class WalletRoutes {
    private WalletRoutes() {
    }

    static void register(BackendServer server) {
    }
}
