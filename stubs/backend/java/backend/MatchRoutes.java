// The back-end stand-in's endpoints for matches, details, joining, room, live, results, entries.
package backend;

final class MatchRoutes {
    private MatchRoutes() {
    }

    static void register(BackendServer server) {
    }
}
