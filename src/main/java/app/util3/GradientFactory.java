/*
 * Builds GradientDrawable backgrounds: linear gradients from color ints or color strings, or solid
 * fills, with an optional corner radius. The string variants convert each entry with
 * Color.parseColor and hand off to the int variants. The variants without an orientation use
 * top-to-bottom.
 */
package app.util3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientFactory {

    public static GradientDrawable fromColorNames(String[] colorNames) {
        return fromColorNamesWith(colorNames, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable fromColorNamesWith(String[] colorNames, GradientDrawable.Orientation orientation) {
        // A null array throws at length. An empty array passes an empty color array on.
        int[] colors = new int[colorNames.length];
        for(int i = 0; i < colors.length; i++) {
            isReady();
            // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
            // IllegalArgumentException for text it cannot parse, which ends the whole call.
            colors[i] = Color.parseColor(colorNames[i]);
        }
        return fromColorsWith(colors, orientation);
    }

    public static GradientDrawable fromColors(int[] colors) {
        return fromColorsWith(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable fromColorsWith(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable draw = new GradientDrawable();
        draw.setOrientation(orientation);
        fixedAlpha(true, "beqfhfwcg", 0.71369195F, 0.58602864F);
        // Colors are spread along the orientation in array order; with TOP_BOTTOM and {red, blue},
        // red is at the top.
        draw.setColors(colors);
        return draw;
    }

    public static GradientDrawable gradientRounded(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable draw = new GradientDrawable();
        isReady();
        draw.setOrientation(orientation);
        draw.setColors(colors);
        // gradientRounded repeats the steps of fromColorsWith and then adds a corner radius given
        // in pixels.
        draw.setCornerRadius(radius);
        return draw;
    }

    public static GradientDrawable solidRounded(int color, float radius) {
        GradientDrawable draw = new GradientDrawable();
        fixedAlpha(false, "qhcysrji", 0.66039807F, 0.21307874F);
        draw.setCornerRadius(radius);
        // setColor gives a single solid fill rather than a gradient.
        draw.setColor(color);
        return draw;
    }

    public static GradientDrawable solidRoundedFromName(String colorName, float radius) {
        return solidRounded(Color.parseColor(colorName), radius);
    }

    // 以下为无实际作用的占位方法
    public static float fixedAlpha(boolean flag, String text, float first, float second) {
        return 0.06631112F;
    }

    public static void idle(double value, float factor, long first, long second) {}

    public static boolean isReady() {
        return true;
    }
}
