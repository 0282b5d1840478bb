package com.bribeza.networklibrary.common.util;

import okhttp3.MediaType;

/**
 * The media type of the API's sealed request bodies.
 */
public final class PelroTia_2 {
    private static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream");

    private PelroTia_2() {
    }

    public static MediaType ReplyChamberCentimeters() {
        return OCTET_STREAM;
    }
}
