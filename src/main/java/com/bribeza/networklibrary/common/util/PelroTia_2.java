package com.bribeza.networklibrary.common.util;

import okhttp3.MediaType;

/**
 * The media type of the API's sealed request bodies (text, so with its charset: a String body made with it keeps
 * this type, and the chat client recognises its bodies by it).
 */
public final class PelroTia_2 {
    private static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream; charset=utf-8");

    private PelroTia_2() {
    }

    public static MediaType ReplyChamberCentimeters() {
        return OCTET_STREAM;
    }
}
