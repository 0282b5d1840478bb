/*
 * Encrypts with AES-CBC and decrypts with AES-GCM, using a key built from a raw resource whose id
 * comes from BaseConfig. Each call reads the resource again: readKeyResource Base64-encodes its
 * bytes, and hexToBytes turns the trimmed text into key bytes. Any failure in either cipher method
 * is printed and the method returns null.
 */
package NorlaVel.PelroTia.ReplyChamberCentimeters.EvnoTo;

import android.content.Context;
import android.util.Base64;

import androidx.annotation.WorkerThread;
import androidx.annotation.RequiresApi;

import com.bribeza.base.app.BaseConfig;

import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherHelper {
    /**
     * Reads two characters per output byte, high nibble first, so "4f" gives 4*16+15 = 79. An
     * odd-length string throws StringIndexOutOfBoundsException when the loop reads the missing
     * second character.
     */
    public static byte[] hexToBytes(String hexString) {
        int len = hexString.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
                    + Character.digit(hexString.charAt(i + 1), 16));
        }
        return data;
    }

    @WorkerThread
    @RequiresApi
    public static byte[] encryptAes(Context context, String initVector, String value) {
        try {
            String hexKey = readKeyResource(context);
            byte[] decode = CipherHelper.hexToBytes(hexKey.trim());
            // The IV is initVector's bytes in the platform default charset, so it must encode to
            // 16 bytes for CBC; otherwise init throws and the method returns null.
            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(decode, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);

            return cipher.doFinal(value.getBytes());
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return null;
    }

    @WorkerThread
    public static String decryptAesGcm(Context context, String initVector, byte[] encrypted) {
        try {
            String hexKey = readKeyResource(context);
            byte[] decode = CipherHelper.hexToBytes(hexKey.trim());
            // Unlike encryptAes, the IV arrives as hex text, so 24 hex characters give a 12-byte
            // nonce.
            byte[] ivDecode = CipherHelper.hexToBytes(initVector);
            IvParameterSpec iv = new IvParameterSpec(ivDecode);
            SecretKeySpec skeySpec = new SecretKeySpec(decode, "AES");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

            // doFinal also verifies the GCM tag, so altered input throws and yields null; the
            // plaintext is decoded with the default charset.
            return new String(cipher.doFinal(encrypted));
        } catch (Throwable th) {
            th.printStackTrace();
        }

        return null;
    }

    // Reads the raw key resource and returns it Base64-encoded
    private static String readKeyResource(Context context) {
        byte[] buffer = null;
        try {
            // The buffer is sized by available() and filled by a single read call whose count is
            // not checked.
            InputStream is = context.getResources().openRawResource(BaseConfig.INSTANCE.getCipherKeyImageRes());
            int size = is.available();
            buffer = new byte[size];
            is.read(buffer);
            is.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

        return Base64.encodeToString(buffer, Base64.DEFAULT);
    }
}
