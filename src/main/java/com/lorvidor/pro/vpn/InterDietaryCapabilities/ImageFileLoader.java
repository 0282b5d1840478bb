/*
 * Downloads the resource at a URL to a local file through Glide inside a Callable, then hands that
 * task and the caller's PagesSidebarAnonymous_2 receiver to DiskModifyResponder_2. The task yields
 * the file, or null after any exception or out-of-memory error.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities;

import ZenlaNor.PelroTia.ReplyChamberCentimeters.DiskModifyResponder.DiskModifyResponder_2;
import ZenlaNor.NorlaVel.ReplyChamberCentimeters.PagesSidebarAnonymous_2;

import android.content.ComponentCallbacks2;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Util;
import com.bumptech.glide.MemoryCategory;

import java.io.File;
import java.util.concurrent.Callable;

public class ImageFileLoader {
    public static void loadFile(@NonNull final Context context, final String url, final boolean doRetry, PagesSidebarAnonymous_2<File> onResultQueue) {
        // A null URL returns at once, so no task is built or handed on.
        if (url == null) return;
        Callable fileTask = new Callable<File>() {
            @Override
            public File call() throws Exception {
                // get() blocks until the download ends, which is why it runs inside the Callable.
                try {
                    // Integer.MIN_VALUE requests the original image size
                    return com.bumptech.glide.Glide.with(context)
                            .download(url)
                            .submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .get();
                } catch (Exception ignore) {
                } catch (OutOfMemoryError e) {
                    // The nested call passes false, so there is at most one retry, and only off
                    // the main thread after Glide trims memory. The retry is a separate task, and
                    // this one still returns null.
                    if (doRetry && Util.isOnBackgroundThread()) {
                        com.bumptech.glide.Glide.get(context).trimMemory(ComponentCallbacks2.TRIM_MEMORY_MODERATE);
                        loadFile(context, url, false, onResultQueue);
                    }
                }
                return null;
            }
        };
        DiskModifyResponder_2.PagesSidebarAnonymous().ReplyChamberCentimeters(fileTask, onResultQueue);
    }
}
