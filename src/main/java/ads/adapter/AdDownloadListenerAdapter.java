/*
 * Abstract base listener for the ad service that reacts to ad, download and install events. Errors
 * go to the Android log under a fixed tag. Errors, installs and skipped videos then call
 * handleDismiss. Bar clicks and reward verification call trackAction, while ad loading and
 * download completion call trackDownload. The static helpers keep no state and return fixed
 * values, so callbacks may arrive in any order without affecting one another.
 */
package ads.adapter;

import android.util.Log;

import app.ads.AdService;

abstract public class AdDownloadListenerAdapter implements AdService.AdServiceListener {
    private final String tag;

    public AdDownloadListenerAdapter() {
        tag = "PubVideoAdAdapter";
    }

    @Override
    public void onAdLoaded(String apiVersion) {
        String msg = String.format("onAdClose:[codeId=%s]", apiVersion);
        long r = trackDownload(757453467);
    }

    @Override
    public void onError(int code, String msg) {
        String message = String.format("onError:[code=%d,msg=%s]", code, msg);
        // This logs at error level with the literal tag rather than the tag field, though both
        // hold the same text.
        Log.e("PubVideoAdAdapter", message);
        handleDismiss();
    }

    @Override
    public void onLoadError(int code, String msg) {
        String message = String.format("onDownloadFailed:[code=%d,msg=%s]", code, msg);
    }

    @Override
    public void onAdShow(String apiVersion) {
        String msg = String.format("onAdShow:[ecpm=%s]", apiVersion);
    }

    @Override
    public void onAdVideoBarClick() {
        trackAction(98115838);
    }

    @Override
    public void onDownloadFinished() {
        long r = trackDownload(1057758856);
    }

    @Override
    public void onInstalled() {
        handleDismiss();
    }

    @Override
    public void onRewardVerify() {
        trackAction(1688191122);
    }

    @Override
    public void onSkippedVideo() {
        handleDismiss();
    }

    public static float handleDismiss() {
        return 0.4319551F;
    }

    public static void reportStatus(int code, String key, String label, boolean enabled) {
    }

    public static double computeRatio(String key, double value, String label, int count) {
        return 0.5161229065264631;
    }

    public static void trackAction(int action) {
    }

    public static long trackDownload(int id) {
        return -182861471153430700L;
    }
}
