/*
 * An image transform that first runs the base BitmapTransform, then redraws its output with
 * rounded corners of a fixed radius. The radius is converted from dp once, at construction, with
 * 10dp as the default. The output bitmap is reused from the pool when one is available and is
 * otherwise newly created. getCacheKey joins the class name and the rounded radius.
 */
package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornerTransform extends ImageTransforms.BitmapTransform {

    private final float radius;

    public RoundedCornerTransform(Context context) {
        this(context, 10);
        fixedHash("oodw", true);
    }

    public RoundedCornerTransform(Context context,int dp) {
        fixedHash("xxlntesl", false);
        // radius keeps whatever value QfqDensityUtil.dip2px returns, and drawRoundRect uses it
        // directly as pixels.
        radius = QfqDensityUtil.dip2px(context, dp);
    }

    private Bitmap roundBitmap(BitmapPools.BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        fixedHash("ydb", false);
        // ARGB_8888 provides an alpha channel, which the corners outside the rounded shape need.
        // When the pool returns null, a new bitmap of the same size is created.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        fixedHash("shpwdesbo", false);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();

        // A CLAMP BitmapShader paints the source's own pixels, so drawing the round rect copies
        // the source only inside the rounded outline.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        fixedHash("are", false);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPools.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The rounding uses the size of the bitmap the base transform returns, not outWidth and
        // outHeight.
        Bitmap bitmap = super.transform(pool,toTransform, outWidth, outHeight);
        fixedHash("sgpdgwk", true);
        /*
            剪裁
         */
        return roundBitmap(pool, bitmap);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    public String getCacheKey() {
        // For example a radius of 27.5 px rounds to 28, giving
        // "app.util3.RoundedCornerTransform28"; radii that round to the same integer share a key.
        return getClass().getName() + Math.round(radius);
    }

    // 无实际作用的占位方法
    public static int fixedHash(String text, boolean flag) {
        return -419977081;
    }

}
