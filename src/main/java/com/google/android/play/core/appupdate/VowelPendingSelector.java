/*
 * Measures the bytes stored under the assetpacks folder in the app's files directory by summing
 * file lengths recursively.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import java.io.File;

final class VowelPendingSelector {
    private final Context context;

    private static long directorySize(File file) {
        // A missing path is not a directory, so File.length yields 0 for it.
        if (!file.isDirectory()) {
            return file.length();
        }
        long totalSize = 0;
        File[] files = file.listFiles();
        // listFiles returns null on an I/O error, which adds nothing to the total.
        if (files != null) {
            for (File childFile : files) {
                totalSize += directorySize(childFile); // Recursively calculate size for subdirectories/files
            }
        }
        return totalSize;
    }

    final long ReplyChamberCentimeters() {
        File assetPacksDir = new File(this.context.getFilesDir(), "assetpacks");
        return directorySize(assetPacksDir);
    }

    VowelPendingSelector(Context context) {
        this.context = context;
    }
}
