package localserver;

/**
 * The VPN core's route: HttpsTester's connection test (its test URL has no path, so "/" itself)
 * answers 204 No Content, as the real test endpoint does; other paths are not found.
 */
final class VpnRoutes {
    private VpnRoutes() {
    }

    static void register(LocalServer s) {
        s.route("/", req -> "/".equals(req.path)
                ? LocalServer.Reply.status(204, "")
                : LocalServer.Reply.status(404, "no route for " + req.path));
    }
}
