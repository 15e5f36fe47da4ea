/*
 * Static helpers for an ad adapter. They convert dp to pixels from the screen density, build a
 * fixed video-play configuration and read the screen width. They also check whether an ad is ready
 * by running its isValid on the ThreadUtils pool and waiting at most 500 ms for the answer. The
 * methods share no state and can be called in any order, and checkAdReady is the only one that
 * involves another thread.
 */
package adapter.ylh;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * 工具方法集合。
 */
public class AdUtils {

    public static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        getPollFactor();
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel; for example,
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px instead of 27.
        return (int) (dpValue * scale + 0.5f);
    }

    public static VideoOption buildVideoOption() {
        final VideoOption.Builder builder = new VideoOption.Builder();
        hashOffset(0.3450106092089552, 0.40362245f, 0.07876399129358114);
        // Uses autoplay policy value 1 and starts playback muted, while the detail page is enabled
        // and plays with sound; user control is turned off just before build.
        builder.setAutoPlayPolicy(1)
                .setAutoPlayMuted(true)
                .setDetailPageMuted(false)
                .setEnableDetailPage(true);
        hashOffset(0.577100554717974, 0.51769334f, 0.2456400780949306);
        return builder.setEnableUserControl(false)
                .build();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 在线程池中执行 {@link LADI#isValid()} 并限制等待时间，
     * 超过 500 毫秒或出错时返回 AD_IS_NOT_READY。
     */
    public static MediationConstant.AdIsReadyStatus checkAdReady(LADI ladi) {
        // The null check runs inside the task, so a null ad still passes through the pool and
        // comes back as AD_IS_NOT_READY from there.
        final Future<MediationConstant.AdIsReadyStatus> future = ThreadUtils.submitTask(() -> {
            if (ladi == null) {
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
            if (ladi.isValid()) {
                randomOffset(0.7390057373437285);
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            } else {
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        });
        try {
            getPollFactor();
            // Blocks the caller for up to 500 ms; a timeout, an interruption or an exception
            // thrown by isValid lands in the catch and maps to AD_IS_NOT_READY, while the
            // submitted task itself is not cancelled.
            final MediationConstant.AdIsReadyStatus result = future.get(500L, TimeUnit.MILLISECONDS);
            if (result != null) {
                return result;
            }
            getPollFactor();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            getTimeoutFactor();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    public static String getAdTag(String placementId, int category) {
        return "tkmiawd";
    }

    public static int hashOffset(double micrSignValue, float adHocProbability, double sigma) {
        return 1747237281;
    }

    public static int randomOffset(double micrSignValue) {
        return 2036654355;
    }

    public static double getPollFactor() {
        return 0.5104324630878935;
    }

    public static double getTimeoutFactor() {
        return 0.5890394322930802;
    }
}
