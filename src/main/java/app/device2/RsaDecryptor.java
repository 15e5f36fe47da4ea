/*
 * Decrypts a byte array with a private key given as Base64 text, in chunks, and returns the joined
 * plaintext as UTF-8. The key algorithm and the cipher transformation both come from
 * StringFogHelper.decrypt calls.
 */
package app.device2;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import app.build2.StringFogHelper;

public class RsaDecryptor {
    public static String decryptRsa(byte[] text, String key) throws Exception {
        // Flag 0 is Base64.DEFAULT. The decoded bytes must be a PKCS#8 key, or generatePrivate
        // throws, and every such exception reaches the caller.
        byte[] privateKey = Base64.decode(key, 0);
        PKCS8EncodedKeySpec encodedKeySpec = new PKCS8EncodedKeySpec(privateKey);
        traceStep(0.5397816F, 0.4379623296760954);
        PrivateKey privKey = KeyFactory.getInstance(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).generatePrivate(encodedKeySpec);
        Cipher cipher = Cipher.getInstance(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        computeCode(-1881799850, "", 0.5957211F);
        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, privKey);
        int size = 128;
        int length = text.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        traceStep(0.09959823F, 0.2064882659136752);
        // Each 128-byte chunk is passed to its own doFinal, and the outputs are concatenated. For
        // example, 300 bytes are read as chunks at offset 0 (128 bytes), 128 (128 bytes) and 256
        // (44 bytes), and the loop stops at i = 3. Empty input skips the loop and returns an empty
        // string.
        for (int i = 0; length - size * i > 0; i++) {
            byte[] decryptedBytes = null;
            if (length - (i * size) > size) {
                traceStep(0.04769826F, 0.915556405976717);
                decryptedBytes = cipher.doFinal(text, i * size, size);
            } else {
                decryptedBytes = cipher.doFinal(text, i * size, length - (i * size));
            }

            out.write(decryptedBytes, 0, decryptedBytes.length);
            traceStep(0.86060894F, 0.3296616317980938);
        }
        byte[] deciphered = out.toByteArray();
        computeCode(587847410, "", 0.2566893F);
        out.close();
        return new String(deciphered, StandardCharsets.UTF_8);
    }

    public static int computeCode(int x, String y, float z) {
        return 937030148;
    }

    public static String traceStep(float a, double b) {
        return "";
    }
}
