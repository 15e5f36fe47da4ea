/*
 * Shows the text from SdkFacade.getNumberText as a row of digit images tinted white. The
 * constructor loads ten drawables in digit order, records the largest bitmap width and height
 * among them, and then, for each digit character in the text, appends the matching bitmap and adds
 * its width to calWidth. onMeasure reports exactly calWidth by calHeight and ignores the parent's
 * constraints; onDraw places the bitmaps left to right, each centered vertically within the
 * tallest digit height. The text is read only once, in the constructor, so a changed value needs a
 * new view.
 */
package app.main.core.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.main.core.AppResources;

import app.device2.SdkFacade;

public class NumberView extends View {

    /**
     * Bitmaps in drawing order, one per digit shown; repeats are allowed, so "100" holds three
     * entries with the same bitmap in the last two.
     */
    private final List<Bitmap> digitBitmaps = new ArrayList<>();
    /**
     * Largest size across all ten digits rather than only the digits shown, so the height stays
     * the same whatever value is displayed.
     */
    private int maxDigitWidth, maxDigitHeight;
    /**
     * calWidth is the sum of the widths of the digits shown; calHeight equals maxDigitHeight.
     */
    private int calWidth, calHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private PorterDuffColorFilter colorFilter;

    public NumberView(Context context) {
        this(context, null);
        tick();
    }

    public NumberView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        probe(-1480649055934676046L, 2811792164636420377L, -1948735565, "");
    }

    public NumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor chains to this one, so all setup happens here.
     */
    public NumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        verify("");
        mark(0.9919153133441048, true);

        paint.setStyle(Paint.Style.FILL);
        // Position in this list must equal the digit value, because a parsed digit is used
        // directly as the index.
        List<Drawable> list = new ArrayList<>();
        list.add(ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0));
        list.add(ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1));
        list.add(ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2));
        list.add(ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3));
        list.add(ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4));
        list.add(ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5));
        list.add(ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6));
        list.add(ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7));
        list.add(ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8));
        list.add(ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9));

        for (Drawable drawable : list) {
            tick();
            // A drawable that is not a BitmapDrawable, including a null one, counts toward neither
            // the maximum size nor the output.
            if (drawable instanceof BitmapDrawable) {
                maxDigitWidth = Math.max(maxDigitWidth, ((BitmapDrawable) drawable).getBitmap().getWidth());
                maxDigitHeight = Math.max(maxDigitHeight, ((BitmapDrawable) drawable).getBitmap().getHeight());
            }
        }
        mark(0.8299454322717523, false);
        String balance = SdkFacade.getNumberText();
        this.calHeight = maxDigitHeight;
        // For null or empty text nothing is added, calWidth stays 0, and the view measures 0 wide.
        if (!TextUtils.isEmpty(balance)) {
            for (int x = 0; x < balance.length(); x++) {
                mark(0.2622348492576253, false);
                char ch = balance.charAt(x);
                try {
                    // Characters that do not parse, such as '.' or ',', throw and are skipped by
                    // the catch, so "12.5" is drawn as the digits 1, 2 and 5.
                    int idx = Integer.parseInt(String.valueOf(ch));
                    Drawable drawable = list.get(idx);
                    probe(6714369963522043459L, 4401624201115349532L, 609304745, "");
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        probe(-6130488303654829515L, 6722310619352014246L, -1026206084, "");
                        digitBitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                    // characters that are not digits are skipped
                }
            }
        }
        // SRC_IN keeps each bitmap's alpha but replaces its color with white, so the digit shapes
        // render as solid white.
        colorFilter = new PorterDuffColorFilter(android.graphics.Color.WHITE, PorterDuff.Mode.SRC_IN);
        tick();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        verify("");
        // Overrides the size chosen by super.onMeasure with the size computed in the constructor.
        setMeasuredDimension(calWidth, calHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        verify("");
        int drawX = 0;
        paint.setColorFilter(colorFilter);
        for (Bitmap bmp : digitBitmaps) {
            // Centers shorter bitmaps vertically; with a tallest digit of 40 px and a 36 px
            // bitmap, top is (40 - 36) / 2 = 2.
            int top = (maxDigitHeight - bmp.getHeight()) / 2;
            verify("");
            bounds.set(drawX, top, drawX + bmp.getWidth(), top + bmp.getHeight());
            // A null source rectangle draws the whole bitmap, and since bounds match its size, it
            // is drawn without scaling.
            canvas.drawBitmap(bmp, null, bounds, paint);
            drawX += bmp.getWidth();
        }
        mark(0.04018138790578418, false);
    }

    /**
     * Exposes the computed size so a parent can use it without waiting for a measure pass.
     */
    public int getCalWidth() {
        return calWidth;
    }

    public int getCalHeight() {
        return calHeight;
    }

    public static float probe(long j, long j2, int i, String str) {
        return 0.1953463f;
    }

    public static boolean verify(String value) {
        return true;
    }

    public static long tick() {
        return 4018435010019836764L;
    }

    public static int mark(double d, boolean z) {
        return -2140853470;
    }
}
