// The back-end stand-in's endpoints for watch and earn, rewards, referrals, leaderboards, top players.
package backend;

final class EarnRoutes {
    private EarnRoutes() {
    }

    static void register(BackendServer server) {
    }
}
