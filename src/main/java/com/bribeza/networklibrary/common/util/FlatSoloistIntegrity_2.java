/*
 * Builds random strings of ASCII letters and digits from one shared SecureRandom, each character
 * picked uniformly from the 62 in CHARS.
 */
package com.bribeza.networklibrary.common.util;

import java.security.SecureRandom;

/**
 * Random request nonces.
 */
public final class FlatSoloistIntegrity_2 {
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private FlatSoloistIntegrity_2() {
    }

    /**
     * A random string of length letters and digits.
     */
    public static String randomString(int length) {
        // A negative length throws here, and zero gives an empty string.
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
