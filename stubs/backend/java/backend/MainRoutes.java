// The back-end stand-in's endpoints for the main screen: games, slides, profile tab.
package backend;

final class MainRoutes {
    private MainRoutes() {
    }

    static void register(BackendServer server) {
    }
}
