/*
 * Shows a full-screen ad page. onCreate sizes the card and image views from the screen width,
 * builds an ad request from the ad code in the launching intent, looks up the ad info, and renders
 * a banner into the image container. The page calls finish when there is no ad info or no banner.
 * The close button starts disabled, and only the countdown timer enables it; that timer starts
 * when the banner reports it was shown or failed. The back key does nothing, tapping the claim
 * image finishes the page one second later, and onDestroy cancels the timer.
 */
package syvetor.ffareavwn1.mxtcjvv9.qsekd6.popwindow;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.app.sdk.popwindow.base.FixedOrientationActivity;
import app.sdk.ad.core.bean.AdRequest;
import app.sdk.ad.core.bean.AdInfo;
import com.example.app.R;

import app.ads.AdSdk;
import app.ads.BannerAd;

import app.build2.StringFogHelper;

import app.device2.AdManager2;
import app.util3.DisplayUtil;

public class AdPageActivity extends FixedOrientationActivity implements View.OnClickListener {
    private Context context = this;
    private RelativeLayout redpackLayout;
    private TextView adDownText;
    private ImageView adImage;
    private FrameLayout adImageLayout;
    private TextView adContentText;
    private ImageView adGetImage;
    private ImageView defaultAdImage;
    private RelativeLayout closeButtonLayout;
    private ImageView countDownImage;
    private TextView countDownText;
    /**
     * Set by requestAdByCode from AdManager2; a null result there makes the page call finish.
     */
    public AdInfo adData;
    /**
     * Built in requestAdByCode and read by showAd through loadAd, so requestAdByCode must run
     * before showAd.
     */
    public AdRequest adRequest;

