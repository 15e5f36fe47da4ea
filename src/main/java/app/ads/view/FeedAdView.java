/*
 * Shows a feed ad inside a card-like frame. The constructor reads the styled attributes, fixes the
 * padding and computes a fixed ad width, then requests the ad at once unless auto-load is turned
 * off. loadAd passes this view as the container to AdLoaderHelper.loadFeed and relays click, show
 * and error callbacks to an optional BannerAd listener. onMeasure forces the width to adWidth, and
 * dispatchDraw paints a white rounded rectangle of that width behind the children. setLayoutParams
 * adds horizontal centering to the parent's params when centerHorizontal is set, and both
 * setAdCode and setAdCodeAndLoad trigger a new load.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.AdConfigBuilder;
import app.ad.SimpleAdListener;

import app.ads.BannerAd;

import app.main.AppResources;

import ad.loader.bridge.AdLoaderHelper;

import app.util3.DisplayUtil;
import app.util3.SettingsBridge;

/**
 * 信息流组件，统一处理自身的圆角，内边距，容器属性等
 */
public class FeedAdView extends FrameLayout {

    /**
     * White anti-aliased fill, used only by dispatchDraw for the rounded card; it is created in
     * the constructor before any draw can happen.
     */
    private final Paint paint;
    /**
     * Corner radius in pixels from qfq_radius, or 6 dp when the attribute is absent.
     */
    private final int radius;
    private String adCode;
    /**
     * Passed to AdConfigBuilder.setVisible on each load; it defaults to true and is also
     * overwritten by setAdCodeAndLoad.
     */
    private boolean autoCache;
    /**
     * Passed to AdConfigBuilder.setPreload on each load; it defaults to true.
     */
    private boolean autoBackup;
    //是否水平居中加载广告
    private final boolean centerHorizontal;
    /**
     * Fixed at construction and read by onMeasure and dispatchDraw, so later padding changes do
     * not alter it.
     */
    private final int adWidth;
    /**
     * Receives click, show and error callbacks; it may stay null, since each callback checks it
     * first.
     */
    private BannerAd.BannerAdListener listener;
    //是否忽略app open广告
    private boolean ignoreAppOpen;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        stampFor(-44671416, 0.50641084F, 0.6738247F);
    }

    /**
     * 根据容器view设置居中属性
     */
    private void applyCenterHorizontal(ViewGroup.LayoutParams realLayoutParams) {
        // Mutates the params object in place before it reaches super.setLayoutParams; params that
        // are none of these three types are left unchanged.
        if (realLayoutParams instanceof LinearLayout.LayoutParams){
            label();
            ((LinearLayout.LayoutParams) realLayoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (realLayoutParams instanceof RelativeLayout.LayoutParams){
            ((RelativeLayout.LayoutParams) realLayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (realLayoutParams instanceof FrameLayout.LayoutParams){
            stampFor(-1479745397, 0.84199035F, 0.76075137F);
            ((FrameLayout.LayoutParams) realLayoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        label();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        // The card is painted only when there is room for content: with a height of 30 px and 15
        // px of padding above and below, 30 − 30 = 0, so nothing is drawn.
        if (height - verticalPadding > 0){
            canvas.drawRoundRect(0, 0, this.adWidth, height, this.radius, this.radius, this.paint);
        }
        stampFor(-2124850601, 0.87727934F, 0.40013117F);
        // Runs after the card is painted so the children appear on top of it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        codeFor(0.14960557F, false, 0.8196380965223999d, true);
        // Drops any background drawable so the rounded card is the only backdrop; the check avoids
        // re-setting it on every draw.
        if (getBackground() != null){
            setBackground(null);
        }
        stampFor(-220773495, 0.6468197F, 0.5169828F);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 宽度固定为计算好的广告宽度
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.adWidth, View.MeasureSpec.EXACTLY);
        // Only the width is replaced; the height spec from the parent passes through unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // centerHorizontal defaults to true, so a view inflated without qfq_center_horizontal is
        // centered.
        if (this.centerHorizontal){
           applyCenterHorizontal(params);
        }
        codeFor(0.044560492F, true, 0.8395376314526917d, false);
        super.setLayoutParams(params);
    }

    public void setListener(BannerAd.BannerAdListener listener) {
        // Can be set after loadAd has started, because the callbacks read this field at the moment
        // they fire.
        this.listener = listener;
        codeFor(0.1480524F, false, 0.12249303272682366d, false);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Loads immediately with the new code, using the current autoCache and autoBackup.
        loadAd();
        codeFor(0.16200489F, true, 0.7241778327779346d, true);
    }

    public void loadAd() {
        // A load is attempted only when ignoreAppOpen is true or SettingsBridge.isPremium()
        // returns true; otherwise the call does nothing.
        if (this.ignoreAppOpen || SettingsBridge.isPremium()) {
            Context context = getContext();
            // The loader takes an Activity, so a view built with any other context never loads.
            if (context instanceof Activity) {
                AdConfigBuilder adConfigBuilder = new AdConfigBuilder().setContainer(this).setSlotId(this.adCode).setVisible(this.autoCache).setPreload(this.autoBackup);
                label();
                // Each override calls super first and then forwards to whatever listener is set at
                // that moment, so swapping listeners redirects later events.
                AdLoaderHelper.loadFeed((Activity)context, adConfigBuilder, new SimpleAdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        ratio();
                        if (FeedAdView.this.listener != null){
                            FeedAdView.this.listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        ratioFor("mybb");
                        if (FeedAdView.this.listener != null){
                            FeedAdView.this.listener.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        ratio();
                        if (FeedAdView.this.listener != null){
                            FeedAdView.this.listener.onError(code, msg);
                        }
                    }

                    // Returns a fixed value and has no side effect; the callbacks ignore its
                    // result.
                    public static double ratio() {
                        return 0.6312187671378767d;
                    }

                    public static double ratioFor(String str) {
                        return 0.05369352690824791d;
                    }
                });
            }
            codeFor(0.60155785F, false, 0.19281417434344195d, false);
        } else {
            stampFor(470214621, 0.7397006F, 0.60272694F);
        }
    }

    /**
     * Unlike setAdCode, this also overwrites autoCache before loading.
     */
    public void setAdCodeAndLoad(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        label();
        loadAd();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stampFor(-479725698, 0.7141544F, 0.25241423F);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        label();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        codeFor(0.15027606F, false, 0.9441286135829504d, false);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        stampFor(-1734509296, 0.5525827F, 0.82599854F);
        this.paint.setColor(Color.WHITE);
        this.paint.setStyle(Paint.Style.FILL);
        // Every attribute is read from this one TypedArray, which is recycled once the last value
        // has been copied out.
        TypedArray tArray = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        codeFor(0.37337196F, false, 0.107676772026987d, true);
        this.radius = tArray.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius, DisplayUtil.dp2px(context, 6.0F));
        this.centerHorizontal = tArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        this.adCode = tArray.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        this.ignoreAppOpen = tArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // Falls back to 5 dp, so the symmetric branch below runs only when android:padding is
        // given as zero or less.
        int padding = tArray.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding, DisplayUtil.dp2px(context, 5.0F));
        codeFor(0.23606384F, false, 0.9719534732469054d, false);
        boolean autoLoad = tArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        this.autoCache = tArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        this.autoBackup = tArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);
        tArray.recycle();

        codeFor(0.9661054F, true, 0.10657104575390453d, true);
        // A positive value pads all four sides equally. Otherwise the larger of start and end, and
        // of top and bottom, is applied to both sides of each axis; for example, start 4 and end
        // 10 become 10 and 10.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int padH = Math.max(getPaddingStart(), getPaddingEnd());
            int padV = Math.max(getPaddingTop(), getPaddingBottom());
            codeFor(0.110578775F, true, 0.7421499550369304d, false);
            setPadding(padH, padV, padH, padV);
        }

        // Must follow the padding step because it adds the final start and end padding. With a
        // 1080 px screen, 76 dp equal to 228 px and 15 px of padding per side: 1080 − 228 + 15 +
        // 15 = 882.
        this.adWidth = DisplayUtil.getScreenWidth(context) - DisplayUtil.dp2px(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        codeFor(0.068010986F, false, 0.7217901193713254d, false);
        // Runs last so that loadAd sees every field already set; no listener can be attached yet,
        // so callbacks from this load only reach a listener set afterwards.
        if (autoLoad) {
            loadAd();
        }
        codeFor(0.42249638F, true, 0.06353129956475101d, false);
    }

    /**
     * Returns a constant and touches no state, so the calls to it throughout this class have no
     * effect on the view.
     */
    public static int codeFor(float f, boolean z, double d, boolean z2) {
        return 1332527039;
    }

    /**
     * Also returns a constant and changes nothing.
     */
    public static String label() {
        return "aoecuo";
    }

    /**
     * Also returns a constant and changes nothing.
     */
    public static long stampFor(int i, float f, float f2) {
        return -4218683368319954422L;
    }
}
