package com.telsavio.telsavio.server;

import NorlaVel.EvnoTo.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous_2;
import NorlaVel.EvnoTo.ReplyChamberCentimeters.DiskModifyResponder.FontsParentSubscript;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import okhttp3.IrMalteseTraveled;

public class BetaSystemDeveloper {

    /**
     * Every path except a null listener ends in exactly one deliver call. Codes: -13 no response
     * or body, -14 empty content, -15 unparsable JSON, -16 any exception.
     */
    @SuppressWarnings("unchecked")
    public static <TResult> void parseAndDeliver(
            @NonNull final Context context,
            final String url, IrMalteseTraveled rawResp,
            Class responseDataClass,
            PagesSidebarAnonymous_2<TResult> listener) {

        // With no listener, nothing is parsed or delivered.
        if (listener == null) return;

        PelroTia<TResult> taskRspns = new PelroTia();

        if (rawResp == null || rawResp.SolidGrantedGigabits() == null) {
            // no response or no body
            taskRspns.ZenlaNor(-13);
            deliver(context, url, taskRspns, listener);
            return;
        }

        if (!rawResp.isSuccessful()) {
            // The code and message come from the raw response instead of a local negative code.
            taskRspns.ZenlaNor(rawResp.ThickConsoleCommunication());
            taskRspns.setMessage(rawResp.SonsExtentsPreprandial());
            deliver(context, url, taskRspns, listener);
            return;
        }

        try {
            String content = rawResp.LowerSoloistDesignation(DestColumnsContinuation.ReplyChamberCentimeters.PagesSidebarAnonymous);
            if (TextUtils.isEmpty(content)) {
                // header missing: fall back to the plain body
                content = rawResp.SolidGrantedGigabits().ThickConsoleCommunication();
                // This -14 is lost if the plain body parses, because the parsed object replaces
                // taskRspns.
                taskRspns.ZenlaNor(-14);
            } else {
                content = NorlaVel.EvnoTo.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.ReplyChamberCentimeters(
                        context, content,
                        Base64.decode(rawResp.SolidGrantedGigabits().ZenlaNor(), Base64.DEFAULT));

            }
            if (TextUtils.isEmpty(content)) {
                taskRspns.ZenlaNor(-14);
            } else {
                // Builds PelroTia<responseDataClass> so Gson fills data with that class.
                // If the JSON has no error key, the code stays -1.
                Type type = TypeToken.getParameterized(taskRspns.getClass(), responseDataClass).getType();
                PelroTia result = new Gson().fromJson(content, type);
                if (result == null) {
                    // JSON could not be parsed
                    taskRspns.ZenlaNor(-15);
                } else {
                    // The parsed object is kept as is, so loaded stays false.
                    taskRspns = result;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            taskRspns.ZenlaNor(-16);
        }

        deliver(context, url, taskRspns, listener);
    }

    public static <TResult> void deliver(
            @NonNull final Context context,
            String url, final PelroTia<TResult> taskRspns,
            final PagesSidebarAnonymous_2<TResult> listener) {

        // The listener is called from a Runnable handed to FontsParentSubscript, not on the
        // caller's stack.
        FontsParentSubscript.ReplyChamberCentimeters(new Runnable() {
            @Override
            public void run() {

                if (!DestColumnsContinuation.GaltaTro_2.ReplyChamberCentimeters(taskRspns.ReplyChamberCentimeters())
                        && !TextUtils.isEmpty(taskRspns.PagesSidebarAnonymous())) {

                }

                if (listener != null) listener.ReplyChamberCentimeters(taskRspns);
            }
        });

    }

}
