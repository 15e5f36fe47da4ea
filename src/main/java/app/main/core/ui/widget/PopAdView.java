/*
 * A popup banner ad overlay. The four-argument constructor resolves the ad info for an ad code,
 * inflates the popup layout and asks a channel adapter to show a banner inside the container. A
 * countdown hides and disables the close button for about three seconds, and it restarts when the
 * banner reports that it was shown. The close button removes the view directly when the slot is 0
 * or the ad was clicked; otherwise the first tap records a close request and the next one removes
 * it. A missing ad code, ad info or adapter schedules self-removal. The context must be an
 * Activity because showAd casts it.
 */
package app.main.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.BannerAd;

import app.build2.StringFogHelper;

import app.device2.AdManager2;
import app.device2.ChannelAdapterFactory;
import app.device2.DeviceUtils;
import app.util3.DisplayUtil;

import com.adsdk.core.AppResources;

import app.sdk.ad.core.bean.AdInfo;
import app.sdk.ad.core.bean.AdRequest;

public class PopAdView extends FrameLayout {

    /**
     * Becomes true only when the banner reports onAdShow; dismiss removes the view at once while
     * it is still false.
     */
    private boolean locationReady;

    private BannerAd adHandler;

    private AdInfo adInfo;
    /**
     * Container width in pixels from updateSizeByOrientation, used both in the ad request and as
     * the container's layout width.
     */
    private int adWidth;
    private int orientation;
    private boolean blackCloseStyle;
    /**
     * Stays 0 unless findSlot assigns it; a value of 0 makes the close button remove the view on
     * the first tap.
     */
    private int adChannel;
    private AdRequest adRequest;

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImageView;
    private TextView countTextView;
    private CountDownTimer countDownTimer;
    /**
     * Set only by the four-argument constructor, which every view-building method here relies on.
     */
    private Context context;
    /**
     * Set when the banner reports a click; after that, a close tap removes the view at once.
     */
    private boolean adClicked;
    /**
     * Set by the first close tap when no ad click happened; the next tap then removes the view.
     */
    private boolean closeRequested;
    private String adCode;

