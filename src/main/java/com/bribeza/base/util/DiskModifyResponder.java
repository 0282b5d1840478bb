package com.bribeza.base.util;

import android.content.Context;

/**
 * Network type, as {@link NetworkUtil} reads it.
 */
public final class DiskModifyResponder {
    private DiskModifyResponder() {
    }

    public static int getNetworkType(Context context) {
        return NetworkUtil.getNetworkType(context);
    }
}
