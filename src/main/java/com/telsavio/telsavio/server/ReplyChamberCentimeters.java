package com.telsavio.telsavio.server;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.server.constants.AdHttpUrlConstants;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Client of the ad-config server: GET requests whose JSON answers are parsed into a
 * {@link PelroTia} and handed to the listener on the main thread.
 */
public class ReplyChamberCentimeters {
    /** Code of a request that got no answer. */
    public static final int CODE_NO_RESPONSE = -12;

    private static ReplyChamberCentimeters instance;
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    public static synchronized ReplyChamberCentimeters getInstance() {
        if (instance == null) {
            instance = new ReplyChamberCentimeters();
        }
        return instance;
    }

    /** Fetches the url with the headers (plus the SDK's token) and parses the data as the class. */
    public <T> void get(@NonNull Context context, String url, Map<String, String> headers, Class responseDataClass,
                             TaskCompleteListener<T> listener) {
        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        if (!TextUtils.isEmpty(AdHttpUrlConstants.HEADER_X_TOKEN_VALUE)) {
            builder.header(AdHttpUrlConstants.HEADER_X_TOKEN, AdHttpUrlConstants.HEADER_X_TOKEN_VALUE);
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                PelroTia<T> failure = new PelroTia<>();
                failure.fail(CODE_NO_RESPONSE, null, e.getMessage());
                BetaSystemDeveloper.deliver(context, url, failure, listener);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    BetaSystemDeveloper.parseAndDeliver(context, url, response, responseDataClass, listener);
                } finally {
                    response.close();
                }
            }
        });
    }
}
