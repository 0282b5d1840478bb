package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's own API (ApiUrls.API_BASE_URL and UrlConfig's hosts: login, cloud and
 * server config, VIP, feedback, reports, the region whitelist) and for the ad-config server.
 * Answers come from the data files api-*.json and from each request: a visitor login issues a uid
 * and token that the user's calls must carry (a token refresh answers them again); VIP status and
 * reward-video answers follow the user's recorded expiry; feedback and reports are kept and a GET
 * on their path lists them.
 *
 * Wire format, the app's own scheme: every answer is the envelope {"error", "data", "msg"}
 * (error 0 is success). A request that carries the X-Yolo-Auth header (the app's client) gets
 * the envelope encrypted with AES/GCM under the key of the key file res/raw/zz (read as the app's
 * CipherHelper reads it): the body is the Base64 text of the cipher text, the X-Yolo-Auth header
 * of the answer the hex IV. A POST body sent as application/octet-stream with X-Yolo-Auth is
 * taken as the Base64 text of AES/CBC cipher text with that header as IV; others as plain JSON or
 * form fields.
 */
public final class ApiRoutes {

    static final String AUTH_HEADER = "X-Yolo-Auth";
    /** The auth codes the app's AuthManager knows: unknown user, token expired. */
    static final int IDENTIFY_ERROR = 1;
    static final int TOKEN_EXPIRED = 6;
    /** Reward video refused: the remaining VIP time is already at the maximum. */
    static final int LIMIT = 5;
    static final int BAD_REQUEST = 400;

    private static final Gson GSON = new Gson();

    /** One visitor: the device it logged in from, its token and VIP expiry (epoch seconds). */
    private static final class User {
        final String uid;
        final String did;
        String token;
        long vipExpire;

        User(String uid, String did) {
            this.uid = uid;
            this.did = did;
        }
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final List<String> whiteUids = new ArrayList<>();
    private final Map<String, List<JsonObject>> stored = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    static void register(LocalServer s) {
        ApiRoutes api = new ApiRoutes();
        // ApiUrls.API_BASE_URL ends in /v1; UrlConfig's hosts have no path: both are served.
        for (String base : new String[]{"", "/v1"}) {
            s.route(base + "/login/visitor", r -> api.login(r, true));
            s.route(base + "/token/refresh", r -> api.login(r, false));
            s.route(base + "/cfg/ad", r -> api.config(r, "api-cloud-config.json"));
            s.route(base + "/cfg/telsavio", r -> api.config(r, "api-telsavio.json"));
            s.route(base + "/cfg/serv", r -> api.config(r, "api-servers.json"));
            s.route(base + "/cfg/ssv3", r -> api.config(r, "api-servers.json"));
            s.route(base + "/cfg/vip", r -> api.config(r, "api-vip.json"));
            s.route(base + "/chat/utm_source", r -> api.config(r, "api-utm-source.json"));
            s.route(base + "/vip/status", api::vipStatus);
            s.route(base + "/vip/rewardvideo", api::rewardVideo);
            s.route(base + "/goddo/block_white_list", api::whiteListCheck);
            s.route(base + "/goddo/add_block_white_uid", api::addWhiteUid);
            s.route(base + "/install_call", api::installCall);
            for (String path : new String[]{"/feedback", "/want", "/usage/user", "/connect/user", "/fcm/token"}) {
                s.route(base + path, r -> api.store(r, path));
            }
        }
        // The upgrade config, on the business host, and the ad-config server's one path.
        s.route("/api/app/business/config", r -> api.upgradeConfig(r));
        s.route("/cfg", r -> r.path.equals("/cfg") ? api.config(r, "api-adcloud.json")
                : LocalServer.Reply.status(404, "no route for " + r.path));
    }

    // ---- endpoints ----

    /**
     * The visitor login, and the token refresh in the same answer: the device's visitor (by did),
     * created when new. A login issues a new token; a refresh keeps the visitor's token (the app
     * keeps it) and, as the first screen's refresh may go before the login's answer is in, needs
     * no uid, but a uid it carries must go with its token.
     */
    private LocalServer.Reply login(LocalServer.Request r, boolean newToken) throws Exception {
        JsonObject p = params(r);
        String did = str(p, "did");
        if (did.isEmpty()) {
            return answer(r, BAD_REQUEST, null, "did missing");
        }
        if (!newToken && !str(p, "uid").isEmpty() && authorized(r) == null) {
            return authError(r);
        }
        User user;
        synchronized (users) {
            user = users.values().stream().filter(u -> u.did.equals(did)).findFirst().orElse(null);
            if (user == null) {
                user = new User(String.valueOf(100000 + users.size()), did);
                users.put(user.uid, user);
            }
            if (newToken || user.token == null) {
                user.token = UUID.randomUUID().toString().replace("-", "");
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("uid", user.uid);
        data.addProperty("token", user.token);
        return answer(r, 0, data, "");
    }

    private LocalServer.Reply config(LocalServer.Request r, String file) throws Exception {
        return answer(r, 0, JsonParser.parseString(LocalServer.readData(file)), "");
    }

    private LocalServer.Reply upgradeConfig(LocalServer.Request r) throws Exception {
        JsonObject cloud = JsonParser.parseString(LocalServer.readData("api-cloud-config.json")).getAsJsonObject();
        JsonObject data = new JsonObject();
        data.add("upgrade_config", cloud.get("upgrade_config"));
        return answer(r, 0, data, "");
    }

    /** VIP status: is_vip while the recorded expiry (epoch seconds) is in the future. */
    private LocalServer.Reply vipStatus(LocalServer.Request r) throws Exception {
        User user = authorized(r);
        if (user == null) {
            return authError(r);
        }
        return answer(r, 0, vipData(user, null), "");
    }

    /**
     * One watched reward video adds once_duration seconds to the remaining VIP time, which may not
     * pass max_duration; at the maximum the answer is LIMIT and nothing is added. The video must
     * have ended (st) no later than the request was made (et), both in ms.
     */
    private LocalServer.Reply rewardVideo(LocalServer.Request r) throws Exception {
        User user = authorized(r);
        if (user == null) {
            return authError(r);
        }
        JsonObject p = params(r);
        long st = num(p, "st");
        long et = num(p, "et");
        if (st <= 0 || et <= 0 || st > et) {
            return answer(r, BAD_REQUEST, null, "the video has not ended");
        }
        JsonObject vip = JsonParser.parseString(LocalServer.readData("api-vip.json")).getAsJsonObject();
        long once = vip.get("once_duration").getAsLong();
        long max = vip.get("max_duration").getAsLong();
        long now = System.currentTimeMillis() / 1000;
        synchronized (users) {
            long remain = Math.max(0, user.vipExpire - now);
            if (remain >= max) {
                return answer(r, LIMIT, vipData(user, vip), "max duration reached");
            }
            user.vipExpire = now + Math.min(max, remain + once);
        }
        return answer(r, 0, vipData(user, vip), "");
    }

    /**
     * The region check: 0 for a white-listed uid, 9 when the request's country or mcc is blocked,
     * 2 otherwise (not 1: the app's request layer reads 1, like 6 and 72, as a refused user).
     */
    private LocalServer.Reply whiteListCheck(LocalServer.Request r) throws Exception {
        JsonObject p = params(r);
        JsonObject list = JsonParser.parseString(LocalServer.readData("api-whitelist.json")).getAsJsonObject();
        int result = 2;
        if (contains(list.getAsJsonArray("white_uids"), str(p, "uid")) || isWhite(str(p, "uid"))) {
            result = 0;
        } else if (contains(list.getAsJsonArray("block_countries"), country(p).toUpperCase())
                || contains(list.getAsJsonArray("block_mcc"), str(p, "mcc"))) {
            result = 9;
        }
        // The app reads the code from the envelope's "error" (RegionsLimitBean carries it too).
        String msg = result == 0 ? "white-listed" : result == 9 ? "region blocked" : "";
        JsonObject data = new JsonObject();
        data.addProperty("error", result);
        data.addProperty("msg", msg);
        return answer(r, result, data, msg);
    }

    private LocalServer.Reply addWhiteUid(LocalServer.Request r) throws Exception {
        String uid = str(params(r), "uid");
        if (uid.isEmpty()) {
            return answer(r, BAD_REQUEST, null, "uid missing");
        }
        synchronized (whiteUids) {
            if (!whiteUids.contains(uid)) {
                whiteUids.add(uid);
            }
        }
        return answer(r, 0, null, "");
    }

    /** Records the install and answers its channel: the referrer's utm_source, else organic. */
    private LocalServer.Reply installCall(LocalServer.Request r) throws Exception {
        if (r.method.equals("GET")) {
            return list("/install_call");
        }
        JsonObject p = params(r);
        keep("/install_call", p);
        String channel = "organic";
        for (String part : str(p, "referrer").split("&")) {
            if (part.startsWith("utm_source=") && part.length() > 11) {
                channel = part.substring(11);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("cnl", channel);
        return answer(r, 0, data, "");
    }

    /** Feedback, wants and reports: a POST from a logged-in user is kept, a GET lists them. */
    private LocalServer.Reply store(LocalServer.Request r, String path) throws Exception {
        if (r.method.equals("GET")) {
            return list(path);
        }
        if (authorized(r) == null) {
            return authError(r);
        }
        keep(path, params(r));
        return answer(r, 0, null, "");
    }

    // ---- users and state ----

    private User authorized(LocalServer.Request r) throws Exception {
        JsonObject p = params(r);
        synchronized (users) {
            User user = users.get(str(p, "uid"));
            return user != null && user.token != null && user.token.equals(str(p, "token")) ? user : null;
        }
    }

    private LocalServer.Reply authError(LocalServer.Request r) throws Exception {
        boolean known;
        synchronized (users) {
            known = users.containsKey(str(params(r), "uid"));
        }
        return known ? answer(r, TOKEN_EXPIRED, null, "token expired")
                : answer(r, IDENTIFY_ERROR, null, "unknown user");
    }

    private boolean isWhite(String uid) {
        synchronized (whiteUids) {
            return whiteUids.contains(uid);
        }
    }

    private JsonObject vipData(User user, JsonObject vip) {
        long now = System.currentTimeMillis() / 1000;
        long remain = Math.max(0, user.vipExpire - now);
        boolean isVip = remain > 0;
        JsonObject data = new JsonObject();
        data.addProperty("is_vip", isVip);
        data.addProperty("disable_ad", isVip);
        data.addProperty("use_vip_server", isVip);
        data.addProperty("vip_level", isVip ? 1 : 0);
        data.addProperty("expire", user.vipExpire);
        if (vip != null) {
            data.addProperty("remain", remain);
            data.addProperty("once_duration", vip.get("once_duration").getAsLong());
            data.addProperty("max_duration", vip.get("max_duration").getAsLong());
        }
        return data;
    }

    private void keep(String path, JsonObject item) {
        item.remove("token");
        item.addProperty("received_at", System.currentTimeMillis());
        synchronized (stored) {
            stored.computeIfAbsent(path, k -> new ArrayList<>()).add(item);
        }
    }

    private LocalServer.Reply list(String path) {
        JsonArray items = new JsonArray();
        synchronized (stored) {
            stored.getOrDefault(path, new ArrayList<>()).forEach(items::add);
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("error", 0);
        envelope.add("data", items);
        envelope.addProperty("msg", "");
        return LocalServer.Reply.json(GSON.toJson(envelope));
    }

    // ---- request parameters ----

    /** The query, then the body's fields (a JSON object, or form fields), in one object. */
    static JsonObject params(LocalServer.Request r) throws Exception {
        JsonObject p = new JsonObject();
        r.query.forEach(p::addProperty);
        String body = r.text().trim();
        String iv = r.headers.get(AUTH_HEADER.toLowerCase());
        if (iv != null && String.valueOf(r.headers.get("content-type")).startsWith("application/octet-stream")
                && !body.isEmpty()) {
            body = new String(cipher(Cipher.DECRYPT_MODE, "AES/CBC/PKCS5Padding",
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)),
                    Base64.getMimeDecoder().decode(body)), StandardCharsets.UTF_8).trim();
        }
        if (body.startsWith("{")) {
            JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
        } else if (!body.isEmpty()) {
            for (String pair : body.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    p.addProperty(java.net.URLDecoder.decode(pair.substring(0, i), "UTF-8"),
                            java.net.URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
                }
            }
        }
        return p;
    }

    private static String str(JsonObject p, String key) {
        JsonElement e = p.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long num(JsonObject p, String key) {
        try {
            return Long.parseLong(str(p, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String country(JsonObject p) {
        for (String key : new String[]{"country", "utm_country", "region"}) {
            if (!str(p, key).isEmpty()) {
                return str(p, key);
            }
        }
        return "";
    }

    private static boolean contains(JsonArray array, String value) {
        if (array == null || value.isEmpty()) {
            return false;
        }
        for (JsonElement e : array) {
            if (e.getAsString().equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    // ---- the envelope and its encryption ----

    private LocalServer.Reply answer(LocalServer.Request r, int error, JsonElement data, String msg) throws Exception {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("error", error);
        envelope.add("data", data);
        envelope.addProperty("msg", msg);
        String json = GSON.toJson(envelope);
        if (r.headers.get(AUTH_HEADER.toLowerCase()) == null || key() == null) {
            return LocalServer.Reply.json(json);
        }
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE, "AES/GCM/NoPadding", new GCMParameterSpec(128, iv),
                json.getBytes(StandardCharsets.UTF_8));
        return LocalServer.Reply.text(Base64.getMimeEncoder(76, new byte[]{'\n'}).encodeToString(sealed) + "\n")
                .withHeader(AUTH_HEADER, hex(iv));
    }

    private static byte[] cipher(int mode, String transformation, java.security.spec.AlgorithmParameterSpec spec,
            byte[] input) throws Exception {
        Cipher c = Cipher.getInstance(transformation);
        c.init(mode, new SecretKeySpec(key(), "AES"), spec);
        return c.doFinal(input);
    }

    /**
     * The AES key from the key file (the property "localserver.key", else res/raw/zz*), taken as
     * the app takes it: the file's Base64 text read as hex digits, two to a byte. Null without a
     * key file.
     */
    static byte[] key() throws Exception {
        File file = keyFile();
        if (file == null) {
            return null;
        }
        String text = Base64.getMimeEncoder(76, new byte[]{'\n'}).encodeToString(Files.readAllBytes(file.toPath())).trim();
        byte[] key = new byte[text.length() / 2];
        for (int i = 0; i + 1 < text.length(); i += 2) {
            key[i / 2] = (byte) ((Character.digit(text.charAt(i), 16) << 4) + Character.digit(text.charAt(i + 1), 16));
        }
        return key;
    }

    private static File keyFile() {
        String named = System.getProperty("localserver.key");
        if (named != null) {
            return new File(named);
        }
        File[] found = new File("src/main/res/raw").listFiles((dir, name) -> name.equals("zz") || name.startsWith("zz."));
        return found == null || found.length == 0 ? null : found[0];
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
