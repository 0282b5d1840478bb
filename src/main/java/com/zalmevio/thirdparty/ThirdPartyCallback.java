/*
 * One-method callback that delivers a single non-null string result.
 */
package com.zalmevio.thirdparty;

import org.jetbrains.annotations.NotNull;

public interface ThirdPartyCallback {
    void onResult(@NotNull String value);
}
