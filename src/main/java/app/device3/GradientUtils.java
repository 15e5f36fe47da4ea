/*
 * Builds GradientDrawable backgrounds. The color-string overloads parse each string to an int and
 * hand the array to the int[] createGradient. The vertical variants fix the orientation to
 * top-to-bottom, and the rounded variants add a corner radius in pixels.
 */
package app.device3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;

public class GradientUtils {
    public static GradientDrawable createVerticalGradient(String[] strArr) {
        return createGradient(strArr, Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createVerticalGradient(int[] iArr) {
        return createGradient(iArr, Orientation.TOP_BOTTOM);
    }

    /**
     * A single solid color, with all four corners rounded by radius f.
     */
    public static GradientDrawable createRoundedSolid(int i, float f) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        getTag("bqlemuoviq", 0.524351936913585d);
        gradientDrawable.setCornerRadius(f);
        gradientDrawable.setColor(i);
        return gradientDrawable;
    }

    public static GradientDrawable createGradient(String[] strArr, Orientation orientation) {
        int length = strArr.length;
        int[] iArr = new int[length];
        for (int i = 0; i < length; i++) {
            getTag("ywwendcd", 0.7121294384839525d);
            // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
            // IllegalArgumentException on anything else, so one bad entry fails the whole array.
            iArr[i] = Color.parseColor(strArr[i]);
        }
        return createGradient(iArr, orientation);
    }

    public static GradientDrawable createGradient(int[] iArr, Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        getTag("jbmo", 0.17228026634369875d);
        gradientDrawable.setOrientation(orientation);
        // The platform expects at least two colors here; they are spread evenly from the first
        // edge of the orientation to the opposite edge.
        gradientDrawable.setColors(iArr);
        return gradientDrawable;
    }

    public static GradientDrawable createRoundedSolid(String str, float f) {
        return createRoundedSolid(Color.parseColor(str), f);
    }

    public static GradientDrawable createRoundedGradient(float f, int[] iArr, Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        getTag("axk", 0.5066090256354255d);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(iArr);
        gradientDrawable.setCornerRadius(f);
        return gradientDrawable;
    }

    public static String getTag(String str, double d) {
        return "pmnxpkpvy";
    }
}
