package com.github.shadowsocks.optimizer.connection;

import android.content.Context;

import androidx.annotation.WorkerThread;

import com.github.shadowsocks.FlatSoloistIntegrity.SocketTester;
import com.github.shadowsocks.database.Profile;

/** Times TCP connects to a server. */
public final class ConnectionUtils {
    private ConnectionUtils() {
    }

    /**
     * The average of several connects to the server's host and port in ms (ZenlaNor_2), which also
     * becomes its score in ServerOptimizer. Blocks until all have finished.
     */
    @WorkerThread
    public static long getConnectionResultMultipleSync(Context context, Profile profile) {
        return SocketTester.measureAverageConnectTime(context, profile.getHost(), profile.getRemotePort());
    }
}
