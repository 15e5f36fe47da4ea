/*
 * Builds a GradientDrawable from the pub_round_view styled attributes and hands it out through
 * getDrawable. The constructor reads every attribute once and recycles the TypedArray. It then
 * sets shape, level use and alpha, then the corners, then either a solid fill or a gradient, and
 * finally the stroke. A radial gradient whose radius is a percentage cannot be sized before the
 * drawable has bounds. In that case the constructor only raises a pending flag, and
 * applyPendingRadius must be called after bounds are set to turn the fraction into pixels.
 * setAngle and both setCornerRadius overloads can later reshape the same drawable.
 */
package plib.core.common.widget.round.policy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import plib.core.common.R;

import corner.CornerRadiusSetter;

public class GradientDrawableViewPolicy implements CornerRadiusSetter {

    /**
     * These equal GradientDrawable's own type constants, so the int read from android:type is
     * passed to setGradientType unchanged.
     */
    public static final int LINEAR_GRADIENT = 0x0;
    public static final int RADIAL_GRADIENT = 0x1;
    public static final int SWEEP_GRADIENT = 0x2;

    private GradientDrawable drawable;
    private DisplayMetrics displayMetrics;

    /**
     * Scratch rectangle reused by applyPendingRadius, so no rectangle is allocated per call.
     */
    private final RectF gradientBounds = new RectF();

    // Gradient Settings
    private int shape = GradientDrawable.RECTANGLE;
    private int gradientType = LINEAR_GRADIENT;
    private int angle;
    private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
    private ColorStateList startColor;
    private ColorStateList centerColor;
    private ColorStateList endColor;
    /**
     * Holds pixels while gradientRadiusType is 0; otherwise a fraction until applyPendingRadius
     * multiplies it by the bounds, e.g. 0.5 over a 200x100 area becomes 50.
     */
    private float gradientRadius = 0.5f;
    private int gradientRadiusType; // 0: pixel, 1: fraction of self, 2: fraction of parent
    private boolean pendingRadiusUpdate; // set when the radius depends on bounds that are not known yet
    private float centerX = 0.5f;
    private float centerY = 0.5f;
    private boolean useLevel = false;

    /**
     * Starts opaque; the constructor scales it by android:alpha, e.g. 0.5 gives (int)(255 * 0.5) =
     * 127.
     */
    private int alpha = 0xFF;
    private ColorStateList solidColor;

    // Round corner attrs
    private int cornerRadius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;

    // Stroke attrs
    private int strokeWidth;
    private ColorStateList strokeColor;
    private float dashWidth;
    private float dashGap;

