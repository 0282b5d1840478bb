package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The analytics collector at the report URL the app gives the analytics SDK (its root path): a
 * POST of a JSON array of events stores them, a GET lists what is stored.
 */
public final class AnalyticsRoutes {
    private static final List<JsonElement> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private AnalyticsRoutes() {
    }

    static void register(LocalServer s) {
        s.route("/", req -> {
            if (!req.path.equals("/")) {
                return LocalServer.Reply.status(404, "no route for " + req.path);
            }
            if (req.method.equals("GET")) {
                JsonArray all = new JsonArray();
                events().forEach(all::add);
                return LocalServer.Reply.json(all.toString());
            }
            JsonElement body = req.json();
            if (body == null || !body.isJsonArray()) {
                return LocalServer.Reply.status(400, "expected a JSON array of events");
            }
            body.getAsJsonArray().forEach(EVENTS::add);
            return LocalServer.Reply.json("{\"code\":0,\"received\":" + body.getAsJsonArray().size() + "}");
        });
    }

    /** The events received so far, oldest first. */
    public static List<JsonElement> events() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }
}
