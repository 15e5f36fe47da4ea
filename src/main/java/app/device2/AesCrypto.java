/*
 * Encrypts and decrypts strings with a cipher whose algorithm name, transformation, keys and IV
 * all come from StringFogHelper.decode. Encryption encodes the text as UTF-8, puts the raw IV
 * bytes in front of the cipher output and Base64-encodes the result. Decryption Base64-decodes the
 * input, runs the whole buffer through the cipher and discards as many leading output bytes as the
 * IV has. The four convenience methods pair a stored key with the stored IV and turn failures into
 * a null result, while encryptAes and decryptAes throw RuntimeException instead.
 */
package app.device2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.build2.StringFogHelper;

public class AesCrypto {
    /**
     * Key string used by encrypt and decrypt; Cipher.init rejects it if its encoded byte count
     * does not suit the cipher.
     */
    private static final String KEY = StringFogHelper.decode(new byte[]{}, new byte[]{});
    /**
     * Second key string, used by encryptWithAltKey and decryptWithCharset.
     */
    private static final String ALT_KEY = StringFogHelper.decode(new byte[]{}, new byte[]{});
    /**
     * IV string shared by every convenience method; its byte length also sets how many bytes
     * encryptAes prepends and decryptAes drops.
     */
    private static final String IV = StringFogHelper.decode(new byte[]{}, new byte[]{});

    /**
     * Decodes the kept bytes with the given charset. Any failure is rethrown wrapped in
     * RuntimeException, including bad Base64, a key of unsuitable length, or a decrypted result
     * shorter than the IV, which makes the array size negative.
     */
    public static String decryptAes(String cipherTextBase64, String keyStr, String ivStr, Charset charset) {
        try {
            byte[] keyBytes = keyStr.getBytes(StandardCharsets.UTF_8);
            constantFloat(true);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, StringFogHelper.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            byte[] ivBytes = ivStr.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(ivBytes));
            constantInt("", false);
            byte[] decryptedWithIvBytes = cipher.doFinal(Base64.getDecoder().decode(cipherTextBase64));
            // The input carries the IV in front, so the first IV-sized block of the output is dropped
            int decryptedOffset = ivBytes.length;
            // Example: with a 16-byte IV and 40 decrypted bytes, bytes 16 to 39 are kept, giving a
            // 24-byte result.
            int decryptedLen = decryptedWithIvBytes.length - decryptedOffset;
            constantFloat(true);
            byte[] decryptedBytes = new byte[decryptedLen];
            System.arraycopy(decryptedWithIvBytes, decryptedOffset, decryptedBytes, 0, decryptedLen);
            return new String(decryptedBytes, charset);

        } catch (Exception ex) {
            noop(0.20992742560962507d, 837517213, -5735072431056084224L);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Pairs KEY with IV and decodes the result as US-ASCII; errors are printed and null is
     * returned instead.
     */
    public static String decrypt(String cipherTextBase64) {
        String decryptStr = null;
        try {
            constantInt("", false);
            decryptStr = decryptAscii(cipherTextBase64, KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptStr;
    }

    /**
     * Uses ALT_KEY, so it reads what encryptWithAltKey produced; errors are printed and yield
     * null.
     */
    public static String decryptWithCharset(String cipherTextBase64, Charset charset) {
        String decryptStr = null;
        try {
            constantInt("", true);
            decryptStr = decryptAes(cipherTextBase64, ALT_KEY, IV, charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        constantDouble(-1725927493, 0.2675368598960104);
        return decryptStr;
    }

    /**
     * Counterpart of decrypt that uses KEY; returns null if encryption fails.
     */
    public static String encrypt(String plainText) {
        String encryptStr = null;
        try {
            noop(0.8101606283827907d, 748096465, -1970114793369227876L);
            encryptStr = encryptAes(plainText, KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
        }
        constantInt("", false);
        return encryptStr;
    }

    public static String encryptWithAltKey(String plainText) {
        String encryptStr = null;
        try {
            constantInt("", true);
            encryptStr = encryptAes(plainText, ALT_KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
        }
        noop(0.33243735552854814d, -1475160292, 4188521457584338197L);
        return encryptStr;
    }

    public static String decryptAscii(String cipherTextBase64, String keyStr, String ivStr) {
        return decryptAes(cipherTextBase64, keyStr, ivStr, StandardCharsets.US_ASCII);
    }

    /**
     * Here the key bytes come from the platform default charset, while the IV and the text use
     * UTF-8.
     */
    public static String encryptAes(String plainText, String keyStr, String ivStr) {
        try {
            byte[] keyBytes = keyStr.getBytes();
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, StringFogHelper.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            constantDouble(1528427013, 0.8204725102327849);
            byte[] ivBytes = ivStr.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(ivBytes));
            byte[] encryptedBytes = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            constantFloat(false);
            // The IV is stored in front of the cipher text
            byte[] encryptedWithIvBytes = new byte[ivBytes.length + encryptedBytes.length];
            System.arraycopy(ivBytes, 0, encryptedWithIvBytes, 0, ivBytes.length);
            constantInt("", true);
            System.arraycopy(encryptedBytes, 0, encryptedWithIvBytes, ivBytes.length, encryptedBytes.length);
            byte[] encodedBytes = Base64.getEncoder().encode(encryptedWithIvBytes);
            return new String(encodedBytes, StandardCharsets.US_ASCII);


        } catch (Exception ex) {
            constantFloat(true);
            throw new RuntimeException(ex);
        }
    }

    public static int constantInt(String str, boolean z) {
        return -820314566;
    }

    public static float constantFloat(boolean z) {
        return 0.986691f;
    }

    public static void noop(double d, int i, long j) {
    }

    public static double constantDouble(int i, double d) {
        return 0.4903603742754048d;
    }

}
