package com.github.shadowsocks;

import java.util.concurrent.Executor;

/**
 * Stateless executor singleton. Every submitted runnable is handed unchanged to
 * Core.executeOnDefault.
 */
public final class PagesSidebarAnonymous_2 implements Executor {
    public static final PagesSidebarAnonymous_2 INSTANCE = new PagesSidebarAnonymous_2();

    private PagesSidebarAnonymous_2() {
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Core.executeOnDefault(runnable);
    }
}
