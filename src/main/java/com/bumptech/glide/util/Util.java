package com.bumptech.glide.util;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.Model;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

/**
 * A class for various assertions and manipulations that are not possible or convenient on Android's
 * shipped version of the Java standard classes, or need some help with generics or common
 * implementations.
 */
public final class Util {
    private static final char[] HEX_CHAR_ARRAY = "0123456789abcdef".toCharArray();
    /**
     * hash(value, seed) is seed * 31 + value. For example, hashInteger(5) is 17 * 31 + 5 = 532.
     * Results past the int range wrap around.
     */
    private static final int HASH_SEED = 17;
    private static final int HASH_MULTIPLIER = 31;
    /**
     * Shared by all threads, so every use must hold its lock, as toHexString does.
     */
    private static final char[] TEMP_DIGITS = new char[64];

    /**
     * Volatile so the double-checked lock in getMainHandler hands other threads a fully built
     * Handler.
     */
    @Nullable
    private static volatile Handler mainHandler;

    private Util() {
        // Utility class.
    }

    @Deprecated
    public static int getBitmapSize(@NonNull Bitmap bitmap) {
        return getBitmapByteSize(bitmap);
    }

    public static int getBitmapByteSize(int width, int height, @Nullable Bitmap.Config config) {
        // For example, 100 x 50 with RGB_565 is 100 * 50 * 2 = 10,000 bytes. The int product wraps
        // if it exceeds Integer.MAX_VALUE.
        return width * height * getBytesPerPixel(config);
    }

    /**
     * Returns the allocated byte size for a given {@link Bitmap}.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static int getBitmapByteSize(@NonNull Bitmap bitmap) {
        // A recycled Bitmap has no pixel data left to measure.
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(
                    "Cannot obtain size for recycled Bitmap: "
                            + bitmap
                            + "["
                            + bitmap.getWidth()
                            + "x"
                            + bitmap.getHeight()
                            + "] "
                            + bitmap.getConfig());
        }
        // Falls back to the row-based size if getAllocationByteCount throws an NPE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // This can exceed height * rowBytes when a reused Bitmap was reconfigured to
                // smaller dimensions.
                return bitmap.getAllocationByteCount();
            } catch (NullPointerException e) {
                // Do nothing.
            }
        }
        // Used below KitKat, or when the call above threw. For example, 100 rows of 400 bytes
        // gives 40,000.
        return bitmap.getHeight() * bitmap.getRowBytes();
    }

    /**
     * Thread safe method to remove callbacks on the main thread from any other thread.
     *
     * @param runnable The runnable to remove.
     */
    public static void removeCallbacksOnMainThread(Runnable runnable) {
        getMainHandler().removeCallbacks(runnable);
    }

    private static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (Util.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a Handler.
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /**
     * Tests the two objects for equivalence. Null is only equivalent to null; a {@link Model} is
     * compared with {@link Model#isEquivalentTo(Object)}, anything else with {@link
     * Object#equals(Object)}.
     *
     * @see #objectsEqual(Object, Object)
     */
    public static boolean areEquivalent(@Nullable Object first, @Nullable Object second) {
        if (first == null) {
            return second == null;
        }
        // Only the first argument's type decides, so swapping the arguments can change the result
        // when just one of them is a Model.
        if (first instanceof Model) {
            return ((Model) first).isEquivalentTo(second);
        }
        return first.equals(second);
    }

    /**
     * Tests the two objects for equality, correctly handling cases where either or both objects are
     * null.
     */
    public static boolean objectsEqual(@Nullable Object first, @Nullable Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int hashInteger(int value) {
        return hash(value, HASH_SEED);
    }

    public static int hashFloat(float value) {
        return hashFloat(value, HASH_SEED);
    }

    public static int hashFloat(float value, int seed) {
        return hash(Float.floatToIntBits(value), seed);
    }

    public static int hashObject(@Nullable Object object, int seed) {
        return hash(object == null ? 0 : object.hashCode(), seed);
    }

    public static int hashBoolean(boolean value) {
        return hashBoolean(value, HASH_SEED);
    }

    public static int hashBoolean(boolean value, int seed) {
        return hash(value ? 1 : 0, seed);
    }

    public static int hash(int value, int seed) {
        return seed * HASH_MULTIPLIER + value;
    }

    public static boolean isOnMainThread() {
        // myLooper is null on a thread without a Looper, and such a thread counts as a background
        // thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void assertMainThread() {
        if (!isOnMainThread()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    public static boolean isOnBackgroundThread() {
        return !isOnMainThread();
    }

    public static void assertBackgroundThread() {
        if (!isOnBackgroundThread()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
    }

    /**
     * Returns true if width and height are both valid dimensions.
     *
     * @param width  The width to check.
     * @param height The height to check.
     */
    public static boolean isValidDimensions(int width, int height) {
        return isDimensionValid(width) && isDimensionValid(height);
    }

    /**
     * Returns true if the dimension is greater than zero or is {@link Integer#MIN_VALUE}.
     */
    public static boolean isDimensionValid(int dimen) {
        // Zero and every negative value other than Integer.MIN_VALUE are rejected.
        return dimen > 0 || dimen == Integer.MIN_VALUE;
    }

    public static int getBytesPerPixel(@Nullable Bitmap.Config config) {
        // A null config is treated as ARGB_8888.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        int bytesPerPixel;
        switch (config) {
            case ALPHA_8:
                bytesPerPixel = 1;
                break;
            case RGB_565:
            case ARGB_4444:
                bytesPerPixel = 2;
                break;
            case ARGB_8888:
                bytesPerPixel = 4;
                break;
            // Four 16-bit half-float channels per pixel.
            case RGBA_F16:
                bytesPerPixel = 8;
                break;
            // Any config not listed above counts as 4 bytes per pixel.
            default:
                bytesPerPixel = 4;
                break;
        }
        return bytesPerPixel;
    }

    /**
     * Creates a new {@link java.util.Queue}.
     *
     * @param size The starting size of the Queue.
     */
    @NonNull
    public static <T> Queue<T> newQueue(int size) {
        // size is only the initial capacity; the deque grows as elements are added.
        return new ArrayDeque<>(size);
    }

    /**
     * Returns a copy of the given list which has had any null objects removed.
     */
    @NonNull
    public static <T> List<T> copyNonNull(@NonNull Collection<T> other) {
        // Presized to the input, so no regrowth occurs even when nothing is dropped.
        List<T> result = new ArrayList<>(other.size());
        for (T o : other) {
            if (o != null) {
                result.add(o);
            }
        }
        return result;
    }

    @NonNull
    public static String toHexString(@NonNull byte[] bytes) {
        // The shared buffer holds the hex digits of up to 32 bytes.
        synchronized (TEMP_DIGITS) {
            return bytesToHex(bytes, TEMP_DIGITS);
        }
    }

    @NonNull
    private static String bytesToHex(@NonNull byte[] bytes, @NonNull char[] hexChars) {
        for (int i = 0; i < bytes.length; i++) {
            // Masking turns a negative byte into 0-255 so the table lookups stay in range. For
            // example, -1 becomes 255 and is written "ff".
            int v = bytes[i] & 0xFF;
            // Byte i fills chars 2i and 2i+1, high nibble first.
            hexChars[i * 2] = HEX_CHAR_ARRAY[v >>> 4];
            hexChars[i * 2 + 1] = HEX_CHAR_ARRAY[v & 0xF];
        }
        return new String(hexChars);
    }

    public static void postOnMainThread(Runnable runnable) {
        // The runnable always runs later on the main thread, even when this is called from that
        // thread.
        getMainHandler().post(runnable);
    }
}
