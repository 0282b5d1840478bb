/*
 * Seals and opens cache strings with AES-GCM. secret loads the key from its own preferences or, on
 * first use, makes and stores one. Each encryption draws a fresh IV, and the output carries that
 * IV ahead of the ciphertext and tag, in Base64. init lets the factory check up front that the key
 * can be had.
 */
package PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ThreeNumeralFragmented;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts cached values with AES-GCM under a random key made on first use and kept in the app's
 * private preferences. The cache key is bound to each value, so a value only decrypts under the
 * key it was written with.
 */
public class PagesSidebarAnonymous {
    private static final String PREFS = "base_storage_cipher";
    private final Context context;
    private SecretKeySpec secret;

    public PagesSidebarAnonymous(Context context) {
        this.context = context;
    }

    /** Makes or loads the key; false when it can't be had. */
    public boolean init() {
        try {
            return secret() != null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public String PagesSidebarAnonymous(String key, String plain) throws Exception {
        // 12 bytes is the GCM nonce size; a fresh random one per call makes it unlikely that two
        // values sealed under the same key share a nonce.
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(plain.getBytes(StandardCharsets.UTF_8));
        // The IV comes first, then the ciphertext with its 16-byte tag: 5 plain bytes give 12 + 5
        // + 16 = 33 bytes, which is 44 Base64 characters.
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public String ReplyChamberCentimeters(String key, String encrypted) throws Exception {
        byte[] in = Base64.decode(encrypted, Base64.NO_WRAP);
        byte[] iv = new byte[12];
        System.arraycopy(in, 0, iv, 0, iv.length);
        // A wrong key, changed bytes or a different cache key make doFinal throw instead of
        // returning text.
        byte[] plain = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(in, iv.length, in.length - iv.length);
        return new String(plain, StandardCharsets.UTF_8);
    }

    private Cipher cipher(int mode, String key, byte[] iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, secret(), new GCMParameterSpec(128, iv));
        cipher.updateAAD(key.getBytes(StandardCharsets.UTF_8));
        return cipher;
    }

    private synchronized SecretKeySpec secret() {
        if (secret == null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String stored = prefs.getString("key", null);
            byte[] raw;
            if (stored == null) {
                raw = new byte[16];
                new SecureRandom().nextBytes(raw);
                // commit writes synchronously, so the key is on disk before any value sealed with
                // it.
                prefs.edit().putString("key", Base64.encodeToString(raw, Base64.NO_WRAP)).commit();
            } else {
                raw = Base64.decode(stored, Base64.NO_WRAP);
            }
            secret = new SecretKeySpec(raw, "AES");
        }
        return secret;
    }
}
