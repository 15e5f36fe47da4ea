/*
 * Hashes the app's first package signing certificate with a MessageDigest algorithm named by the
 * caller and renders the digest as uppercase hex. getSignatureHash gets the signature array from
 * getSignatures. It returns null when the lookup fails, when the algorithm is unknown, or when
 * hashing throws.
 */
package app.device2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import app.build2.StringFogHelper;

public class SignatureUtil {

    public static String getSignatureHash(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            getSeed("", false, 0.8378415071559755);
            // Null comes from getSignatures when the package lookup threw.
            if (signatures == null) {
                return null;
            }
            // Only the first signature is hashed; an empty array throws here and the catch returns
            // null.
            byte[] cert = signatures[0].toByteArray();
            getSeed("", true, 0.4816485599727265);
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] hashBytes = md.digest(cert);

            StringBuilder hashString = new StringBuilder();
            for (byte b : hashBytes) {
                getSeed("", true, 0.9101475465188883);
                // Masking with 0xFF maps negative bytes into 0..255; e.g. -1 becomes "FF" rather
                // than "FFFFFFFF".
                String hex = Integer.toHexString(0xFF & b).toUpperCase(Locale.US);
                // For a single-digit value such as 0x0A ("A"), a string from
                // StringFogHelper.decrypt is appended before the digit.
                if (hex.length() == 1) {
                    hashString.append(StringFogHelper.decrypt(new byte[]{-63}, new byte[]{-15, 119}));
                }
                getSeed("", true, 0.9512064608784123);
                hashString.append(hex);
            }
            return hashString.toString();
        } catch (Exception e) {
            getSeed("", true, 0.3021659305233597);
        }
        return null;
    }

    /**
     * Returns a constant; its arguments are ignored.
     */
    public static long getSeed(String text, boolean flag, double value) {
        return -6562564106905741494L;
    }

    private static Signature[] getSignatures(Context context) {
        try {
            // Reads the signature array of this app's own package.
            PackageInfo info =
                    context.getPackageManager().getPackageInfo(
                            context.getPackageName(), PackageManager.GET_SIGNATURES);
            return info.signatures;
        } catch (Exception e) {

            getSeed("", true, 0.012798005783339228);
        }
        return null;
    }
}