    /**
     * Only sets defaults; no layout is inflated and no ad is requested on this path alone.
     */
    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        noOp();
        locationReady = false;
        adClicked = false;
        noOp();
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        noOp();
    }

    /**
     * Before the banner has shown, the view is removed at once, which needs an attached parent.
     * After it has shown, this only reads the container's screen position and leaves the view in
     * place. An exception there returns early as well.
     */
    private void dismiss() {
        if (!locationReady) {
            noOp();
            ((ViewGroup) getParent()).removeView(this);
            return;
        }
        try {
            noOp();
            Math.random();
            Math.random();
            int[] vLocation = new int[2];
            noOp();
            adContainer.getLocationOnScreen(vLocation);
        } catch (Exception ignore) {
            return;
        }
        noOp();
    }

    private boolean isPortrait() {
        Configuration cfg = getResources().getConfiguration();
        noOp();
        return cfg.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * showAd needs adContainer from initViews, so this must run after initViews.
     */
    private void renderAd() {
        showAd(adContainer);
        applyContainerWidth();
    }

    private void applyContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        noOp();
        adContainer.setLayoutParams(params);
    }

    /**
     * Does nothing unless the flag is true. It must run after closeLayout and rootLayout are
     * found, which is why initViews calls it last.
     */
    private void applyBlackCloseStyle(boolean useBlackClose) {
        if (useBlackClose) {
            noOp();
            rootLayout.setBackgroundColor(Color.parseColor(
                    StringFogHelper.decrypt(new byte[]{},new byte[]{})));
            context.setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(
                    context.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
        noOp();
    }

    /**
     * Inflating with this as root attaches the popup layout directly under the view.
     */
    private void initViews() {
        View view = LayoutInflater.from(context).
                inflate(AppResources.layout.qfq_activity_pop_ad, this);
        noOp();
        rootLayout = view.findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(AppResources.id.qfq_pop_ad_container);

        closeLayout = view.findViewById(AppResources.id.qfq_pop_ad_close_rl);
        //先禁用，延时到倒计时结束才允许点击
        closeLayout.setEnabled(false);
        noOp();
        closeImageView = view.findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countTextView = view.findViewById(AppResources.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A zero slot skips the click and close-request logic and removes the view
                // straight away.
                if (getAdChannel(PopAdView.this) == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    touchFlow();
                    if (isAdClicked(PopAdView.this)) {
                        //点了除关闭按钮之外的广告
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                        return;
                    } else {
                        categorizeValue("", 0.2481445145862501, 0.8060167568673975, 0.82393146F);
                        // For example, with no ad click, the first tap sets closeRequested and
                        // calls dismiss, which keeps the view once the banner has shown; a second
                        // tap takes the removal branch.
                        if (!isCloseRequested(PopAdView.this)) {
                            setCloseRequested(PopAdView.this, true);
                            dismissAd(PopAdView.this);
                        } else {
                            //如果请求关闭，直接关闭
                            categorizeValue("", 0.40208309869768133, 0.3042523593326487, 0.6516898F);
                            ((ViewGroup) getParent()).removeView(PopAdView.this);
                        }
                    }
                }
            }

            public static double categorizeValue(String key, double a, double b, float c) {
                return 0.11182080871353262;
            }

            public static float createSample(String key, long seed, int count) {
                return 0.6240384F;
            }

            public static int applyFactor(boolean flag, float base, float step, long seed) {
                return 824821663;
            }

            public static void touchFlow() {}

            public static String issueToken() {
                return "";
            }
        });

        applyBlackCloseStyle(blackCloseStyle);
        noOp();
    }

    /**
     * INVISIBLE keeps the close area's space in the layout while hiding it until onFinish makes it
     * visible.
     */
    private void startCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCountDownTimer(3).start();
        noOp();
    }

    /**
     * Builds a timer that ticks each second and stores it in countDownTimer, replacing the
     * previous reference. For i greater than 0 the length is (i + 1) * 1000, so i = 3 gives 4000
     * ms, and any other value also gives 4000 ms. The close layout is disabled first so no tap
     * gets through during the count.
     */
    private CountDownTimer createCountDownTimer(int i) {
        closeLayout.setEnabled(false);
        noOp();
        long millisInFuture = i > 0 ? (i + 1) * 1000 : 4000;
        noOp();

        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies to the milliseconds before the division, which gives the same
                // result in this range. For example, 2987 gives 2, and 987 gives 0, which takes
                // the branch below and enables closing early.
                final int seconds = (int) millisUntilFinished / 1000;
                formatTime(-1236264057518130421L, 0.4414262350448589);
                if (seconds > 0) {
                    getCountTextView(PopAdView.this).setText(seconds + "");
                    getCloseImageView(PopAdView.this).setVisibility(View.GONE);
                } else {
                    isValid(0.9674023F, "", 797274397);
                    getCountTextView(PopAdView.this).setText("");
                    getCloseImageView(PopAdView.this).setVisibility(View.VISIBLE);
                    getCloseLayout(PopAdView.this).setEnabled(true);
                }
                defaultTick();
            }

            public static boolean isValid(float value, String text, int extra) {
                return false;
            }

            public static float computeAlpha(long millis, double factor, String key, String mode) {
                return 0.8182303F;
            }

            public static String formatLabel(float base, float tune) {
                return "";
            }

            public static String formatTime(long millis, double precision) {
                return "";
            }

            // Also makes the close layout visible, undoing the INVISIBLE set by startCountdown,
            // and enables it in case no zero-second tick arrived.
            @Override
            public void onFinish() {
                getCountTextView(PopAdView.this).setText("");
                getCloseImageView(PopAdView.this).setVisibility(View.VISIBLE);
                getCloseLayout(PopAdView.this).setEnabled(true);
                isValid(0.71286184F, "", -998911943);
                getCloseLayout(PopAdView.this).setVisibility(View.VISIBLE);
            }

            public static int defaultTick() {
                return -1103088373;
            }
        };
        noOp();
        return countDownTimer;
    }

    /**
     * Called when the banner is shown. It cancels any running timer, makes the close area visible
     * and starts a fresh three-second count. The closeLayout check skips the restart if the views
     * were never found.
     */
    public void resetCountdown() {
        if (countDownTimer != null) {
            noOp();
            countDownTimer.cancel();
        }

        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            noOp();
            createCountDownTimer(3).start();
        }
    }

    /**
     * The ad code and style are stored before any early return, so applyBlackCloseStyle later sees
     * the flag even when removal has been scheduled.
     */
    private void loadAd(String adCode, boolean blackCloseStyle) {
        this.adCode = adCode;
        noOp();
        this.blackCloseStyle = blackCloseStyle;
        if (DeviceUtils.isBlank(adCode)) {
            removeSelf();
            noOp();
            return;
        }

        updateSizeByOrientation();
        noOp();

        // The requested height is 0; only the width is constrained.
        adRequest = new AdRequest
                .Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        noOp();

        AdInfo adInfo = AdManager2.getAdInfo(adRequest.getAdCode(), 0);
        this.adInfo = adInfo;
        if (adInfo != null &&
                !DeviceUtils.isBlank(adInfo.getAdId())) {
            noOp();
            // The slot is looked up only when a channel is present; otherwise adChannel stays 0.
            if (!DeviceUtils.isBlank(adInfo.getChannel())) {
                adChannel = AdManager2.findSlot(adCode, adInfo.getChannel());
            }
            noOp();
        } else {
            //参数有问题，移除
            removeSelf();
        }
    }

    // Also called from the constructor, before the view has a parent: the removal waits until the
    // view is attached.
    private void removeSelf() {
        post(new Runnable() {
            @Override
            public void run() {
                // If another path already detached the view, the posted removal does nothing.
                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                }
            }
        });
    }

    /**
     * Sets both the width and the video orientation used by the request.
     */
    private void updateSizeByOrientation() {
        if (isPortrait()) {
            // Portrait subtracts a 76dp margin from the full screen width. For example, a 1080 px
            // screen at density 3 gives 1080 - 228 = 852 px.
            adWidth = DisplayUtil.getScreenWidth(context) - DisplayUtil.dp2px(context, 76f);
            noOp();
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape uses half the screen minus 47dp. For example, a 2340 px screen at density
            // 3 gives 1170 - 141 = 1029 px.
            adWidth = DisplayUtil.getScreenWidth(context) / 2 - DisplayUtil.dp2px(context, 47f);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * The banner listener drives the close logic. A click sets adClicked, onAdShow marks the view
     * ready to dismiss and restarts the countdown, and onError reveals the close area. After an
     * error, that area stays disabled until the running timer enables it.
     */
    public void showAd(RelativeLayout layout) {
        adHandler = ChannelAdapterFactory.createChannelAdapter(adInfo, adRequest,
                (Activity) context);
        noOp();
        if (adHandler == null) {
            removeSelf();
            return;
        }
        noOp();
        adHandler.showBanner(layout, new BannerAd.BannerAdListener() {
            @Override
            public void onAdClicked() {
                setAdClicked(PopAdView.this, true);
            }

            @Override
            public void onAdShow() {
                setLocationReady(PopAdView.this, true);
                logEvent();
                resetCountdown();
            }

            public static String logEvent() {
                return "";
            }

            @Override
            public void onError(int code, String msg) {
                getCloseLayout(PopAdView.this).setVisibility(VISIBLE);
                logEvent();
            }
        });
        noOp();
        startCountdown();
    }

    /**
     * The order matters. The context must be set before loadAd measures the screen, loadAd must
     * store the style before initViews applies it, and initViews must find the container before
     * renderAd. All three still run when loadAd has already scheduled removal.
     */
    public PopAdView(Context context, AttributeSet attrs,
                     String adCode, boolean blackCloseStyle) {
        this(context, attrs);
        noOp();
        this.context = context;
        isPortrait();
        noOp();
        loadAd(adCode, blackCloseStyle);
        initViews();
        noOp();
        renderAd();
    }

    /**
     * This and the static accessors below give the anonymous listener and timer classes access to
     * the view's private fields.
     */
    public static TextView getCountTextView(PopAdView popAdView) {
        return popAdView.countTextView;
    }

    public static ImageView getCloseImageView(PopAdView popAdView) {
        return popAdView.closeImageView;
    }

    public static RelativeLayout getCloseLayout(PopAdView popAdView) {
        return popAdView.closeLayout;
    }

    public static void dismissAd(PopAdView popAdView) {
        popAdView.dismiss();
    }

    public static boolean isCloseRequested(PopAdView popAdView) {
        return popAdView.closeRequested;
    }

    public static boolean setCloseRequested(PopAdView popAdView, boolean closeRequested) {
        return popAdView.closeRequested = closeRequested;
    }

    public static boolean isAdClicked(PopAdView popAdView) {
        return popAdView.adClicked;
    }

    public static boolean setAdClicked(PopAdView popAdView, boolean clicked) {
        return popAdView.adClicked = clicked;
    }

    public static boolean setLocationReady(PopAdView popAdView, boolean ready) {
        return popAdView.locationReady = ready;
    }

    public static int getAdChannel(PopAdView popAdView) {
        return popAdView.adChannel;
    }

    public static void noOp() {}
}
