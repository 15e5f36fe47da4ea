/*
 * Static helpers shared by the ad and web code. They cover device identity (a generated id kept in
 * preferences and, when a permission is granted, in a download file store), package and file
 * checks, clipboard access, network and operator labels, status bar styling, MMKV storage under a
 * fixed key prefix, and label lookups by code. Most text constants come from
 * StringFogHelper.decrypt on each call. Three fields keep their first result for the life of the
 * process: the asset id list, the Android id and the operator code.
 */
package app.device2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import activityresult.ActivityResultHelper;
import activityresult.OnActivityResultListener;
import ads.CodeListener;
import app.build2.StringFogHelper;
import app.adinit.AdSdkManager;
import app.sdk.ad.core.bean.AdInfo;
import app.main.core.ui.widget.NetworkErrorView;

import org.json.JSONObject;

/***
 * 一些方法的集合
 */

public class DeviceUtils {
    /**
     * Key passed to RsaDecryptor for every asset-list entry; it is computed once, when the class
     * loads.
     */
    public static final String cipherKey = StringFogHelper.decrypt( new byte[0], new byte[0]);

    /**
     * Joins a decrypted prefix, the current time from getCurrentTime and eight random characters,
     * so two ids made in the same time unit differ only in the suffix.
     */
    public static String generateId() {
        return StringFogHelper.decrypt( new byte[0], new byte[0]) + DeviceUtils.getCurrentTime() + DeviceUtils.generateRandomSuffix();
    }

    // Uses a hash of the SDK device id when it is usable, otherwise a timestamp with a random suffix
    private static String buildDeviceId(Context context) {
        String id = AdSdkManager.getInstance().getDeviceId();
        // A usable SDK id is hashed, and the hex characters from 8 up to 24 (sixteen of them) are
        // kept. Otherwise the time-plus-random fallback is used, so the result is stable across
        // calls only in the first case.
        String suffix = DeviceUtils.isUsableId(context, id) ? DeviceInfo.hashHex(id).substring(16 / 2, 48 / 2) : DeviceUtils.getCurrentTime() + DeviceUtils.generateRandomSuffix();
        return StringFogHelper.decrypt( new byte[0], new byte[0]) + suffix;
    }

    private static boolean isUsableId(Context context, String id) {
        // The id is refused outright when the SDK channel name equals the decrypted string.
        if (StringFogHelper.decrypt( new byte[0], new byte[0]).equals(AdSdkManager.getInstance().getChannelName())) {
            return false;
        }
        // An id found in the asset list is refused, so a listed id never seeds the hash.
        if (DeviceUtils.isInAssetList(context, id)) {
            return false;
        }
        // Usable means non-empty and holding at least one character other than '-' and '0'.
        // "0000-0000" is refused, while "0000-0001" is accepted once the loop reaches the '1'.
        if (!TextUtils.isEmpty(id)) {
            for (char ch : id.toCharArray()) {
                if (ch == '-' || ch == '0') continue;
                return true;
            }
        }
        return false;
    }

    private static String generateRandomSuffix() {
        String sid = "";
        int i = 0;
        // 16 / 2 gives eight rounds. Each round picks, with even odds, a digit (48 is '0') or a
        // letter from 'a' to 'f' (97 is 'a'), so the suffix is eight characters like "3a0f9c21".
        while (i < 16 / 2) {
            switch ((int) (Math.random() * 2.0)) {
                case 0: {
                    sid = sid + (char) ((int) (Math.random() * 10.0) + 48);
                    break;
                }
                case 1: {
                    sid = sid + (char) ((int) (Math.random() * 6.0) + 97);
                    break;
                }
            }
            ++i;
        }
        return sid;
    }

