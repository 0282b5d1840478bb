/*
 * Turns an OkHttp response into a PelroTia result and hands it to a TaskCompleteListener.
 * parseAndDeliver sets a negative local code when the body is missing and uses the HTTP status
 * when the call failed. Otherwise it decrypts or reads the body and parses it with Gson. Every
 * path ends in deliver, which runs the listener through runOnMainThread.
 */
package com.telsavio.telsavio.server;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener;
import NorlaVel.EvnoTo.ReplyChamberCentimeters.DiskModifyResponder.FontsParentSubscript;

import NorlaVel.PelroTia.ReplyChamberCentimeters.EvnoTo.CipherHelper;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import okhttp3.Response;

public class BetaSystemDeveloper {

    @SuppressWarnings("unchecked")
    public static <TResult> void parseAndDeliver(
            @NonNull final Context context,
            final String url, Response rawResp,
            Class responseDataClass,
            TaskCompleteListener<TResult> listener) {

        // With no listener, the method returns at once and the response is neither parsed nor
        // delivered.
        if (listener == null) return;

        // The result starts with errorCode -1, and each failure branch overwrites it with its own
        // code.
        PelroTia<TResult> taskRspns = new PelroTia();

        if (rawResp == null || rawResp.body() == null) {
            // no response or no body
            taskRspns.setIndex(-13);
            deliver(context, url, taskRspns, listener);
            return;
        }

        // For a non-2xx status, the HTTP code (e.g. 404) becomes the index, paired with the status
        // message, and the body is not read.
        if (!rawResp.isSuccessful()) {
            taskRspns.setIndex(rawResp.code());
            taskRspns.setMessage(rawResp.message());
            deliver(context, url, taskRspns, listener);
            return;
        }

        try {
            // When this header has a value, it and the Base64-decoded body bytes go to
            // decryptAesGcm. Each branch consumes the one-shot OkHttp body once.
            String content = rawResp.header(com.telsavio.telsavio.server.constants.AdHttpUrlConstants.HEADER_ENCRYPT);
            if (TextUtils.isEmpty(content)) {
                // header missing: fall back to the plain body
                content = rawResp.body().string();
                // This -14 survives only if the plain body turns out empty, because a parsed
                // result replaces taskRspns entirely.
                taskRspns.setIndex(-14);
            } else {
                content = CipherHelper.decryptAesGcm(
                        context, content,
                        Base64.decode(rawResp.body().bytes(), Base64.DEFAULT));

            }
            if (TextUtils.isEmpty(content)) {
                taskRspns.setIndex(-14);
            } else {
                // Builds PelroTia<responseDataClass> so Gson fills data with that class.
                // If the JSON has no error key, the code stays -1.
                Type type = TypeToken.getParameterized(taskRspns.getClass(), responseDataClass).getType();
                PelroTia result = new Gson().fromJson(content, type);
                if (result == null) {
                    // JSON could not be parsed
                    taskRspns.setIndex(-15);
                } else {
                    taskRspns = result;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any read, decrypt or parse exception ends here as -16, with the message still null.
            taskRspns.setIndex(-16);
        }

        deliver(context, url, taskRspns, listener);
    }

    public static <TResult> void deliver(
            @NonNull final Context context,
            String url, final PelroTia<TResult> taskRspns,
            final TaskCompleteListener<TResult> listener) {

        FontsParentSubscript.runOnMainThread(new Runnable() {
            @Override
            public void run() {

                if (!DestColumnsContinuation.GaltaTro_2.isSuccess(taskRspns.getIndex())
                        && !TextUtils.isEmpty(taskRspns.getMessage())) {

                }

                if (listener != null) listener.onComplete(taskRspns);
            }
        });

    }

}
