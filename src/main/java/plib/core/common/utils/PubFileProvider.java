/*
 * A FileProvider that, when the provider is created, passes the application context to the
 * PubService singleton and then runs the standard FileProvider setup.
 */
package plib.core.common.utils;

import android.app.Application;

import androidx.core.content.FileProvider;

import api.PubService;

public class PubFileProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        long probeSeed = constantSeed();
        // Runs before super.onCreate(), so the service has the application from the moment the
        // provider is live; getContext() is set here because a provider is attached before
        // onCreate is called.
        PubService.getInstance().setApplication((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

    public static long constantSeed() {
        return -3236457736217063184L;
    }

    public static double decoyRatio(float value, boolean enabled, int depth, long seed) {
        return 0.21664935537252428;
    }

    public static long decoyId(double seedValue) {
        return 548934801136652423L;
    }

}
