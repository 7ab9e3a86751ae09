// The back-end stand-in's endpoints for sign in, sign up, OTP, forgot password.
package backend;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(BackendServer server) {
    }
}