    public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int defStyleAttr) {
        drawable = new GradientDrawable();
        displayMetrics = context.getResources().getDisplayMetrics();
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        topLeftRadius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);

        useLevel = ta.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);

        // A missing android:alpha yields 1, which keeps 255.
        alpha = (int) (alpha * getFloatAttribute(ta, R.styleable.pub_round_view_android_alpha, 1f));

        shape = ta.getInt(R.styleable.pub_round_view_android_shape, shape);
        gradientType = ta.getInt(R.styleable.pub_round_view_android_type, gradientType);
        startColor = ta.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = ta.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = ta.getColorStateList(R.styleable.pub_round_view_android_endColor);

        readGradientRadius(ta, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);

        centerX = getFloatAttribute(ta, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = getFloatAttribute(ta, R.styleable.pub_round_view_android_centerY, centerY);
        // The angle is truncated to an int; setAngle only reacts to multiples of 45.
        angle = (int) ta.getFloat(R.styleable.pub_round_view_android_angle, 0f);

        solidColor = ta.getColorStateList(R.styleable.pub_round_view_solidColor);

        strokeColor = ta.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        dashWidth = ta.getDimension(R.styleable.pub_round_view_android_dashWidth, 0f);
        dashGap = ta.getDimension(R.styleable.pub_round_view_android_dashGap, 0f);
        ta.recycle();

        drawable.setShape(shape);
        drawable.setUseLevel(useLevel);
        drawable.setAlpha(alpha);

        // Handle corner radius
        if (cornerRadius > 0) {
            // A positive uniform radius wins; the four per-corner values are used only when it is
            // 0, and any corner left at 0 stays square.
            setCornerRadius(cornerRadius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }

        // Handle solid color or gradient
        if (solidColor != null) { // Priority 1: Solid colour
            // A solid colour takes priority, so start, center and end colours are ignored when it
            // is set; passing the ColorStateList lets the fill follow view state.
            drawable.setColor(solidColor);
        } else if (startColor != null && endColor != null) { // Priority 2: gradient colour
            // Sets the orientation before the colours are applied; a gradient needs both start and
            // end colours or no gradient is drawn.
            setAngle(angle);
            boolean hasCenterColor = centerColor != null;
            // Only the default colour of each list is used, so the gradient does not change with
            // view state; with a center colour the array is {start, center, end}, otherwise
            // {start, end}.
            int[] colors = new int[hasCenterColor ? 3 : 2];
            colors[0] = startColor.getDefaultColor();
            if (hasCenterColor) {
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            } else {
                colors[1] = endColor.getDefaultColor();
            }
            drawable.setColors(colors);
            drawable.setGradientType(gradientType);
            if (isRadialGradient()) {
                // A pixel radius can be applied now; a percentage needs the bounds, so it waits
                // for applyPendingRadius.
                if (gradientRadiusType == 0) {
                    drawable.setGradientRadius(gradientRadius);
                } else {
                    //view size is unknown now, the radius is applied later by applyPendingRadius
                    pendingRadiusUpdate = true;
                }
            }
            drawable.setGradientCenter(centerX, centerY);
        }

        // Handle stroke
        if (strokeWidth > 0) {
            // A zero dashWidth gives a solid stroke; dashes appear only when both dash values are
            // positive.
            drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }

        drawable.setDither(true);
    }

    /**
     * Reads an attribute without converting it: a percentage resolves against a base of 1, so 50%
     * becomes 0.5, other values are read as floats, and a missing attribute returns the default.
     */
    private float getFloatAttribute(TypedArray ta, int index, float defaultValue) {
        TypedValue tv = ta.peekValue(index);
        return tv != null ? (tv.type == TypedValue.TYPE_FRACTION ? tv.getFraction(1.0f, 1.0f) : tv.getFloat()) : defaultValue;
    }

    /**
     * Sets both gradientRadius and gradientRadiusType. A dimension becomes pixels through
     * displayMetrics (type 0). A percentage resolves against 1, so 30% gives 0.3, with type 1 for
     * "%" and 2 for "%p". Any other value is read as a float in pixels.
     */
    private void readGradientRadius(TypedArray a, int index, float defaultValue) {
        TypedValue tv = a.peekValue(index);
        gradientRadius = defaultValue;
        gradientRadiusType = 0;
        if (tv != null) {
            final int type = tv.type;
            if (type == TypedValue.TYPE_DIMENSION) {
                gradientRadius = tv.getDimension(displayMetrics);
            } else if (type == TypedValue.TYPE_FRACTION) {
                gradientRadius = tv.getFraction(1.0f, 1.0f);
                // The unit bits inside data are what tell "%p" apart from "%".
                if (((tv.data >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK) == TypedValue.COMPLEX_UNIT_FRACTION_PARENT) {
                    gradientRadiusType = 2;
                } else {
                    gradientRadiusType = 1;
                }
            } else {
                gradientRadius = tv.getFloat();
            }
        }
    }

    private boolean isRadialGradient() {
        return gradientType == RADIAL_GRADIENT;
    }

    @Override
    public void setCornerRadius(float radius) {
        drawable.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // GradientDrawable takes x/y pairs clockwise from top-left, so the bottom corners swap
        // places relative to the parameter order.
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft});
    }

    public void setAngle(int angle) {
        // Negative angles are normalised first, e.g. -90 gives (-90 % 360 + 360) % 360 = 270,
        // which maps to TOP_BOTTOM.
        int mod = angle < 0 ? (angle % 360 + 360) % 360 : angle % 360;
        switch (mod) {
            case 0:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 45:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 90:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 135:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 180:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 225:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 270:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 315:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
            // For example, 30 matches no case and reapplies the previous orientation, TOP_BOTTOM
            // at first.
            default:
                // other angles keep the current orientation
                break;
        }
        drawable.setOrientation(orientation);
    }

    /**
     * Runs once: the flag and the radius type are cleared before scaling, so gradientRadius is in
     * pixels afterwards. If the drawable has no bounds yet, the width and height are 0 and the
     * radius becomes 0 with no later retry.
     */
    public void applyPendingRadius() {
        if (pendingRadiusUpdate) {
            pendingRadiusUpdate = false;
            if (isRadialGradient() && gradientRadiusType != 0) {
                int radiusType = gradientRadiusType;
                gradientRadiusType = 0;
                Rect bounds = drawable.getBounds();
                // The stroke is centred on the edge, so half its width is taken off each side. For
                // example, 200x100 bounds with a 4 px stroke give 196x96, and 50% then gives 0.5 *
                // 96 = 48.
                float strokeOffset = strokeWidth > 0 ? strokeWidth * 0.5f : 0f;
                gradientBounds.set(bounds.left + strokeOffset, bounds.top + strokeOffset, bounds.right - strokeOffset, bounds.bottom - strokeOffset);
                float radiusBase;
                // Both percentage kinds are scaled by the smaller side of the inset bounds.
                if (radiusType == 1) {
                    radiusBase = Math.min(gradientBounds.width(), gradientBounds.height());
                    gradientRadius *= radiusBase;
                } else if (radiusType == 2) {
                    radiusBase = Math.min(gradientBounds.width(), gradientBounds.height());
                    gradientRadius *= radiusBase;
                }
                if (useLevel) {
                    // Level runs from 0 to 10000, so level 5000 halves the radius.
                    gradientRadius *= drawable.getLevel() / 10000f;
                }
                drawable.setGradientRadius(gradientRadius);
            }
        }
    }

    public GradientDrawable getDrawable() {
        return drawable;
    }

    public boolean hasStroke() {
        // True only for a dashed stroke; a solid stroke with positive width returns false.
        return strokeWidth > 0 && dashWidth > 0f;
    }
}
