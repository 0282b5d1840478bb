package com.bumptech.glide.util;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.Arrays;

/**
 * A {@link com.bumptech.glide.ListPreloader.PreloadSizeProvider} that uses a {@link View} to
 * determine the size of image that should be preloaded.
 *
 * <p>The size is taken once from the View and then reused for every item.
 */
public class ViewPreloadSizeProvider<T> implements ListPreloader.PreloadSizeProvider<T>, SizeReadyCallback {
    /**
     * Cleared once a size arrives, so a later setView call cannot start a second measurement.
     */
    @Nullable
    private SizeViewTarget viewTarget;
    /**
     * Holds {width, height}. It stays null until onSizeReady runs, and until then getPreloadSize
     * returns null.
     */
    @Nullable
    private int[] size;

    /**
     * With this constructor nothing is measured until setView is called.
     */
    public ViewPreloadSizeProvider() {
    }

    public ViewPreloadSizeProvider(@NonNull View view) {
        viewTarget = new SizeViewTarget(view);
        viewTarget.getSize(this);
    }

    /**
     * Sets the view used to determine the size. Has no effect if a size has already been obtained
     * or a view has already been set.
     */
    public void setView(@NonNull View view) {
        if (size == null && viewTarget == null) {
            viewTarget = new SizeViewTarget(view);
            viewTarget.getSize(this);
        }
    }

    @Nullable
    @Override
    public int[] getPreloadSize(@NonNull T item, int adapterPosition, int itemPosition) {
        // Returns a copy, so a caller cannot change the size later items receive.
        return size == null ? null : Arrays.copyOf(size, size.length);
    }

    @Override
    public void onSizeReady(int width, int height) {
        // onSizeReady is public and may be called again; the last size reported wins.
        size = new int[] {width, height};
        viewTarget = null;
    }

    /**
     * Exists only to receive the view's measured size. Loaded resources and placeholders are
     * ignored.
     */
    static final class SizeViewTarget extends ViewTarget<View, Object> {
        SizeViewTarget(@NonNull View view) {
            super(view);
        }

        @Override
        public void onResourceReady(
                @NonNull Object resource, @Nullable Transition<? super Object> transition) {
            // Do nothing, we don't care about the resource here.
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
            // Do nothing, only the size is of interest.
        }

        @Override
        public void onLoadStarted(@Nullable Drawable placeholder) {
            // Do nothing, we don't care about the resource here.
        }
    }
}
