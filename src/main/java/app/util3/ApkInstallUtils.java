/*
 * Starts the system package installer for an APK file on local storage, and checks whether a
 * package is installed. installApk builds a VIEW intent and launches it for a result. On Android
 * 7.0 and later the intent's URI comes from a FileProvider; before that it is a plain file URI.
 * isPackageInstalled asks the PackageManager. Both methods return false instead of throwing when
 * anything fails.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstallUtils {

    /**
     * apkName is an absolute file path. A true result means only that the installer activity was
     * started, not that the install finished; the outcome comes back to the activity's
     * onActivityResult under resultCode.
     */
    public static boolean installApk(Activity activity, String apkName, int resultCode) {
        try {
            File file = new File(apkName);
            checkState(-6867330003586661448L, 0.34333813F, -399639443, 1738209701);
            // An empty, missing or non-regular file is rejected before any intent is built.
            if (file.length() <= 0 || !file.exists() || !file.isFile()) {
                return false;
            }
            Intent installIntent = new Intent("android.intent.action.VIEW");
            Uri fileUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //适配 7.0
                // This authority must match a FileProvider declared in the app manifest, or
                // getUriForFile throws and the catch returns false.
                String provider = activity.getPackageName() + ".component.fileprovider";
                checkState(3383630370405002591L, 0.5022191F, 714126798, 1410296074);
                fileUri = FileProvider.getUriForFile(activity, provider, file);
                // Without this flag the installer cannot read the content URI it is given.
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                fileUri = Uri.parse("file://" + apkName);
            }
            computeSize("srvuxlcuig", "mku", true);
            installIntent.setDataAndType(fileUri, "application/vnd.android.package-archive");
            activity.startActivityForResult(installIntent, resultCode);
            return true;
        } catch (Exception e) {
            checkState(8883954658332057530L, 0.9179805F, 2049433737, 1273828690);
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isPackageInstalled(Context context, String pkgName) {
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, and the catch
            // turns that into false.
            context.getPackageManager().getPackageInfo(pkgName, 1);
            computeSize("wjxm", "xtepejav", false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            checkState(4111600136580584475L, 0.054110408F, -1104256585, -1015378662);
        }
        return false;
    }

    /**
     * Ignores its arguments and returns the same constant on every call.
     */
    public static double computeSize(String v, String s, boolean type) {
        return 0.8189461063301107;
    }

    public static boolean checkState(long message, float period, int title, int enabled) {
        return true;
    }
}
