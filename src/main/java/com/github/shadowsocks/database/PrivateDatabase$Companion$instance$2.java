package com.github.shadowsocks.database;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the databases' background work (ReplyChamberCentimeters hands it here) on a pool of
 * daemon threads.
 */
public final class PrivateDatabase$Companion$instance$2 {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "database");
        t.setDaemon(true);
        return t;
    });

    private PrivateDatabase$Companion$instance$2() {
    }

    public static void PagesSidebarAnonymous(Runnable runnable) {
        POOL.execute(runnable);
    }
}
