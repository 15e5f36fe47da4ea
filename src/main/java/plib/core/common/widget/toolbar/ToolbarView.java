/*
 * A LinearLayout that inflates a toolbar layout into itself and copies android text attributes
 * onto its title. It uses pub_toolbar_view by default, or the layout named by android:layout. The
 * remaining methods look up the title, an androidx Toolbar or a back view by id on every call.
 * They therefore work with any inflated layout that has those ids and silently do nothing when an
 * id is absent.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;

public class ToolbarView extends LinearLayout {
    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // android:layout is read straight from the XML attributes rather than through the theme,
        // so only a direct layout reference in the tag takes effect.
        int layoutId = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        TextView titleTv = getTitleTv();
        // Title attributes apply only when the inflated layout contains toolbar_title and the view
        // came from XML.
        if (null != titleTv && attrs != null) {
            // A string reference goes through setText(int) so it is resolved from resources;
            // otherwise the literal text is used, which is null when the attribute is absent.
            int resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (resId != -1) {
                titleTv.setText(resId);
            } else {
                titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
            // A literal colour of -1 (opaque white) matches this default, so a second read with
            // default 0 tells it apart from absence. A colour reference is not an int value, so
            // both reads return their defaults and the reference is resolved in the else branch.
            int color = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            if (color != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
                titleTv.setTextColor(color);
            } else {
                int colorResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (colorResId != -1) {
                    titleTv.setTextColor(context.getColor(colorResId));
                }
            }
            // Read through a TypedArray so dp and sp values arrive converted to pixels; -1 means
            // the attribute is absent.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
            int textSize = array.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
            array.recycle();

            if (textSize != -1) {
                // The size is already in pixels; the default sp unit would scale it a second time.
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (textStyle != -1) {
                // The bold and italic flags are applied to a default family, because no typeface
                // is passed.
                titleTv.setTypeface(null, textStyle);
            }
        }
    }

    public TextView getTitleTv() {
        // Returns null when the inflated layout has no toolbar_title.
        return findViewById(R.id.toolbar_title);
    }

    /**
     * @param menuResId If menuResId is not 0, it will auto call {@link Toolbar#inflateMenu(int)}
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        // Each call with a non-zero menu id inflates the items again, adding to the menu already
        // present.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (menuResId != 0) {
                toolbar.inflateMenu(menuResId);
            }
        }
    }

    public void setBackIcon(@DrawableRes int iconResId, View.OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(iconResId);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            // Without a Toolbar, the fallback back view is made visible with the listener, but
            // iconResId is not applied to it.
            View backView = findViewById(R.id.iv_page_back);
            if (backView != null) {
                backView.setVisibility(VISIBLE);
                backView.setOnClickListener(listener);
            }
        }
    }

    public void hideBackIcon() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View backView = findViewById(R.id.iv_page_back);
            if (backView != null) {
                // INVISIBLE rather than GONE keeps the back view's space, so the rest of the bar
                // does not shift.
                backView.setVisibility(INVISIBLE);
            }
        }
    }
}
