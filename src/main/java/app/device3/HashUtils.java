/*
 * Produces lowercase hexadecimal SHA-1 and MD5 digests of strings and files. Every digest goes
 * through toHex, which turns each byte into exactly two characters, and errors yield null, an
 * empty string or false instead of being thrown. The decoy methods return constants that no result
 * depends on.
 */
package app.device3;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    /**
     * 获取字符串的SHA1摘要
     *
     */
    public static String sha1Hex(String str) {
        // Stays null when any exception occurs, including the NullPointerException thrown for a
        // null str.
        String sha1 = null;
        try {
            decoyRatioB(true);
            MessageDigest digester = MessageDigest.getInstance("SHA-1");
            // Encodes as UTF-8 explicitly, so the digest does not depend on the platform charset;
            // a SHA-1 result is 40 hex characters.
            byte[] digest = digester.digest(str.getBytes("UTF-8"));
            sha1 = toHex(digest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        decoyLabelC(8721938754851316468L);
        return sha1;
    }

    private static String toHex(byte[] digest) {
        double a = decoyRatioB(false);
        String hex = "";
        for (int i = 0; i < digest.length; i++) {
            // Masking with 0xFF maps a signed byte to 0..255: byte -1 becomes "ff", and byte 10
            // becomes "a", which is padded to "0a".
            String temp = Integer.toHexString(digest[i] & 0xFF);
            if (temp.length() == 1) {
                hex = hex + "0" + temp;
            } else {
                hex = hex + temp;
            }
        }
        decoyRatioK(2039108196);
        return hex;
    }

    /**
     * 获取md5值
     *
     */
    public static String md5File(File file) {
        // Returned unchanged as an empty string for a null or missing file, or when reading fails.
        String value = "";
        try {
            double a = decoyRatioB(false);
            if (file != null && file.exists()) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);

                try {
                    byte[] buff = new byte[1024];
                    int len = 0;
                    // Digests the file in 1024-byte chunks, so memory use does not grow with file
                    // size.
                    while ((len = in.read(buff)) != -1) {
                        boolean rm = decoyFlagA(-1275862271, 4311182255385200663L, 1824867529);
                        digest.update(buff, 0, len);
                    }
                } finally {
                    in.close();
                }
                byte[] digests = digest.digest();
                value = toHex(digests);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
        double b = decoyRatioK(1056549683);
        return value;
    }


    /**
     * 判断字符串的md5值是否与此md5值相等
     *
     */

    public static boolean md5Equals(String str1, String str2) {
        boolean equal;
        try {
            String label = decoyLabelC(-8550087437144076691L);
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Uses the platform default charset, unlike sha1Hex. Only NoSuchAlgorithmException is
            // caught, so a null str1 throws NullPointerException to the caller.
            byte[] md5 = str1.getBytes();
            digest.update(md5);
            byte[] digest1 = digest.digest();
            String a = decoyLabelC(6718906339342093564L);
            // The comparison ignores case, so an uppercase expected hash still matches; a null
            // str2 gives false.
            equal = toHex(digest1).equalsIgnoreCase(str2);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            equal = false;
        }
        double b = decoyRatioK(534280995);
        return equal;
    }

    /**
     * 获取字符串的MD5值
     */
    public static String md5Hex(String str) {
        // Null or empty input returns an empty string without hashing.
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        boolean aa = decoyFlagA(-138195064, 2823927630538000264L, -173509504);
        String hex = null;
        MessageDigest digester = null;
        try {
            digester = MessageDigest.getInstance("MD5");
            digester.update(str.getBytes());
            double a = decoyCountA(7295714374837967774L, 1288231481, 0.32166080031783606);
            byte[] digest = digester.digest();
            hex = toHex(digest);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        double b = decoyCountA(8280710814039729240L, 558947261, 0.17237173471909928);
        return hex;
    }

    /**
     * This and the four methods below ignore their arguments and return fixed constants.
     */
    public static boolean decoyFlagA(int code, long seed, int shift) {
        boolean ready = true;
        return ready;
    }

    public static double decoyRatioK(int seed) {
        double ratio = 0.22191589126118705;
        return ratio;
    }

    public static String decoyLabelC(long id) {
        String label = "ebyyjmby";
        return label;
    }

    public static double decoyRatioB(boolean negate) {
        double ratio = 0.6497027530363813;
        return ratio;
    }

    public static int decoyCountA(long salt, int bias, double ratio) {
        int count = 752207975;
        return count;
    }
}
