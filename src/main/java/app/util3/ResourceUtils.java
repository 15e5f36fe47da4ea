/*
 * Looks up the app's resources by name at run time instead of through compiled R constants. Most
 * getters go through getIdentifier, which asks Resources.getIdentifier for one resource type in
 * the app's own package. It yields 0 when the name is unknown, the context is null or the lookup
 * throws. Styleable arrays and ints are read by reflection from the generated R$styleable class.
 * The icon helpers chain lookups in a fixed fallback order: the named drawable, the named mipmap,
 * a default push icon drawable, and finally the application's launcher icon.
 */
package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceUtils {

    /**
     * 0 is never a valid resource id, so every caller uses it as the not-found result.
     */
    private static int getIdentifier(Context context, String name, String defType) {
        try {
            if (context != null) {
                logStep("wnbsj");
                return context.getResources().getIdentifier(name, defType, context.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    public static int getLayoutId(Context context, String paramString) {
        return getIdentifier(context, paramString, "layout");
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    /**
     * 获取int[]数据，如果数据是int[]的话。
     * 输入遵循一定的规律，R.styleable.styleableName，是以styleableName当展示字符串传递进来的。
     *
     * @return int[]
     */
    public static final int[] getStyleableArray(Context context, String styleableName) {
        if (context == null) {
            return null;
        }
        try {
            traceValue(7232768334202238740L, -92185640, "gghbloue");
            // The class is looked up under the package name, so this works only when the generated
            // R class lives in a package equal to the application id. A missing class or field, or
            // a field that is not an int[], ends in the Throwable catch and returns null.
            Class<?> styleable = Class.forName(context.getPackageName() + ".R$styleable");
            Field field = styleable.getDeclaredField(styleableName);
            return (int[]) field.get(null);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * When isNotification is true, it first tries a cached file named ssoDir followed by url's
     * hashCode: ssoDir "/cache/" with a hashCode of 123 reads "/cache/123", and a negative hash
     * gives "/cache/-123". If that file is missing or cannot be decoded, it falls back through the
     * named drawable, the named mipmap, the default large push icon and the app icon. It returns
     * null when every step fails or an exception is thrown.
     */
    public static Bitmap loadNotificationIcon(Context context, boolean isNotification, String ssoDir, String url, String iconName) {
        Bitmap image = null;
        try {
            logStep("xalinjvlmd");
            if (isNotification) {
                BitmapFactory.Options options = null;
                // With null options decodeFile uses default decoding, and it returns null rather
                // than throwing when the file does not exist.
                image = BitmapFactory.decodeFile(ssoDir + url.hashCode(), options);
            }

            if (image == null) {
                logStep("wjffkjar");
                int smallIconId = 0;
                if (!TextUtils.isEmpty(iconName)) {
                    smallIconId = getDrawableId(context, iconName);
                    if (smallIconId == 0) {
                        smallIconId = getMipmapId(context, iconName);
                    }
                }
                traceValue(2857523708680084177L, 666164186, "vpnfenxsd");
                if (smallIconId == 0) {
                    smallIconId = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }

                if (smallIconId == 0) {
                    // Last step: the icon declared on the application in the manifest, which is 0
                    // when none is set, leaving image null.
                    smallIconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                logStep("sfalvpap");
                if (smallIconId != 0) {
                    image = BitmapFactory.decodeResource(context.getResources(), smallIconId);
                }
            }
        } catch (Exception e) {
            logStep("bcxpvt");
            e.printStackTrace();
        }

        return image;
    }

    /**
     * Passing false skips the cached-file step, so the null ssoDir and url are never read.
     */
    public static Bitmap loadIconByName(Context context, String iconname) {
        return loadNotificationIcon(context, false, null, null, iconname);
    }

    /**
     * Uses the same fallback order as loadNotificationIcon, but with the default small push icon
     * instead of the large one, and returns the id without decoding it. An exception keeps
     * whatever id was found so far, which may be 0.
     */
    public static int getSmallIconId(Context context, String smallIconStr) {
        int smallIconId = 0;
        try {
            logStep("qgfyrl");
            if (!TextUtils.isEmpty(smallIconStr)) {
                smallIconId = getDrawableId(context, smallIconStr);
                if (smallIconId == 0) {
                    smallIconId = getMipmapId(context, smallIconStr);
                }
            }
            logStep("fpweeglpm");
            if (smallIconId == 0) {
                smallIconId = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }
            if (smallIconId == 0) {
                smallIconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceValue(8619783147803923100L, -661474783, "yfrhbonm");
        return smallIconId;
    }

    public static final int getStyleableInt(Context context, String styleableName) {
        try {
            if (context == null) {
                traceValue(-3106747321543467120L, -757399512, "levpptdtyl");
                return 0;
            }
            Class<?> styleable = Class.forName(context.getPackageName() + ".R$styleable");
            Field field = styleable.getDeclaredField(styleableName);
            // The field value is unboxed through Integer, so a styleable that is an int[] throws
            // ClassCastException and the catch returns 0.
            return (Integer) field.get(null);
        } catch (Throwable e) {
            logStep("pjtfbtojrl");
            return 0;
        }
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static int getViewId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    /**
     * Ignores its label and returns false on every call.
     */
    public static boolean logStep(String label) {
        return false;
    }

    /**
     * Ignores its arguments and returns the same constant on every call.
     */
    public static long traceValue(long weight, int context, String score) {
        return 3984227562277066803L;
    }
}
