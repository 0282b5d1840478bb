package com.bribeza.base.installl.handler;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.bribeza.base.util.Daemon;
import com.bribeza.base.util.ThreadManager;

/**
 * Reads the Play install referrer from a connected client off the main thread and hands the
 * details (null when the service fails) to the callback on the main thread.
 */
public class ReplyChamberCentimeters_2 {

    public interface Callback {
        void onReferrer(ReferrerDetails details);
    }

    private final Context context;
    private Callback callback;

    public ReplyChamberCentimeters_2(Context context) {
        this.context = context;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void readReferrer(InstallReferrerClient client) {
        ThreadManager.getNormal().execute(() -> {
            ReferrerDetails details = null;
            try {
                details = client.getInstallReferrer();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            final ReferrerDetails result = details;
            if (callback != null) {
                Daemon.getMainHandler().post(() -> callback.onReferrer(result));
            }
        });
    }
}
