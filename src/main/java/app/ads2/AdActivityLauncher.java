/*
 * Opens AdPageActivity from the caller for both ActivityAd calls, with the ad code in the extras.
 * loadAd also puts a boolean extra set to true, which showAd leaves out.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads.ActivityAd;
import app.build2.StringFogHelper;

import syvetor.ffareavwn1.mxtcjvv9.qsekd6.popwindow.AdPageActivity;

public class AdActivityLauncher implements ActivityAd {
    @Override
    public void loadAd(Activity activity, String code, boolean isCache) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), code);
        bundle.putBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        // setClass with the caller as context makes this an explicit intent for AdPageActivity,
        // started on top of that activity.
        intent.setClass(activity, AdPageActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void showAd(Activity activity, String code) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), code);
        intent.putExtras(bundle);
        intent.setClass(activity, AdPageActivity.class);
        activity.startActivity(intent);
    }
}
