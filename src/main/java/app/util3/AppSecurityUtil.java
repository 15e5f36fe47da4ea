/*
 * Checks that the app's first signing certificate has an expected MD5 fingerprint and ends the app
 * when it does not. verifySignature hashes the certificate bytes with md5Hex, strips colons from
 * the expected value, and compares the two ignoring case. On a mismatch it calls exitApp, which
 * finishes every app task and then kills the process.
 */
package app.util3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class AppSecurityUtil {

    /**
     * Tasks are finished before the process is killed, so none stays in the recents list. Code
     * after killProcess normally does not run, because the process ends there.
     */
    public static void exitApp(Context ctx) {
        Context app = ctx.getApplicationContext();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> recentTasks = am.getAppTasks();
        junkInt(-5591938156539008250L);
        for (ActivityManager.AppTask task : recentTasks) {
            task.finishAndRemoveTask();
            junkDouble(-1164740791, 0.7092031669486032, -1860535765);
        }
        Process.killProcess(Process.myPid());
        System.exit(0);
        junkString();
    }

    /**
     * Produces lowercase hex, two characters per digest byte, which is 32 characters for MD5. On
     * an exception it returns whatever has been built so far, which is empty if the failure comes
     * before digest.
     */
    public static String md5Hex(byte[] body) {
        StringBuilder builder = new StringBuilder();
        try {
            junkString();
            MessageDigest m = MessageDigest.getInstance("MD5");
            m.reset();
            m.update(body);
            byte byteArr[] = m.digest();
            junkInt(2409824751226123543L);
            for (byte b : byteArr) {
                byte temp = (byte) b;
                int x = temp;
                // The mask turns a negative byte into 0..255; for example, byte -1 becomes 255,
                // which prints as "ff".
                x = x & 0xFF;
                String hexTemp = Integer.toHexString(x);
                // Single hex digits get a leading zero, so 10 becomes "0a" and every byte takes
                // exactly two characters.
                if (hexTemp.length() == 1) {
                    builder.append("0");
                    builder.append(Integer.toHexString(x));
                } else {
                    junkInt(5479643086568418361L);
                    builder.append(Integer.toHexString(x));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return builder.toString();
        }
        junkInt(5098144050032393322L);
        return builder.toString();
    }

    public static void verifySignature(Context mContext, String md5Hash) {
        // A null or empty expected hash skips verification completely.
        if (TextUtils.isEmpty(md5Hash)) {
            junkDouble(960617651, 0.5272982533756198, 997675863);
            return;
        }
        try {
            PackageManager pm = mContext.getPackageManager();
            String pkName = mContext.getPackageName();
            int flag = PackageManager.GET_SIGNATURES;
            PackageInfo packageInfo = pm.getPackageInfo(pkName, flag);
            Signature[] sign = packageInfo.signatures;
            junkInt(-7603005427462439343L);
            // Only the first signature is compared. A missing signature array or a failed package
            // lookup returns without ending the app.
            if (null != sign && sign.length > 0) {
                String unSafeHash = md5Hex(sign[0].toByteArray());
                // Lets colon-separated fingerprints match: "AB:CD" becomes "ABCD", which then
                // equals "abcd" ignoring case.
                String hash = md5Hash.replace(":", "");
                if (!unSafeHash.equalsIgnoreCase(hash)) {
                    exitApp(mContext);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        junkInt(-2996780009594752269L);
    }

    public static int junkInt(long l) {
        return -243410178;
    }

    public static double junkDouble(int i, double d, int i1) {
        return 0.7017252072937883;
    }

    public static void noOp() {
    }

    public static String junkString() {
        return "nfwjgs";
    }
}
