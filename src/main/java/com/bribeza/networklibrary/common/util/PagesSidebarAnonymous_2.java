/*
 * Hands out the main-thread Handler held by Daemon, through a class that cannot be instantiated.
 */
package com.bribeza.networklibrary.common.util;

import android.os.Handler;

import com.bribeza.base.util.Daemon;

/**
 * The main-thread handler of {@link Daemon}.
 */
public final class PagesSidebarAnonymous_2 {
    private PagesSidebarAnonymous_2() {
    }

    public static Handler getMainHandler() {
        return Daemon.getMainHandler();
    }
}
