// The back-end stand-in's endpoints for profile, statistics, notifications, information pages, contact, app update.
package backend;

final class InfoRoutes {
    private InfoRoutes() {
    }

    static void register(BackendServer server) {
    }
}
