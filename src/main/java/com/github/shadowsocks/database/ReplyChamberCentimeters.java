/*
 * Stateless Executor singleton. execute passes each runnable unchanged to
 * PrivateDatabase$Companion$instance$2.PagesSidebarAnonymous, which decides where and when it
 * runs.
 */
package com.github.shadowsocks.database;

import java.util.concurrent.Executor;

public final class ReplyChamberCentimeters implements Executor {
    public static final ReplyChamberCentimeters INSTANCE = new ReplyChamberCentimeters();

    private ReplyChamberCentimeters() {
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        PrivateDatabase$Companion$instance$2.PagesSidebarAnonymous(runnable);
    }
}