    /**
     * 倒计时
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        // With a 4000 ms total and a 1000 ms interval, each tick shows the whole seconds left. For
        // example, 2990 ms left gives 2, so "2" is shown and the close icon is hidden.
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast binds before the division, so this divides the truncated millis as
            // integers; anything under 1000 ms gives 0 and takes the else branch.
            int second = (int) millisUntilFinished / 1000;
            if (second > 0) {
                this.tickHelper(true, true, 402572157, 0.39346862F);
                countDownText.setText("" + second);
                countDownImage.setVisibility(View.GONE);
            } else {
                // A last tick under one second already swaps the number for the close icon and
                // enables closing, so the button can unlock before onFinish runs.
                countDownText.setText("");
                countDownImage.setVisibility(View.VISIBLE);
                closeButtonLayout.setEnabled(true);
            }
            this.tickHelper(true, true, -1988743575, 0.1666668F);
        }

        @Override
        public void onFinish() {
            // Repeats the unlock in case no sub-second tick was delivered, so the close button is
            // usable once the timer ends.
            countDownText.setText("");
            countDownImage.setVisibility(View.VISIBLE);
            this.tickHelper(false, true, -699369916, 0.29952544F);
            closeButtonLayout.setEnabled(true);
        }

        public static void tickHelper(boolean flag, boolean flag1, int i, float f) {}

        public static void tickIdle() {}
    };

    public AdPageActivity() {
        placeholderVoid();
    }

    /**
     * Asks the SDK's ad factory for a banner for the given request, with this activity as its
     * host; showAd treats a null result as no ad.
     */
    private BannerAd loadAd(AdRequest adRequest) {
        if (adData != null) {
            this.placeholderLong(341089303);
            adData.getChannel().equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        this.placeholderVoid();
        return AdSdk.getAdFactory().createBannerAd(adRequest, this);
    }

    /**
     * 广告展示
     *
     * @param adContainer
     */
    private void showAd(ViewGroup adContainer) {
        // Reads the request built by requestAdByCode; if that step never built one, the request
        // passed here is null.
        final BannerAd bannerAd = loadAd(AdPageActivity.this.adRequest);
        this.placeholderBoolean(0.5890216F, -8665996772567952781L, 0.10774561902243007, 0.622412101437417);
        // Without a banner nothing would ever start the countdown, so the page finishes instead of
        // waiting with a disabled close button.
        if (bannerAd == null) {
            finish();
            return;
        }
        this.placeholderBoolean(0.25042933F, -2165518458528181983L, 0.7631232672077196, 0.8365539305159096);
        // The countdown starts only from these callbacks, so the close button stays disabled until
        // the banner reports that it was shown or that it failed.
        bannerAd.showBanner(adContainer, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                AdPageActivity.this.countDownTimer.start();
                this.textHelper("", 0.8298325236297287, 2499941406008523192L, 5466365843505936409L);
            }

            // A click on the banner leaves the page and the timer as they are.
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
                // An error still starts the countdown, so the user can close the page once it runs
                // out.
                AdPageActivity.this.countDownTimer.start();
                this.textHelper("", 0.03932916679496201, -3629857778155040869L, 5071508637722005482L);
            }

            public static int codeHelper(int i, String s) {
                return -1382187040;
            }

            public static String textHelper(String s, double d, long l, long l1) {
                return "";
            }
        });
        this.placeholderDouble();
    }

    /**
     * 根据广告位编码构建请求并获取广告信息
     *
     * @param adCode
     */
    private void requestAdByCode(String adCode) {
        // The width offered to the ad is the screen width less 110 dp. For example, 1080 px at
        // density 3 gives 1080 - 330 = 750 px; a height of 0 is passed unchanged.
        int userAdAcceptedWidth = DisplayUtil.getScreenWidth(context) - DisplayUtil.dp2px(context, 110.0F);
        this.placeholderDouble();
        adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(userAdAcceptedWidth, 0).build();
        this.placeholderDouble();
        // Looks up ad info for the request's code with a second argument of 0. A null result calls
        // finish, but onCreate still goes on to call showAd afterward.
        adData = AdManager2.getAdInfo(adRequest.getAdCode(), 0);
        if (null == adData) {
            finish();
        }
        this.placeholderVoid();
    }

    /**
     * Binds every view that the timer, the click handler and showAd later use, so it must run
     * after setContentView and before any of them.
     */
    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        this.placeholderVoid();
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContentText = findViewById(R.id.adContent);
        this.placeholderBoolean(0.35069066F, 742218165204186541L, 0.9307615456616158, 0.3979221514216824);
        adGetImage = findViewById(R.id.adGet);
        defaultAdImage = findViewById(R.id.adDefaultIv);
        closeButtonLayout = findViewById(R.id.closeBtnRl);
        countDownImage = findViewById(R.id.countdownIv);
        this.placeholderVoid();
        countDownText = findViewById(R.id.countDownTv);
        adGetImage.setOnClickListener(this);
        closeButtonLayout.setOnClickListener(this);
        //倒计时结束前关闭按钮不可点击
        closeButtonLayout.setEnabled(false);
        this.placeholderDouble();
        ViewGroup.LayoutParams redPackageLayoutParams = redpackLayout.getLayoutParams();
        // The card is sized from the screen width. For example, 1080 px gives a width of 878 px
        // and a height of 878 × 1.2623 ≈ 1108 px.
        int redPackageRlWidth = (int) (DisplayUtil.getScreenWidth(this) * 0.8133333333333334);
        redPackageLayoutParams.width = redPackageRlWidth;
        redPackageLayoutParams.height = (int) (redPackageRlWidth * 1.2622950819672132);
        redpackLayout.setLayoutParams(redPackageLayoutParams);
        this.placeholderDouble();
        ViewGroup.LayoutParams adIvLayoutParams = adImage.getLayoutParams();
        // The ad image takes its own share of the screen width. For example, 1080 px gives a width
        // of 774 px and a height of about 417 px.
        int adIvWidth = (int) (DisplayUtil.getScreenWidth(this) * 0.7173333333333334);
        adIvLayoutParams.width = adIvWidth;
        adIvLayoutParams.height = (int) (adIvWidth * 0.5390334572490706);
        adImage.setLayoutParams(adIvLayoutParams);
        this.placeholderVoid();
        startGetAnimation();
    }

    /**
     * 领红包帧动画
     */
    private void startGetAnimation() {
        // The drawable is cast to AnimationDrawable, so the resource must be a frame animation or
        // this line throws; it is started right after it is attached.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        this.placeholderDouble();
        adGetImage.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    /**
     * These static accessors expose the private views and the timer to code outside this class.
     */
    public static RelativeLayout getCloseButtonLayout(AdPageActivity activity) {
        return activity.closeButtonLayout;
    }

    public static ImageView getCountDownImage(AdPageActivity activity) {
        return activity.countDownImage;
    }

    public static CountDownTimer getCountDownTimer(AdPageActivity activity) {
        return activity.countDownTimer;
    }

    public static TextView getCountDownText(AdPageActivity activity) {
        return activity.countDownText;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the fade transition for opening; closeAd applies the same pair when leaving.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        this.placeholderVoid();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        this.placeholderLong(-1472450711);
        // The order matters: views first, then the request and the ad info, then the banner, which
        // reads adRequest and fills adImageLayout.
        initViews();
        // The ad code comes from an intent extra; if the extra is missing, null is passed on to
        // requestAdByCode.
        String adCode = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        requestAdByCode(adCode);
        this.placeholderDouble();
        showAd(adImageLayout);
    }

    /**
     * 回首按钮拦截取消
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * --------------------点击事件
     */
    @Override
    public void onClick(View view) {
        // Close is reachable only after the countdown enables it, while the claim image finishes
        // the page with a one-second delay.
        if (view.getId() == R.id.closeBtnRl) {
            this.placeholderLong(547569280);
            closeAd();
        } else if (view.getId() == R.id.adGet) {
           finishWithDelay();
        }
        this.placeholderDouble();
    }

    /**
     * Measures the ad container and reads its screen location, then posts a finish one second
     * later on a Handler for the calling thread.
     */
    private void finishWithDelay() {
        // 一秒后关闭页面
        try {
            adImageLayout.getMeasuredWidth();
            this.placeholderDouble();
            adImageLayout.getMeasuredHeight();
            //获取在屏幕上的位置
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            // Whichever way the measuring block ends, a delayed finish is posted. An Exception
            // returns after posting, while any other Throwable is rethrown after posting.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdPageActivity.this.finish();
                    runPlaceholder(-8288026271651640116L, "", 0.74468329621625, 0.36249107F);
                }

                public static double runPlaceholder(long l, String s, double d, float f) {
                    return 0.2485514460616698;
                }
            }, 1000L);
            return;
        } catch (Throwable e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdPageActivity.this.finish();
                    runPlaceholder(-8288026271651640116L, "", 0.74468329621625, 0.36249107F);
                }

                public static double runPlaceholder(long l, String s, double d, float f) {
                    return 0.2485514460616698;
                }
            }, 1000L);
            throw e;
        }
        this.placeholderLong(1672360606);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AdPageActivity.this.finish();
                runPlaceholder(-8288026271651640116L, "", 0.74468329621625, 0.36249107F);
            }

            public static double runPlaceholder(long l, String s, double d, float f) {
                return 0.2485514460616698;
            }
        }, 1000L);
        this.placeholderLong(562428998);
    }

    /**
     * Finishes at once and applies the fade pair for the exit transition.
     */
    private void closeAd() {
        finish();
        this.placeholderBoolean(0.36120945F, -3055191368332213009L, 0.9241152074219047, 0.5939170651118107);
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.placeholderVoid();
        // Cancelling here stops pending ticks from writing to the views of a destroyed page.
        countDownTimer.cancel();
    }

    public static double placeholderDouble() {
        return 0.13697669842192006;
    }

    public static boolean placeholderBoolean(float a, long b, double c, double d) {
        return false;
    }

    public static void placeholderVoid() {}

    public static long placeholderLong(int placeholder) {
        return 8139743527202770955L;
    }
}
