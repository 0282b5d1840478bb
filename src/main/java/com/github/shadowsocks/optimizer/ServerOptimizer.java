package com.github.shadowsocks.optimizer;

import androidx.annotation.WorkerThread;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.optimizer.connection.ConnectionUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps each server's score, the average time in ms of TCP connects to it ("host:port" keys; 0
 * when not timed yet), and picks the server to connect to.
 */
public final class ServerOptimizer {
    /** A connect that takes this long failed (see FlatSoloistIntegrity.SocketTester). */
    public static final long TIMEOUT_MS = 2000L;

    private static final Map<String, Long> scores = new ConcurrentHashMap<>();

    private ServerOptimizer() {
    }

    public static long getServerScore(String address) {
        Long score = scores.get(address);
        return score == null ? 0 : score;
    }

    public static void saveServerScore(String address, long score) {
        scores.put(address, score);
    }

    /** Forgets every score, before the servers are timed again. */
    public static void clearServerScores() {
        scores.clear();
    }

    /**
     * Times a connect to each server and returns the fastest that answered, or null when none of
     * them did (or there are none).
     */
    @WorkerThread
    public static Profile computeBestServer(List<Profile> servers) {
        Profile best = null;
        long bestTime = TIMEOUT_MS;
        if (servers == null) {
            return null;
        }
        for (Profile server : servers) {
            long time = ConnectionUtils.getConnectionResultMultipleSync(Core.INSTANCE.getApp(), server);
            if (time < bestTime) {
                best = server;
                bestTime = time;
            }
        }
        return best;
    }
}
