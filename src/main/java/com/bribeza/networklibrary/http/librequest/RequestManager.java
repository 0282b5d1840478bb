/*
 * Sends JSON POSTs and query GETs to the backend, either blocking on the caller's thread through
 * post and get, or on ThreadManager's normal pool through doHttpPost and doHttpGet, whose finished
 * task is then posted to the main handler. Both paths share newRequest, which rewrites the URL and
 * adds the x-token header, and execute, which runs the call on the default-key OkHttp client and
 * unpacks the envelope. Handled failures come back as codes and messages in the task instead of as
 * exceptions, and auth error codes are also passed on to BaseAuthManager.
 */
package com.bribeza.networklibrary.http.librequest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribeza.base.app.BackendUrl;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.network.ThreeNumeralFragmented;
import com.bribeza.base.util.Daemon;
import com.bribeza.base.util.ThreadManager;
import com.bribeza.networklibrary.http.base.api.DefaultKeys;
import com.bribeza.networklibrary.http.base.api.RetrofitProvider;
import com.bribeza.networklibrary.http.librequest.task.OnCompleteListener;
import com.bribeza.networklibrary.initializer.config.HttpConfigManager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The client of the app's API. Requests go over OkHttp to the URL given (its host replaced by the
 * "backend.url" setting, see {@link BackendUrl}); every answer is the envelope
 * {"error": code, "msg": text, "data": ...}, code 0 meaning success. The data is parsed into the
 * caller's class and the task goes to the listener on the main thread. Failures that never reach
 * the envelope get the negative codes below, or the HTTP status for a refused call.
 */
public class RequestManager {
    /**
     * ERROR_UNKNOWN marks an envelope without an error field; the others mark failures before the
     * envelope is read, and being negative they stay apart from HTTP statuses stored in the same
     * field.
     */
    public static final int ERROR_UNKNOWN = -1;
    public static final int ERROR_NO_BODY = -13;
    public static final int ERROR_EMPTY = -14;
    public static final int ERROR_PARSE = -15;
    public static final int ERROR_NETWORK = -16;

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile RequestManager instance;

    protected RequestManager() {
    }

    public static RequestManager getInstance() {
        if (instance == null) {
            synchronized (RequestManager.class) {
                if (instance == null) {
                    instance = new RequestManager();
                }
            }
        }
        return instance;
    }

    public <T> void doHttpPost(String url, Object body, Class<T> cls, @Nullable OnCompleteListener<T> listener) {
        // Handled failures still reach the listener as a task, because post returns instead of
        // throwing for them.
        ThreadManager.getNormal().execute(() -> deliver(post(url, body, cls), listener));
    }

    public <T> void doHttpGet(String url, @Nullable Map<String, ?> params, Class<T> cls, @Nullable OnCompleteListener<T> listener) {
        ThreadManager.getNormal().execute(() -> deliver(get(url, params, cls), listener));
    }

    /**
     * Codes by which the server refuses the user; the app's {@link BaseAuthManager} is told of
     * them (except for the sign-in call itself).
     */
    private static final Set<Integer> AUTH_ERRORS = new HashSet<>(Arrays.asList(1, 6, 9, 72));

    /**
     * Called only after an envelope is parsed, so refused HTTP statuses and network failures never
     * get here. The URL is compared by prefix with the BackendUrl form of the sign-in endpoint,
     * because request.url() is already rewritten. For example, error 6 from any other endpoint
     * posts onAuthError(6) to the main thread, while a manager not yet created skips it.
     */
    private static void checkAuth(String url, int errorCode) {
        BaseAuthManager manager = BaseAuthManager.Companion.getInstanceOrNull();
        if (manager != null && AUTH_ERRORS.contains(errorCode)
                && !url.startsWith(BackendUrl.of(ThreeNumeralFragmented.Endpoints.VISITOR_LOGIN))) {
            Daemon.getMainHandler().post(() -> manager.onAuthError(errorCode));
        }
    }

    private static <T> void deliver(RequestTask<T> task, @Nullable OnCompleteListener<T> listener) {
        // With a null listener the finished task is dropped.
        if (listener != null) {
            Daemon.getMainHandler().post(() -> listener.onComplete(task));
        }
    }

    /**
     * Sends the body as JSON now, on the calling thread.
     */
    @NonNull
    public <T> RequestTask<T> post(String url, @Nullable Object body, Class<T> cls) {
        // A null body is sent as an empty JSON object, and post adds no common fields itself, so
        // they come only from body.
        String json = body == null ? "{}" : GSON.toJson(body);
        RequestTask<T> task = new RequestTask<>();
        Request.Builder builder = newRequest(url, task);
        // If the rewritten URL does not parse, the task is returned with only its message set.
        if (builder == null) {
            return task;
        }
        return execute(builder.post(RequestBody.create(json, JSON)).build(), cls, task);
    }

