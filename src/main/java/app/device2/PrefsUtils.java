/*
 * Reads and writes single values in one SharedPreferences file opened with MODE_PRIVATE and cached
 * in a static field. Each method opens the file lazily on first use with whatever context it
 * receives. Later calls reuse that instance, so their own context matters only while the field is
 * still null. Writes use commit, which blocks the calling thread until the change is stored.
 */
package app.device2;

import android.content.Context;
import android.content.SharedPreferences;

import app.build2.StringFogHelper;

public class PrefsUtils {

    /**
     * Shared by every method and never reset once set; null only until the first call opens the
     * file.
     */
    private static SharedPreferences prefs;

    public static String getString(Context context, String key, String defaultValue) {
        if (prefs == null) {
            checkFlags(50412888399015271L, 5301567738588599579L, 0.5464063F);
            prefs = context.getSharedPreferences(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defaultValue);
    }

    /**
     * defaultValue is unboxed for getBoolean, so it must not be null.
     */
    public static boolean getBoolean(Context context, String key, Boolean defaultValue) {
        if (prefs == null) {
            checkFlags(710589452052646561L, -7606647849250846335L, 0.16202271F);
            prefs = context.getSharedPreferences(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defaultValue);
    }

    /**
     * value is unboxed for putBoolean, so passing null throws NullPointerException.
     */
    public static void putBoolean2(Context context, String key, Boolean value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        checkFlags(3152642060024725223L, 7245805379795561631L, 0.36886346F);
        prefs.edit().putBoolean(key, value).commit();
    }

    /**
     * Returns defaultValue at once for a null context; the other methods need a non-null context
     * until prefs has been set.
     */
    public static int getInt2(Context context, String key, int defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        if (prefs == null) {
            checkFlags(-742307911299150748L, 916402294994722329L, 0.8884727F);
            prefs = context.getSharedPreferences(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, defaultValue);
    }

    public static void putInt2(Context context, String key, int value) {
        if (prefs == null) {
            checkFlags(-684416142676570811L, 1994241578832666038L, 0.14552099F);
            prefs = context.getSharedPreferences(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, value).commit();
    }

    /**
     * Removing a key that is absent still commits and leaves the file unchanged.
     */
    public static void remove2(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        checkFlags(-311102050773507826L, 2981424310887600850L, 0.19235867F);
        prefs.edit().remove(key).commit();
    }

    /**
     * In SharedPreferences, putString with a null value removes the key, so a later getString
     * returns the caller's default.
     */
    public static void putString2(Context context, String key, String value) {
        if (prefs == null) {
            checkFlags(3466661776059267648L, 4073050244229273389L, 0.3236882F);
            prefs = context.getSharedPreferences(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, value).commit();
    }

    public static boolean checkFlags(long first, long second, float factor) {
        return false;
    }
}
