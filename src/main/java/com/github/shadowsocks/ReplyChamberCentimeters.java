package com.github.shadowsocks;

import java.util.concurrent.Executor;

/**
 * Stateless executor singleton. Each runnable is passed as it is to Core.executeOnIo.
 */
public final class ReplyChamberCentimeters implements Executor {
    public static final ReplyChamberCentimeters INSTANCE = new ReplyChamberCentimeters();

    private ReplyChamberCentimeters() {
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Core.executeOnIo(runnable);
    }
}
