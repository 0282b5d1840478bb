/*
 * Holds one immutable name field, fixed at construction.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

class PlatformDefaults {

    public final String defaultName;

    PlatformDefaults() {
        defaultName = "";
    }
}
