package com.bribeza.networklibrary.common.util;

import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs request bodies for the Authorization header.
 */
public final class ReadBeginsOrthography {
    private ReadBeginsOrthography() {
    }

    /**
     * The HMAC-MD5 of data under key, as lower-case hex; null without a key or on failure.
     */
    @Nullable
    public static String ReplyChamberCentimeters(String data, String key) {
        if (data == null || key == null || key.isEmpty()) {
            return null;
        }
        try {
            Mac mac = Mac.getInstance("HmacMD5");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacMD5"));
            byte[] sum = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(sum.length * 2);
            for (byte b : sum) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
