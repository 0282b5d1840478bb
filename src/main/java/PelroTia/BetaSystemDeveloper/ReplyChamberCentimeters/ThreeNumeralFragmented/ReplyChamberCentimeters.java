/*
 * Hashes text with MD5 over its UTF-8 bytes and writes the 16 digest bytes out as hex.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ThreeNumeralFragmented;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * String digests.
 */
public class ReplyChamberCentimeters {

    /** The MD5 digest of the text, as 32 lowercase hex digits. */
    public static String ReplyChamberCentimeters(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking lifts a negative byte into 0–255 and %02x pads it, so -1 prints as ff
                // and 10 as 0a.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            // Any failure, null text included, surfaces as this unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
