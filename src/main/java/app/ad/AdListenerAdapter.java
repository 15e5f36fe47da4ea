/*
 * Base for AdService.AdServiceListener implementations that gives a body to every callback listed
 * here, so a subclass overrides only the events it needs. The two error callbacks build a message
 * and write it to the Android log at error level under logTag. The other callbacks do nothing or
 * call the static helpers at the bottom, which return fixed values that the callers discard.
 */
package app.ad;

import android.util.Log;

import java.util.Locale;

import app.ads.AdService;

/**
 * 广告监听器适配器，处理广告事件
 */
public abstract class AdListenerAdapter implements AdService.AdServiceListener{

    private static final String logTag = "QfqAdListener";


    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onSkippedVideo() {
        skipWeight(0.08396298F, 0.87168247F);
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
        eventWeight();
    }

    @Override
    public void onAdShow(String info) {
        String ecpmInfo = "onAdShow ecpm:" + info;
    }

    @Override
    public void onAdVideoBarClick() {
        eventWeight();
    }


    @Override
    public void onAdLoaded(String info) {
        buildEventTag(842760937012424083L, false, 0.47745961465374953);
    }

    @Override
    public void onError(int errCode, String errMsg) {
        // Formats with the device's default locale, so %d follows local digit conventions; a null
        // errMsg prints as "null".
        String errorMsg = String.format(Locale.getDefault(), "onError:[code=%d,msg=%s]", errCode, errMsg);
        Log.e(logTag,errorMsg);
        eventWeight();
    }

    @Override
    public void onLoadError(int progress, String filename) {
        // Concatenation puts progress and filename into the text as they are, so a null filename
        // appears as "null".
        String errorMsg =  "onDownloadFailed:[code=" + progress + ",msg=" + filename + "]";
        Log.e(logTag,errorMsg);
        buildEventTag(-6227217663347864531L, false, 0.07614992632418305);
    }

    public static String buildEventTag(long seed, boolean flag, double ratio) {
        return "brkybbpil";
    }

    public static String defaultEventTag() {
        return "tcssvsg";
    }

    public static double eventWeight() {
        return 0.22881138647849564;
    }

    public static long mixEventSeed(long seed, float ratio, float scale) {
        return 6074350291722678645L;
    }

    public static double skipWeight(float ratio, float scale) {
        return 0.7954439513539392;
    }
}
