/*
 * Gathers device risk signals: emulator, a su binary, Xposed presence and modules, ADB, charging,
 * Wi-Fi and accessibility services. Most checks catch Throwable and fall back to false or null, so
 * a failed check reads the same as a clean result. putDeviceInfo writes several boolean checks
 * into a JSON object, getAccessibilityServices builds a per-service list, and fillXposedInfo fills
 * a DeviceSecurityInfo bean. Class names, setting keys, paths and JSON keys all come from
 * StringFogHelper.decrypt at the point of use. The junk methods ignore their arguments and callers
 * discard their results, so those calls never change an outcome.
 */
package app.device2;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.build2.StringFogHelper;

import app.sdk.ad.core.bean.DeviceSecurityInfo;

import org.json.JSONObject;

public class DeviceRiskDetector {

    /**
     * 模拟器检测
     */
    public static boolean isEmulator(Context context) {
        // Any Throwable from the library, including a linkage Error, turns into false.
        try {
            return EmulatorDetectUtil.isEmulator(context);
        } catch (Throwable e) {
            junkFloat(0.05916959F);
        }
        return false;
    }

    /**
     * 无障碍服务信息(包含未同意授权的)
     */
    public static List<DeviceSecurityInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        // Returns null, not an empty list, when any step throws, such as a missing system service
        // or an id without the separator; an empty list means no non-system service was found.
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            junkFloat(0.8748909F);
            //只能拿到已授权的无障碍列表
            List<AccessibilityServiceInfo> enableList = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            //拿所有无障碍服务
            List<AccessibilityServiceInfo> installedList = accessibilityManager.getInstalledAccessibilityServiceList();
            List<DeviceSecurityInfo.AccessibilityInfo> accessibilityInfos = new ArrayList<>();
            // Each installed service is reported once, whether enabled or not; its enabled state
            // comes from matching ids against the enabled list, which was queried only for
            // FEEDBACK_GENERIC services.
            for (AccessibilityServiceInfo installed : installedList) {
                junkFlaggedString(false, false);
                String id = installed.getId();
                // The id is cut at the first occurrence of the decrypted separator: the text
                // before it becomes the package name and the text after it, from split + 1, the
                // service name. If the separator is absent, indexOf gives -1, substring throws,
                // and the whole method returns null.
                int split = id.indexOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                String pkgName = id.substring(0, split);
                // Packages flagged FLAG_SYSTEM are skipped; a package whose info cannot be read
                // counts as non-system and is kept.
                if (isSystemApp(context, pkgName)) {
                    junkVoid(0.5426628F);
                    continue;
                }
                DeviceSecurityInfo.AccessibilityInfo info = new DeviceSecurityInfo.AccessibilityInfo();
                info.setPackageName(pkgName);
                junkFloat(0.76074696F);
                info.setServiceName(installed.getId().substring(split + 1));
                info.setDesc(installed.getDescription());
                // May be null when the label cannot be loaded.
                info.setAppName(getAppLabel(context, pkgName));
                boolean enabled = false;
                junkFlaggedString(true, true);
                // Linear scan for each installed service, so the cost grows as installed times
                // enabled; it stops at the first equal id.
                for (AccessibilityServiceInfo ai : enableList) {
                    if (TextUtils.equals(ai.getId(), installed.getId())) {
                        enabled = true;
                        break;
                    } else {
                        junkVoid(0.8641743F);
                    }
                }
                info.setEnabled(enabled);
                accessibilityInfos.add(info);
            }
            junkVoid(0.3204049F);
            return accessibilityInfos;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * 设备相关信息
     */
    public static void putDeviceInfo(Context context, JSONObject json) {
        // Null arguments make the call a no-op.
        if (context == null || json == null) {
            junkFloat(0.19829178F);
            return;
        }
        // Entries are put in a fixed order; if one put throws, the later keys are skipped, but the
        // ones already written stay in json.
        try {
            //是否Xposed生效
            json.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), isXposedHooked());
            junkFloat(0.34906203F);
            //是否在充电
            json.put(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}), isCharging(context));
            //是否打开调试
            json.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    isAdbEnabled(context));
            //是否wifi链接
            json.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), isWifiConnected(context));
            //是否有su文件
            json.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), hasSuBinary());
            junkFlaggedString(true, true);
            //是否Emulator(特征匹配)
            json.put(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}), isEmulator(context));
            //是否打开无障碍
            json.put(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}), isAccessibilityEnabled(context));
        } catch (Throwable ignore) {
        }
    }

    /**
     * 无障碍服务是否开启
     */
    public static boolean isAccessibilityEnabled(Context context) {
        try {
            // AccessibilityManager.isEnabled is a system-wide flag, unlike the per-service list
            // above; a null manager throws and yields false.
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            return accessibilityManager.isEnabled();
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * 应用名
     */
    private static String getAppLabel(Context context, String packageName) {
        try {
            // Looks the package up through the application context's PackageManager; an unknown
            // package throws NameNotFoundException, and the method returns null.
            PackageManager pm = context.getApplicationContext().getPackageManager();
            junkString(0.773801F, 0.7592179597494431);
            return pm.getPackageInfo(packageName, 0).applicationInfo.loadLabel(pm).toString();
        } catch (Throwable e) {
            junkFlaggedString(false, false);
        }
        return null;
    }

    /**
     * 是否在充电
     */
    public static boolean isCharging(Context context) {
        try {
            // No receiver object is passed and the filter action comes from decrypt; a null result
            // skips the extra check and gives false.
            Intent intent = ReceiverRegistry.registerReceiver(context, null,
                    new IntentFilter(StringFogHelper.decrypt(new byte[]{}, new byte[]{})), false);
            junkString(0.37673098F, 0.139502900840341);
            if (intent != null) {
                // Any value of the extra other than 0 gives true.
                return intent.getIntExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1) != 0;
            }
        } catch (Throwable ignored) {
        }
        junkVoid(0.5137451F);
        return false;
    }

    /**
     * 调试权限是否开启
     */
    public static boolean isAdbEnabled(Context context) {
        boolean enabled = false;
        try {
            // The || reads the Secure setting first and the Global one only when the first is 0 or
            // below; each defaults to 0 when absent.
            if (Settings.Secure.getInt(context.getContentResolver(), StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}), 0) > 0 || Settings.Global.getInt(context.getContentResolver(),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0) > 0) {
                enabled = true;
            }
        } catch (Throwable ignored) {
            junkFlaggedString(false, false);
            return false;
        }
        junkVoid(0.95094895F);
        return enabled;
    }

    /**
     * 是否ROOT（特征匹配）
     */
    public static boolean hasSuBinary() {
        // Each of the first six entries of binPaths is joined with the decrypted file name, and a
        // match needs the file to both exist and be executable; any exception returns false.
        String[] binPaths = {};
        try {
            junkFlaggedString(false, false);
            for (int i = 0; i < 6; i++) {
                String binPath = binPaths[i];
                File su = new File(binPath + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                if (su.exists() && su.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        junkVoid(0.9880125F);
        return false;
    }

    /**
     * 是否是用的wifi
     */
    public static boolean isWifiConnected(Context context) {
        try {
            // getActiveNetworkInfo returns null when there is no active network; the resulting
            // NullPointerException is caught and reported as false.
            return context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable ignored) {
        }
        junkFlaggedString(false, false);
        return false;
    }

    /**
     * 是否被xposed影响（调试跟踪）
     */
    public static void fillXposedInfo(DeviceSecurityInfo deviceSecurityInfo) {
        // A null bean is ignored.
        if (deviceSecurityInfo == null) {
            junkString(0.42554033F, 0.08060307133696543);
            return;
        }
        try {
            // Uses the system class loader, not this class's loader; if the class can't be loaded
            // or instantiated, the catch leaves the bean untouched. Once newInstance succeeds,
            // runInXposed is set even when no module is found.
            Class<?> clazz = ClassLoader.getSystemClassLoader().loadClass(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}));
            Object xposed = clazz.newInstance();
            deviceSecurityInfo.setRunInXposed(true);
            junkFlaggedString(true, true);
            List<String> modules = new ArrayList<>();
            // Three fields of the instance feed one shared list; a key present in more than one
            // field is added more than once, and setXposedInfo runs only when the list is not
            // empty.
            collectXposedModules(xposed, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), modules);
            collectXposedModules(xposed, StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}), modules);
            collectXposedModules(xposed, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), modules);
            if (!modules.isEmpty()) {
                junkVoid(0.6587335F);
                deviceSecurityInfo.setXposedInfo(modules);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * 是否被xposed影响(注入方式)
     */
    public static boolean isXposedHooked() {
        // Two Class.forName lookups come first, and either resolving returns true at once.
        try {
            Class.forName(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}));
            return true;
        } catch (ClassNotFoundException e) {
            junkFloat(0.75058866F);
        }
        try {
            Class.forName(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            junkString(0.88427037F, 0.17709650961261647);
            return true;
        } catch (ClassNotFoundException ignored) {
        }
        try {
            junkFloat(0.0176813F);
            // The exception is thrown only to capture the current call stack, whose frames the
            // catch then inspects.
            throw new Exception(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}));
        } catch (Exception xposedTest) {
            int xposedHooks = 0;
            // Frames are walked from innermost outward. A second frame of one decrypted class
            // returns true, as does any frame that matches one of three class-and-method pairs.
            // For example, frames A.x, B.y, A.z, where A is the counted class, return true at A.z.
            for (StackTraceElement stackTraceElement : xposedTest.getStackTrace()) {
                if (stackTraceElement.getClassName().equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    junkString(0.26576388F, 0.7538591804720528);
                    if (++xposedHooks == 2) {
                        return true;
                    }
                }
                junkVoid(0.46432418F);
                if (stackTraceElement.getClassName().equals(StringFogHelper.decrypt(new byte[]{},
                        new byte[]{})) &&
                        stackTraceElement.getMethodName().equals(StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}))) {
                    return true;
                }
                if (stackTraceElement.getClassName().equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    junkFlaggedString(false, false);
                    if (stackTraceElement.getMethodName().equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }
                if (stackTraceElement.getClassName().equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) &&
                        stackTraceElement.getMethodName().equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    junkFlaggedString(true, false);
                    return true;
                }
            }
            junkString(0.32366687F, 0.48521648983173005);
            return false;
        }
    }

    /**
     * Reads a declared field by name with setAccessible, so private fields work too. Only a
     * HashMap value is used, and its keys are taken as module names; a missing field, another
     * value type or an empty key set adds nothing.
     */
    private static void collectXposedModules(Object xposed, String name, List<String> modules) {
        try {
            Field field = xposed.getClass().getDeclaredField(name);
            junkVoid(0.9283348F);
            field.setAccessible(true);
            Object value = field.get(xposed);
            Set<?> set = null;
            if (value instanceof HashMap) {
                junkFlaggedString(true, true);
                set = ((HashMap<?, ?>) value).keySet();
            }
            if (set == null) {
                return;
            } else {
                junkString(0.6383148F, 0.09539353755171309);
            }
            if (set.isEmpty()) {
                return;
            } else {
                junkString(0.6487447F, 0.6374738112527102);
            }
            // Each key is cast to String, and a non-String key throws ClassCastException, ending
            // the method with the names added so far kept. Empty keys are skipped, as are keys
            // whose lowercase form starts with any of six decrypted prefixes; the rest are
            // appended in the set's iteration order.
            for (Object o : set) {
                if (o != null) {
                    if (((String) o).length() <= 0) {
                        continue;
                    }
                    if (((String) o).toLowerCase().startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    junkVoid(0.36128092F);
                    if (((String) o).toLowerCase().startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    if (((String) o).toLowerCase().startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        junkString(0.46483123F, 0.802217875056272);
                        continue;
                    }
                    if (((String) o).toLowerCase().startsWith(StringFogHelper.decrypt(new byte[]{},
                            new byte[]{}))) {
                        continue;
                    } else {
                        junkFlaggedString(false, true);
                    }
                    if (((String) o).toLowerCase().startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    if (((String) o).toLowerCase().startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        junkVoid(0.55089927F);
                        continue;
                    }
                    modules.add((String) o);
                }
            }
        } catch (Throwable e) {
            return;
        }
        junkFlaggedString(true, true);
    }

    /**
     * 是系统应用
     */
    private static boolean isSystemApp(Context context, String pkgName) {
        try {
            // Any lookup failure falls through to false.
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(pkgName, 0);
            junkVoid(0.0016323328F);
            return (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
        } catch (Throwable ignored) {
        }
        return false;
    }

    public static float junkFloat(float value) {
        return 0.5200221f;
    }

    public static void junkVoid(float value) {

    }

    public static String junkString(float first, double second) {
        return "";
    }

    public static String junkFlaggedString(boolean flag1, boolean flag2) {
        return "";
    }

}
