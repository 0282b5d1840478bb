package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the chat service (the AI behind ChatUrls.BASE_URL), which can't be had: a reply is
 * a plain text made from the message received, not an AI's. /chat/chat_stream streams it in parts
 * (the body as the app's stream client sends it: ChatParams JSON, encrypted as ApiRoutes reads
 * it); /v2/chat answers it at once. The role list and the recommended messages come from the data
 * files chat-roles.json and chat-suggestions.json. Every exchange and every conversation record
 * sent (/chat/user/conversation/record) is stored by conversation id; a GET on
 * /chat/user/conversation/record lists them. JSON answers are the envelope {"error", "data", "msg"}.
 */
public final class ChatRoutes {

    private static final Gson GSON = new Gson();

    /** conversation id -> the texts stored for it, oldest first. */
    private final Map<String, List<String>> conversations = new LinkedHashMap<>();

    static void register(LocalServer s) {
        ChatRoutes chat = new ChatRoutes();
        // The stream client keeps ChatUrls.BASE_URL's path (ApiUrls.API_BASE_URL ends in /v1); the
        // Retrofit calls' paths start at the host's root.
        for (String base : new String[]{"", "/v1"}) {
            s.route(base + "/chat/chat_stream", chat::chatStream);
        }
        s.route("/v2/chat", chat::chat);
        s.route("/chat/role/list", r -> envelope(JsonParser.parseString(LocalServer.readData("chat-roles.json"))));
        s.route("/chat/user/message/recommend", r -> envelope(JsonParser.parseString(LocalServer.readData("chat-suggestions.json"))));
        s.route("/chat/user/conversation/record", chat::record);
    }

    /** The stand-in reply to one message. */
    static String reply(String content) {
        String text = content.trim();
        if (text.isEmpty()) {
            return "Say something and I will answer.";
        }
        int words = text.split("\\s+").length;
        return "You said \"" + text + "\" (" + words + (words == 1 ? " word" : " words") + "). Tell me more.";
    }

    /** The reply in parts of one word each (with the space after it), as a stream sends them. */
    static List<String> parts(String reply) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < reply.length(); i++) {
            if (reply.charAt(i) == ' ') {
                parts.add(reply.substring(start, i + 1));
                start = i + 1;
            }
        }
        if (start < reply.length()) {
            parts.add(reply.substring(start));
        }
        return parts;
    }

    private LocalServer.Reply chatStream(LocalServer.Request r) throws Exception {
        JsonObject p = ApiRoutes.params(r);
        String content = str(p, "content");
        String reply = reply(content);
        keep(str(p, "conversation_id"), content, reply);
        return LocalServer.Reply.stream("text/plain; charset=utf-8", parts(reply));
    }

    private LocalServer.Reply chat(LocalServer.Request r) throws Exception {
        JsonObject p = ApiRoutes.params(r);
        String content = str(p, "content");
        String reply = reply(content);
        keep(str(p, "conversation_id"), content, reply);
        JsonObject data = new JsonObject();
        data.addProperty("conversation_id", str(p, "conversation_id"));
        data.addProperty("content", reply);
        return envelope(data);
    }

    private LocalServer.Reply record(LocalServer.Request r) throws Exception {
        if ("GET".equals(r.method)) {
            synchronized (conversations) {
                return envelope(GSON.toJsonTree(conversations));
            }
        }
        JsonObject p = ApiRoutes.params(r);
        String id = str(p, "conversation_id");
        if (id.isEmpty()) {
            return LocalServer.Reply.json("{\"error\":400,\"data\":null,\"msg\":\"conversation_id missing\"}");
        }
        List<String> texts = new ArrayList<>();
        JsonElement messages = p.get("messages");
        if (messages != null && messages.isJsonArray()) {
            for (JsonElement e : (JsonArray) messages) {
                texts.add(e.getAsString());
            }
        }
        synchronized (conversations) {
            conversations.computeIfAbsent(id, k -> new ArrayList<>()).addAll(texts);
        }
        return envelope(null);
    }

    private void keep(String conversationId, String question, String answer) {
        synchronized (conversations) {
            List<String> texts = conversations.computeIfAbsent(conversationId, k -> new ArrayList<>());
            texts.add(question);
            texts.add(answer);
        }
    }

    private static LocalServer.Reply envelope(JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("error", 0);
        envelope.add("data", data);
        envelope.addProperty("msg", "");
        return LocalServer.Reply.json(GSON.toJson(envelope));
    }

    private static String str(JsonObject p, String key) {
        JsonElement e = p.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