    /**
     * Sends a GET now, on the calling thread. The query holds the fields every request carries
     * (those of a new {@link com.bribeza.base.network.BaseRequest}) and then the caller's params.
     */
    @NonNull
    public <T> RequestTask<T> get(String url, @Nullable Map<String, ?> params, Class<T> cls) {
        RequestTask<T> task = new RequestTask<>();
        // The URL is checked here before the rewrite and again in newRequest after it.
        HttpUrl parsed = HttpUrl.parse(url == null ? "" : url);
        if (parsed == null) {
            task.setMessage("bad url: " + url);
            return task;
        }
        HttpUrl.Builder query = parsed.newBuilder();
        JsonObject common = GSON.toJsonTree(new com.bribeza.base.network.BaseRequest()).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : common.entrySet()) {
            // Common fields that the caller also passes are skipped. For example, params {uid: 5}
            // drops the default uid and appends uid=5 after the others.
            if (params == null || !params.containsKey(e.getKey())) {
                query.addQueryParameter(e.getKey(), e.getValue().getAsString());
            }
        }
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                // Values go through String.valueOf, so a null value is sent as the text null.
                query.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        Request.Builder builder = newRequest(query.build().toString(), task);
        return builder == null ? task : execute(builder.get().build(), cls, task);
    }

    @Nullable
    private static Request.Builder newRequest(String url, RequestTask<?> task) {
        HttpUrl parsed = HttpUrl.parse(BackendUrl.of(url == null ? "" : url));
        if (parsed == null) {
            task.setMessage("bad url: " + url);
            return null;
        }
        Request.Builder builder = new Request.Builder().url(parsed);
        // The token is read on each request, so a changed token applies to the next call; a null
        // or empty one sends no header.
        String xToken = HttpConfigManager.INSTANCE.getCommonHttpConfigModel().getHeaderXToken();
        if (xToken != null && !xToken.isEmpty()) {
            builder.header("x-token", xToken);
        }
        return builder;
    }

    private static <T> RequestTask<T> execute(Request request, Class<T> cls, RequestTask<T> task) {
        // try-with-resources closes the response and frees its connection on every path, early
        // returns included.
        try (Response response = RetrofitProvider.INSTANCE.clientFor(DefaultKeys.DEFAULT_KEY).newCall(request).execute()) {
            ResponseBody body = response.body();
            // For a non-2xx status the HTTP reason and code become the task's message and error
            // code, and the body is left unread.
            if (!response.isSuccessful()) {
                task.setMessage(response.message());
                task.setErrorCode(response.code());
                return task;
            }
            if (body == null) {
                task.setErrorCode(ERROR_NO_BODY);
                return task;
            }
            String content = body.string();
            if (content.trim().isEmpty()) {
                task.setErrorCode(ERROR_EMPTY);
                return task;
            }
            // A body that is not a JSON object throws here and ends as ERROR_PARSE through the
            // RuntimeException catch.
            JsonObject envelope = JsonParser.parseString(content).getAsJsonObject();
            JsonElement msg = envelope.get("msg");
            task.setMessage(msg == null || msg.isJsonNull() ? "" : msg.getAsString());
            JsonElement data = envelope.get("data");
            // data is parsed even when error is non-zero, so a failed task can still carry a
            // result; a null cls skips parsing.
            if (data != null && !data.isJsonNull() && cls != null) {
                task.setResult(GSON.fromJson(data, cls));
            }
            JsonElement error = envelope.get("error");
            // A missing error field counts as ERROR_UNKNOWN, not as success:
            // {"msg":"ok","data":{}} gives -1.
            task.setErrorCode(error == null || error.isJsonNull() ? ERROR_UNKNOWN : error.getAsInt());
            checkAuth(request.url().toString(), task.getErrorCode());
        } catch (IOException e) {
            // Connect, timeout and read failures become ERROR_NETWORK, and a null exception
            // message is stored as the text null.
            task.setMessage(String.valueOf(e.getMessage()));
            task.setErrorCode(ERROR_NETWORK);
        } catch (RuntimeException e) {
            // Any other runtime failure, such as malformed JSON or a non-numeric error field,
            // becomes ERROR_PARSE, and a result parsed before it stays in the task.
            task.setMessage(String.valueOf(e.getMessage()));
            task.setErrorCode(ERROR_PARSE);
        }
        return task;
    }
}
