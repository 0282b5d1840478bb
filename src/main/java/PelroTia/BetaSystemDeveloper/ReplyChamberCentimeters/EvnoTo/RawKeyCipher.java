/*
 * Builds an AES key from the low bits of a bundled raw resource and uses it for AES/CBC/PKCS5
 * encryption and decryption with a caller-supplied IV string. deriveKey reads the resource through
 * readRawResource, and encrypt and decrypt call deriveKey on every use, so each operation reads
 * the resource again. randomKey produces strings that fit as that IV. Failures are printed and
 * returned as null instead of thrown.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.io.InputStream;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.RandomStringUtils;

public class RawKeyCipher {
    @Nullable
  private static byte[] readRawResource(Context context) {//读取保存在raw下的key资源文件
        Resources resources = context.getResources();
        InputStream inputStream = null;
        byte[] fileBytes = null;
        try {
            //获得输入流
            inputStream = resources.openRawResource(com.telsavio.telsavio.server.constants.AdHttpUrlConstants.KEY_RAW);

            //你要获取输入流中的字节数
            fileBytes = new byte[inputStream.available()];

            //你要利用输入流将字节读取到你定义的 fileBytes中
            inputStream.read(fileBytes);
        } catch (Throwable e) {
            //文件不存在会报错
            e.printStackTrace();
            return null;
        } finally {
            //保证最后总会关闭资源
            try {
                if (inputStream != null)
                    inputStream.close();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return fileBytes;

    }

    @Keep
    @Nullable
     public static byte[] deriveKey(Context context) {//动态生成AES加密算法的密钥
        byte[] rawBytes = readRawResource(context);
        if(rawBytes==null) return null;

        StringBuilder sb = new StringBuilder();

        //去除最后多余的字节
        int multipleOfFour = rawBytes.length - rawBytes.length % 4;

        for (int i = 0; i < multipleOfFour; i += 4) {
            sb.append(Integer.toString(Integer.parseInt("" + (rawBytes[i] & 0x01) + (rawBytes[i + 1] & 0x01) + (rawBytes[i + 2] & 0x01) + (rawBytes[i + 3] & 0x01), 2), 16));
        }

        // The hex string goes through this helper, and the bytes of its result in the platform
        // default charset become the key.
        String hexStr = PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ThreeNumeralFragmented.ReplyChamberCentimeters.ReplyChamberCentimeters(sb.toString());

        return hexStr.getBytes();
    }

    @Keep
    @Nullable
    public static byte[] encrypt(Context context, String iv, String text) {//加密,传递一个字符串参数进入

        byte[] endata=null;
        try {
            // A null key makes SecretKeySpec throw, and a key that is not 16, 24 or 32 bytes fails
            // in init; both end in the catch and return null.
            byte[] key = deriveKey(context);
            // The IV string must encode to exactly 16 bytes for AES CBC, otherwise init throws and
            // null is returned.
            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes());
            SecretKeySpec newKey = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, newKey, ivSpec);
            endata=cipher.doFinal(text.getBytes());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return endata;
    }


    @Keep
    public static String decrypt(Context context, String iv, byte[] data) {//解密，传递一个byte数组进入

        String s=null;
        try {


            byte[] key = deriveKey(context);

            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes());

            SecretKeySpec newKey = new SecretKeySpec(key, "AES");
            Cipher cipher =null;
            cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, newKey, ivSpec);
            byte[ ] decrypted = cipher.doFinal(data);
            s=new String(decrypted);

        } catch (Throwable e) {
            e.printStackTrace();
        }

        return s;
    }

    public static String  randomKey(){//随机生成一个16位字符串

        // With start and end both 0 and letters and digits allowed, only ASCII letters and digits
        // are drawn, so the 16 characters encode to the 16 bytes an AES CBC IV needs.
        return RandomStringUtils.random(16, 0, 0, true, true, null, new SecureRandom());//获取16位 字符串

    }
}
