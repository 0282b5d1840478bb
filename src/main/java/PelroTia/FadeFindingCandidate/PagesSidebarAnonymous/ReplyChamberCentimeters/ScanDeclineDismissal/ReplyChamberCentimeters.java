/*
 * Keeps each key's string as a UTF-8 file in one folder under the app's files directory. init must
 * run first to set that folder. read, write and remove synchronize on the class so they never
 * interleave, while contains only checks whether the file is present.
 */
package PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ScanDeclineDismissal;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.StorageNames;

/**
 * Store for "file" keys: one file per key in the app's files folder. Until
 * init has given it a context, reads find nothing and writes fail.
 */
public class ReplyChamberCentimeters {
    /**
     * Volatile so that a folder set by init on one thread is seen by store calls on other threads.
     */
    private static volatile File dir;

    public static void init(Context context) {
        File d = new File(context.getFilesDir(), StorageNames.storageNameFor("file"));
        d.mkdirs();
        dir = d;
    }

    private static File file(String key) {
        return dir == null ? null : new File(dir, key);
    }

    public static synchronized String read(String key) {
        File f = file(key);
        if (f == null || !f.isFile()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(f)) {
            // The buffer is sized from the file length. The loop keeps reading because one read
            // may return fewer bytes, and it stops at an early end of stream.
            byte[] data = new byte[(int) f.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) break;
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static synchronized boolean write(String key, String value) {
        File f = file(key);
        if (f == null) {
            return false;
        }
        // Opening the stream truncates any earlier content, so a write replaces the whole value.
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Removes the file; true when nothing is left under the key.
     */
    public static synchronized boolean remove(String key) {
        File f = file(key);
        // An absent file already counts as removed.
        return f != null && (!f.exists() || f.delete());
    }

    public static boolean contains(String key) {
        File f = file(key);
        return f != null && f.isFile();
    }
}