    public static String getCurrentTime() {
        // Builds a new SimpleDateFormat on every call, using the default locale and a pattern from
        // the decrypted string.
        SimpleDateFormat format = new SimpleDateFormat(StringFogHelper.decrypt( new byte[0], new byte[0]));
        return format.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Set on the first successful read and reused after that. It stays null when the read or the
     * parse fails, so the next call tries again.
     */
    private static List<String> assetLines = null;

    public static boolean isInAssetList(Context context, String id) {
        try {
            InputStream is;
            BufferedReader reader;
            // The asset lines are joined without separators before the JSON parse, so the file's
            // line breaks carry no meaning.
            if (assetLines == null) {
                is = context.getAssets().open(StringFogHelper.decrypt( new byte[0], new byte[0]));
                reader = new BufferedReader(new InputStreamReader(is));
                StringBuilder sb = new StringBuilder();
                String line = null;
                try {
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                } finally {
                    reader.close();
                }
                assetLines = JsonUtils.parseJson(sb.toString(), List.class);
            }
            if (assetLines != null) {
                for (String line : assetLines) {
                    // Each entry is decrypted with cipherKey and compared exactly to the id, and
                    // empty results are skipped. Any exception, whether from the asset, the parse,
                    // a cast or a decrypt, makes the whole check return false.
                    String decrypt = RsaDecryptor.decryptRsa(line.getBytes(StringFogHelper.decrypt( new byte[0], new byte[0])), cipherKey);
                    if (TextUtils.isEmpty(decrypt) || !TextUtils.equals(id, decrypt)) continue;
                    return true;
                }
            }
        }
        catch (Exception e) {
            return false;
        }
        return false;
    }


    /**
     * Opens the file with a view intent. It returns false and reports -1 when the file is empty,
     * missing or not a regular file; otherwise it returns true at once, before any activity result
     * arrives. Below API 24 the data is a direct path uri. From API 24 on it is a FileProvider uri
     * whose authority comes from the manifest meta-data under the package name plus a decrypted
     * suffix.
     */
    public static boolean openFile(final Context context, String filePath, final CodeListener codeListener) {
        final Intent intent = new Intent(StringFogHelper.decrypt( new byte[0], new byte[0]));
        File file = new File(filePath);
        // file.length() is 0 for a missing file, so the length test alone already catches that
        // case.
        if (file.length() <= 0L || !file.exists() || !file.isFile()) {

            if (codeListener != null) {
                codeListener.onErrorCode(-1);
            }
            return false;
        }
        if (Build.VERSION.SDK_INT < 24) {
            intent.setDataAndType(Uri.parse(StringFogHelper.decrypt( new byte[0], new byte[0]) + filePath), StringFogHelper.decrypt( new byte[0], new byte[0]));
        } else {
            Uri uriForFile = FileProvider.getUriForFile((Context) context, DeviceUtils.getMetaData(context, context.getPackageName() + StringFogHelper.decrypt( new byte[0], new byte[0])), file);
            // 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the provider
            // uri.
            intent.addFlags(1);
            intent.setDataAndType(uriForFile, StringFogHelper.decrypt( new byte[0], new byte[0]));
        }
        if (codeListener == null) {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed because the context need not be
            // an activity when no listener waits for a result.
            intent.addFlags(268435456);
            try {
                context.startActivity(intent);
            } catch (Exception ignored) {
                StringFogHelper.decrypt( new byte[0], new byte[0]);
            }
        } else {

            // 536870912 is FLAG_ACTIVITY_SINGLE_TOP. With a listener the context must be an
            // Activity, since it is cast here and used to start for a result on its UI thread.
            intent.addFlags(536870912);
            Activity activity = (Activity) context;

            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    final Activity result = (Activity) context;
                    ActivityResultHelper.startActivityForResult(result, intent, new OnActivityResultListener() {
                        @Override
                        public void onActivityResult(int resultCode, Intent data) {
                            // Reports 1 when the archive's package is now installed, 0 otherwise
                            PackageInfo archivePackageInfo = DeviceUtils.getArchivePackageInfo(context, filePath);
                            // The archive is parsed again after the result comes back, and a file
                            // that cannot be parsed also reports 0.
                            if (archivePackageInfo != null) {
                                String pkg = archivePackageInfo.packageName;
                                if (isPackageInstalled(context, pkg)) {
                                    codeListener.onErrorCode(1);
                                } else {
                                    codeListener.onErrorCode(0);
                                }
                            } else {
                                codeListener.onErrorCode(0);
                            }

                        }

                    });
                }
            });
        }

        return true;
    }


    /**
     * Returns a decrypted label for codes 6, 8, 15, 22 and 28, and null for any other code.
     */
    public static String getLabelForCode(int code) {
        String error2;
        switch (code) {
            case 6: {
                error2 = StringFogHelper.decrypt( new byte[0], new byte[0]);
                return error2;
            }
            case 8: {
                error2 = StringFogHelper.decrypt( new byte[0], new byte[0]);
                return error2;
            }
            case 15: {
                error2 = StringFogHelper.decrypt( new byte[0], new byte[0]);
                return error2;
            }
            case 22: {
                error2 = StringFogHelper.decrypt( new byte[0], new byte[0]);
                return error2;
            }
            case 28: {
                error2 = StringFogHelper.decrypt( new byte[0], new byte[0]);
                return error2;
            }
        }
        error2 = null;
        return error2;
    }

    /**
     * Queries the activities that match a decrypted action and category, then appends package,
     * label and version name with decrypted separators for each entry that the system-app test
     * lets through. Any exception, such as a package disappearing between the query and
     * getPackageInfo, turns the whole result into null.
     */
    public static StringBuffer getInstalledAppsInfo(Context context) {
        try {
            ResolveInfo resolveInfo;
            Intent intent = new Intent(StringFogHelper.decrypt( new byte[0], new byte[0]), null);
            intent.addCategory(StringFogHelper.decrypt( new byte[0], new byte[0]));
            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager pm = context.getPackageManager();
            StringBuffer appInfo = new StringBuffer();
            int i = 0;
            while (i < list.size()) {
                resolveInfo = list.get(i);
                boolean isSystem = false;
                PackageInfo pi = pm.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
                if (pi != null) {
                    PackageInfo packageInfo = pi;
                    isSystem = (packageInfo.applicationInfo.flags & 1) == 1 || (pi.applicationInfo.flags & 128) == 1;
                }
                if (!isSystem) {
                    appInfo.append(resolveInfo.activityInfo.packageName).append(StringFogHelper.decrypt( new byte[0], new byte[0]))
                            .append(resolveInfo.activityInfo.loadLabel(context.getPackageManager())).append(StringFogHelper.decrypt( new byte[0], new byte[0]))
                            .append(pi.versionName).append(StringFogHelper.decrypt( new byte[0], new byte[0]));
                }
                ++i;
            }
            return appInfo;
        }
        catch (Exception ignored) {
            ignored.printStackTrace();
            return null;
        }
    }

    /**
     * Both branches look up the service by a decrypted name. From API 11 on, a plain-text ClipData
     * is set; before that, setText is used.
     */
    public static void copyToClipboard(Activity activity, String copy) {
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clip = (ClipboardManager) activity.getSystemService(StringFogHelper.decrypt( new byte[0], new byte[0]));
            clip.setPrimaryClip(ClipData.newPlainText(null, copy));
        } else {
            ClipboardManager clip = (ClipboardManager) activity.getSystemService(StringFogHelper.decrypt( new byte[0], new byte[0]));
            clip.setText(copy);
        }
    }

    /**
     * Returns a decrypted name for types 0 to 5 and 7, and null for 6 or any other value.
     */
    public static String getTypeName(int type) {
        String error;
        switch (type) {
            case 0: {
                error = StringFogHelper.decrypt( new byte[0], new byte[0]);
                break;
            }
            case 1: {
                error = StringFogHelper.decrypt( new byte[0], new byte[0]);
                break;
            }
            case 2: {
                error = StringFogHelper.decrypt( new byte[0], new byte[0]);
                break;
            }
            case 3: {
                error = StringFogHelper.decrypt( new byte[0], new byte[0]);
                break;
            }
            case 4: {
                error = StringFogHelper.decrypt( new byte[0], new byte[0]);
                break;
            }
            case 7: {
                error = StringFogHelper.decrypt( new byte[0], new byte[0]);
                break;
            }
            case 5: {
                error = StringFogHelper.decrypt( new byte[0], new byte[0]);
                break;
            }
            default: {
                error = null;
            }
        }
        return error;
    }

    /**
     * An empty path gives false; otherwise the file must exist, be a regular file and hold at
     * least one byte.
     */
    public static boolean isValidFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        return file.length() > 0L && file.exists() && file.isFile();
    }

    public static void launchApp(Context context, String packageName) {
        try {
            // Any exception from the lookup or the start is swallowed, so the caller gets no sign
            // of failure.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
        }
        catch (Exception e) {
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is absent; it is
            // caught here and read as not installed.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        }
        catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        return packageInfo != null;
    }

    public static PackageInfo getArchivePackageInfo(Context context, String filePath) {
        PackageInfo installedPkgs = null;
        try {
            PackageManager pm = context.getPackageManager();
            // Flag 1 is GET_ACTIVITIES. Null comes back when the file cannot be parsed as a
            // package archive or the lookup throws.
            installedPkgs = pm.getPackageArchiveInfo(filePath, 1);
        }
        catch (Exception e) {
        }
        return installedPkgs;
    }

    public static String getClipboardMatch(Context ctx) {
        String text = DeviceUtils.getClipboardText(ctx);
        // Returns the clipboard text only when it fully matches the decrypted pattern, and an
        // empty string otherwise; it is never null, because getClipboardText never returns null.
        if (text.matches(StringFogHelper.decrypt( new byte[0], new byte[0]))) {
            return text;
        }
        return "";
    }

    public static String getClipboardText(Context ctx) {
        ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(StringFogHelper.decrypt( new byte[0], new byte[0]));
        ClipData clipData = clipboard.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
            // Only the first item's text is read; a non-text item gives an empty string.
            ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }
        return "";
    }

    public static String getAppName(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            // Resolves the app label from its string resource id. A label given as literal text
            // has id 0, which makes getString throw, so the method yields null.
            int id = pi.applicationInfo.labelRes;
            return context.getResources().getString(id);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static String getMetaData(Context context, String key) {
        String metaDataString = null;
        // Null for a null context, an empty key, or a key that is absent from the manifest.
        if (context != null && !TextUtils.isEmpty(key)) {
            try {
                PackageManager pckMgr = context.getPackageManager();
                if (pckMgr != null) {
                    ApplicationInfo appInfo = pckMgr.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    if (appInfo != null && appInfo.metaData != null && appInfo.metaData.get(key) != null) {
                        // Any meta-data type is turned into text by concatenation, so an integer
                        // value of 5 becomes "5".
                        metaDataString = "" + appInfo.metaData.get(key);
                    }
                }
            }
            catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            return metaDataString;
        }
        return null;
    }

    public static String getVersionName(Context context) {
        // Null when the context is null or the lookup of the app's own package fails.
        if (context == null) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            return pi.versionName;
        }
        catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    // The second device id the reports carry beside the Android id; this build reads none, so it is blank
    public static String getBlankString(Context context) {
        return "";
    }

    public static String getAndroidId(Context context) {
        // The first call reads a Settings.System value under a decrypted name and caches it. A
        // null or failed read caches "", so later calls never try again.
        if (androidIdCache == null) {
            try {
                androidIdCache = Settings.System.getString(context.getContentResolver(), StringFogHelper.decrypt( new byte[0], new byte[0]));
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            if (androidIdCache == null) {
                androidIdCache = "";
            }
        }
        return androidIdCache;
    }

    public static String getLabelByIndex(int index) {
        // Returns the label at the index among six decrypted labels, or "" for an index outside 0
        // to 5.
        String[] optionLabels = new String[]{StringFogHelper.decrypt( new byte[0], new byte[0]),
                StringFogHelper.decrypt( new byte[0], new byte[0]),
                StringFogHelper.decrypt( new byte[0], new byte[0]),
                StringFogHelper.decrypt( new byte[0], new byte[0]),
                StringFogHelper.decrypt( new byte[0], new byte[0]),
                StringFogHelper.decrypt( new byte[0], new byte[0])};
        String result = "";
        int length = optionLabels.length;
        for (int i = 0; i < length; ++i) {
            String k = optionLabels[i];
            if (index != i) continue;
            result = k;
        }
        return result;
    }

    public static String getNetworkType(Context context) {
        TelephonyManager telMgr = (TelephonyManager) context.getSystemService(StringFogHelper.decrypt( new byte[0], new byte[0]));
        // Sorts the TelephonyManager network type codes into four groups, each with its own
        // decrypted label: 1, 2, 4, 7 and 11; 3, 5, 6, 8, 9, 10, 12, 14 and 15; 13 alone; and
        // every other code.
        switch (telMgr.getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11: {
                return StringFogHelper.decrypt( new byte[0], new byte[0]);
            }
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15: {
                return StringFogHelper.decrypt( new byte[0], new byte[0]);
            }
            case 13: {
                return StringFogHelper.decrypt( new byte[0], new byte[0]);
            }
            default: {
                return StringFogHelper.decrypt( new byte[0], new byte[0]);
            }
        }
    }

    public static String getConnectionType(Context context) {
        // Starts from a decrypted default and keeps it when there is no connected network or any
        // call throws. Type 1 (TYPE_WIFI) takes another decrypted label, and type 0 (TYPE_MOBILE)
        // takes the group label from getNetworkType.
        String connectionType = StringFogHelper.decrypt( new byte[0], new byte[0]);
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringFogHelper.decrypt( new byte[0], new byte[0]));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                int type = networkInfo.getType();
                if (type == 1) {
                    connectionType = StringFogHelper.decrypt( new byte[0], new byte[0]);
                } else if (type == 0) {
                    connectionType = DeviceUtils.getNetworkType(context);
                }
            }
        }
        catch (Exception e) {
        }
        return connectionType;
    }

    public static String getOperatorCode(Context context) {
        // Computed on the first call and then kept for the process. The SIM operator code is
        // compared against three groups of decrypted codes, and any other code takes a fourth
        // label.
        if (operatorCode == null) {
            TelephonyManager telManager = (TelephonyManager) context.getApplicationContext().getSystemService(StringFogHelper.decrypt( new byte[0], new byte[0]));
            String operator = telManager.getSimOperator();
            if (StringFogHelper.decrypt( new byte[0], new byte[0]).equals(operator) || StringFogHelper.decrypt( new byte[0], new byte[0]).equals(operator) || StringFogHelper.decrypt( new byte[0], new byte[0]).equals(operator)) {
                operatorCode = StringFogHelper.decrypt( new byte[0], new byte[0]);
            } else if (StringFogHelper.decrypt( new byte[0], new byte[0]).equals(operator) || StringFogHelper.decrypt( new byte[0], new byte[0]).equals(operator) || StringFogHelper.decrypt( new byte[0], new byte[0]).equals(operator) || StringFogHelper.decrypt( new byte[0], new byte[0]).equals(operator)) {
                operatorCode = StringFogHelper.decrypt( new byte[0], new byte[0]);
            } else if (StringFogHelper.decrypt( new byte[0], new byte[0]).equals(operator) || StringFogHelper.decrypt( new byte[0], new byte[0]).equals(operator) || StringFogHelper.decrypt( new byte[0], new byte[0]).equals(operator)) {
                operatorCode = StringFogHelper.decrypt( new byte[0], new byte[0]);
            } else {
                operatorCode = StringFogHelper.decrypt( new byte[0], new byte[0]);
            }
            // Guards against a null label, which would leave the cache unset and force a new
            // lookup on every call.
            if (TextUtils.isEmpty(operatorCode)) {
                operatorCode = "";
            }
        }
        return operatorCode;
    }

    private static String operatorCode = null;

    public static void updateWebViewVisibility(WebView webView, NetworkErrorView networkErrorView, String url) {
        // Acts only below API 23 and with a non-null url. A url equal to either of two decrypted
        // values, or containing any of three others, hides the web view and shows the error view
        // (8 is View.GONE, 0 is View.VISIBLE); any other url does the reverse.
        if (Build.VERSION.SDK_INT < 23) {
            if (url == null) {
                return;
            }
            if (url.equals(StringFogHelper.decrypt( new byte[0], new byte[0])) || url.equals(StringFogHelper.decrypt( new byte[0], new byte[0])) || url.contains(StringFogHelper.decrypt( new byte[0], new byte[0])) || url.contains(StringFogHelper.decrypt( new byte[0], new byte[0])) || url.contains(StringFogHelper.decrypt( new byte[0], new byte[0]))) {
                webView.setVisibility(8);
                networkErrorView.setVisibility(0);
            } else {
                webView.setVisibility(0);
                networkErrorView.setVisibility(8);
            }
        }
    }

    public static boolean hasAdId(AdInfo adInfo) {
        // An AdInfo counts as having an id when it exists and its id is neither null nor "".
        return adInfo != null && !DeviceUtils.isBlank(adInfo.getAdId());
    }

    /**
     * Only null and "" count as blank; whitespace does not.
     */
    public static boolean isBlank(String str) {
        return str == null || str.equals("");
    }

    /**
     * The three MMKV helpers share one decrypted key prefix, so a value stored under "a" is read
     * and removed under the same prefixed key. A blank key does nothing, and the load then returns
     * null.
     */
    public static void storeValue(String key, String value) {
        if (!DeviceUtils.isBlank(key)) {
            MMKV.defaultMMKV().encode(StringFogHelper.decrypt( new byte[0], new byte[0]) + key, value);
        }
    }

    public static String loadStoredValue(String key) {
        if (!DeviceUtils.isBlank(key)) {
            return MMKV.defaultMMKV().decodeString(StringFogHelper.decrypt( new byte[0], new byte[0]) + key);
        }
        return null;
    }

    public static void deleteStoredValue(String key) {
        if (!DeviceUtils.isBlank(key)) {
            MMKV.defaultMMKV().removeValueForKey(StringFogHelper.decrypt( new byte[0], new byte[0]) + key);
        }
    }

    /**
     * In full screen, 9472 is the 1280 of LAYOUT_STABLE plus LAYOUT_FULLSCREEN with
     * LIGHT_STATUS_BAR added. The code then clears 67108864 (FLAG_TRANSLUCENT_STATUS), adds
     * Integer.MIN_VALUE (FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) and makes the bar transparent.
     * Otherwise a non-blank hex colour is parsed, and Color.parseColor throws on bad input, before
     * the colour is applied.
     */
    public static void setStatusBarStyle(Activity activity, boolean fullScreen, String hexColor, boolean useSystemUI) {
        if (activity == null) {
            return;
        }
        if (fullScreen) {
            if (useSystemUI) {
                activity.getWindow().getDecorView().setSystemUiVisibility(9472);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(1280);
            }
            activity.getWindow().clearFlags(67108864);
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            activity.getWindow().setStatusBarColor(0);
        } else if (!DeviceUtils.isBlank(hexColor)) {
            int color = Color.parseColor(hexColor);
            StatusBarUtil.setStatusBarColor2(activity, color, 0);
        }
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isFlagEnabled() {
        return AdSdkManager.getInstance().isAvailable();
    }

    public static boolean isAtLeastQ() {
        // True on API 29 and above, or on a preview build that BuildCompat reports as Q.
        return Build.VERSION.SDK_INT > 28 || BuildCompat.isAtLeastQ();
    }

    private static String androidIdCache;

    private static boolean lacksPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    public static boolean isSpecialDevice() {
        // True when the manufacturer matches a decrypted name, ignoring case, or when a decrypted
        // system property reads as non-blank.
        if (StringFogHelper.decrypt( new byte[0], new byte[0]).equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        try {
            return !DeviceUtils.isBlank(DeviceUtils.getSystemProperty(StringFogHelper.decrypt( new byte[0], new byte[0])));
        }
        catch (Exception ignored) {
            return false;
        }
    }

    private static String getSystemProperty(String prop) {
        try {
            // Calls a two-argument getter found by reflection on a decrypted class name, passing
            // the property and an empty default; any reflection failure gives "".
            Class<?> cls = Class.forName(StringFogHelper.decrypt( new byte[0], new byte[0]));
            Method method = cls.getMethod(StringFogHelper.decrypt( new byte[0], new byte[0]), String.class, String.class);
            return (String) method.invoke(cls, prop, "");
        }
        catch (Exception ignored) {
            return "";
        }
    }


    /**
     * Lookup order: first the id cached in preferences. Without the permission that
     * PermissionUtils2 checks, a freshly built id is saved to preferences. With it, the id comes
     * from the download file store, or, when that file is blank, a new id is written to both
     * stores. An exception leaves whatever value had been reached, which may be null.
     */
    public static String getDeviceId(Context context) {
        String deviceId;

        deviceId = PrefsUtils.getString(context, StringFogHelper.decrypt( new byte[0], new byte[0]), null);
        boolean blankValue = DeviceUtils.isBlank(deviceId);
        if (!blankValue) {
            return deviceId;
        }
        try {
            if (!PermissionUtils2.hasPermission(context)) {
                deviceId = DeviceUtils.buildDeviceId(context);
                PrefsUtils.putString2(context, StringFogHelper.decrypt( new byte[0], new byte[0]), deviceId);
            } else {
                DownloadFileStore mgr = new DownloadFileStore(context);
                deviceId = mgr.readText(StringFogHelper.decrypt( new byte[0], new byte[0]));
                if (DeviceUtils.isBlank(deviceId)) {
                    deviceId = DeviceUtils.buildDeviceId(context);
                    PrefsUtils.putString2(context, StringFogHelper.decrypt( new byte[0], new byte[0]), deviceId);
                    mgr.writeText(StringFogHelper.decrypt( new byte[0], new byte[0]), deviceId);
                } else {
                    PrefsUtils.putString2(context, StringFogHelper.decrypt( new byte[0], new byte[0]), deviceId);
                }
            }
        }
        catch (Exception ignored) {
        }
        return deviceId;
    }

    public static void putBaseInfo(Context context, JSONObject obj) {
        if (context == null || obj == null) {
            return;
        }
        try {
            // Adds the SDK token and channel name under decrypted keys. A failed put is swallowed,
            // so the object may end up with one, both or neither.
            obj.put(StringFogHelper.decrypt( new byte[0], new byte[0]), AdSdkManager.getInstance().getToken2());
            obj.put(StringFogHelper.decrypt( new byte[0], new byte[0]), AdSdkManager.getInstance().getChannelName());
        }
        catch (Throwable throwable) {
        }
    }

    /**
     * Appends the line and a newline to a file with a decrypted name in the public Downloads
     * folder, creating the file when it is missing; IO errors are only printed.
     */
    public static void appendLineToDownloads(String line) {
        File publicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String folderPath = publicDir.getAbsolutePath();
        String fileName = StringFogHelper.decrypt( new byte[0], new byte[0]);
        File file = new File(folderPath, fileName);
        if (!file.exists()) {
            try {
                file.createNewFile();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            FileWriter fileWriter = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fileWriter);
            try {
                bw.append(line);
                bw.newLine();
            } finally {
                bw.close();
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lines are joined without separators, so multi-line asset text loses its line breaks; an
     * asset that cannot be opened gives "".
     */
    public static String readAssetText(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager assets = context.getAssets();
            BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open(fileName)));
            String line;
            try {
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
            } finally {
                reader.close();
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    // Maps a known key to its name; otherwise falls back to the lower-cased fallback
    public static String resolveValue(String key, String fallback) {
        StringFogHelper.decrypt( new byte[0], new byte[0]);
        String prefix = StringFogHelper.decrypt( new byte[0], new byte[0]);
        String description = prefix + key + StringFogHelper.decrypt( new byte[]{-48}, new byte[0]) + fallback;
        String name;
        int index = 0;
        if (!TextUtils.isEmpty(key)) {
            // The hash picks a candidate and equals confirms it. A key that matches the first case
            // keeps index 0, and any miss sets -1.
            switch (key.hashCode()) {
                case -995541405: {
                    if (!key.equals(StringFogHelper.decrypt( new byte[0], new byte[0]))) {
                        index = -1;
                    }
                    break;
                }
                case -902468465: {
                    index = key.equals(StringFogHelper.decrypt( new byte[0], new byte[0])) ? 5 : -1;
                    break;
                }
                case 3432: {
                    index = key.equals(StringFogHelper.decrypt( new byte[0], new byte[0])) ? 1 : -1;
                    break;
                }
                case 102199: {
                    index = key.equals(StringFogHelper.decrypt( new byte[0], new byte[0])) ? 2 : -1;
                    break;
                }
                case 93498907: {
                    index = key.equals(StringFogHelper.decrypt( new byte[0], new byte[0])) ? 4 : -1;
                    break;
                }
                case 1126045977: {
                    index = key.equals(StringFogHelper.decrypt( new byte[0], new byte[0])) ? 3 : -1;
                    break;
                }
                default: {
                    index = -1;
                }
            }
            if (index == 0) {
                name = StringFogHelper.decrypt( new byte[0], new byte[0]);
            } else if (index == 1) {
                name = StringFogHelper.decrypt( new byte[0], new byte[0]);
            } else if (index == 2) {
                name = StringFogHelper.decrypt( new byte[0], new byte[0]);
            } else if (index == 3) {
                name = StringFogHelper.decrypt( new byte[0], new byte[0]);
            } else if (index == 4) {
                name = StringFogHelper.decrypt( new byte[0], new byte[0]);
            } else if (index == 5) {
                name = StringFogHelper.decrypt( new byte[0], new byte[0]);
            } else {
                name = null;
            }
        } else {
            name = null;
        }
        // A found name replaces the key. With no name and a non-empty fallback, the fallback
        // lower-cased in the English locale is returned, so "ABC" becomes "abc". With no name and
        // an empty fallback, the result is the empty name itself, which is null when no key
        // matched.
        if (TextUtils.isEmpty(name) && !TextUtils.isEmpty(fallback)) {
            String lowerFallback = fallback.toLowerCase(Locale.ENGLISH);
            if (!TextUtils.isEmpty(lowerFallback)) {
                key = lowerFallback;
            }
        } else {
            key = name;
        }
        StringFogHelper.decrypt( new byte[0], new byte[0]);
        String result = StringFogHelper.decrypt( new byte[0], new byte[0]) + key;
        return key;
    }
}
