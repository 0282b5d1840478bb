/*
 * Keeps one MMKV per id in a static map, usable only after initialize has set the root directory;
 * each instance loads its properties file once, then serves decodes from memory, while every
 * encode rewrites the whole file through a .tmp file renamed over it.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for Tencent's MMKV (com.tencent:mmkv), whose native library can't load here. Only the
 * members the app calls: each store keeps its values in a properties file under the app's files
 * directory (files/mmkv/&lt;id&gt;), written again on every encode. Parcelables are kept as their
 * marshalled Parcel bytes. There is no native library, so initialize never calls the loader.
 */
public class MMKV {

    /** Loads MMKV's native libraries in place of System.loadLibrary. */
    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static File rootDir;
    private static final Map<String, MMKV> opened = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (FileInputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    public static String initialize(Context context, LibLoader loader) {
        synchronized (opened) {
            rootDir = new File(context.getFilesDir(), "mmkv");
            rootDir.mkdirs();
            opened.clear();
            return rootDir.getAbsolutePath();
        }
    }

    /** mode (single or multi process) makes no difference here: there is one process. */
    public static MMKV mmkvWithID(String mmapID, int mode) {
        synchronized (opened) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = opened.get(mmapID);
            if (kv == null) {
                kv = new MMKV(new File(rootDir, mmapID));
                opened.put(mmapID, kv);
            }
            return kv;
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String v = get(key);
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    public long decodeLong(String key, long defaultValue) {
        String v = get(key);
        // Every type is kept as text, so a key written as a string makes Long.parseLong throw
        // NumberFormatException here; MMKV itself reads raw bytes and throws no such exception.
        return v == null ? defaultValue : Long.parseLong(v);
    }

    public String decodeString(String key, String defaultValue) {
        String v = get(key);
        return v == null ? defaultValue : v;
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String v = get(key);
        if (v == null) {
            return null;
        }
        byte[] bytes = Base64.decode(v, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return parcel.readParcelable(tClass.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }

    public boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, long value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return put(key, null);
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(value, 0);
            return put(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        } finally {
            parcel.recycle();
        }
    }

    private String get(String key) {
        synchronized (values) {
            return values.getProperty(key);
        }
    }

    private boolean put(String key, String value) {
        synchronized (values) {
            if (value == null) {
                values.remove(key);
            } else {
                values.setProperty(key, value);
            }
            File tmp = new File(file.getPath() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                values.store(out, null);
            } catch (IOException e) {
                return false;
            }
            return tmp.renameTo(file);
        }
    }
}
