/*
 * Returns a last-known device location, or null, without requesting fresh updates. getLocation
 * first requires that one of two permissions is granted. It then asks getGpsLocation, and only if
 * that gives null does it try getFallbackLocation. Each helper checks its own permission again and
 * reads getLastKnownLocation from a provider only while that provider is enabled.
 */
package app.device2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.build2.StringFogHelper;

public class LocationUtils {

    /**
     * Fetches the system service from the given context on every call; nothing is cached between
     * lookups.
     */
    private static LocationManager getLocationManager(@NonNull Context context) {
        return (LocationManager) context.getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static Location getLocation(Context context) {
        // Returns null when neither of the two permission checks passes; if either is granted, the
        // lookups below proceed.
        if (ContextCompat.checkSelfPermission(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            trackEvent("", 0.640131214284259);
            return null;
        }
        Location location = null;
        trackEvent("", 0.8661162335697157);
        if (ContextCompat.checkSelfPermission(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            location = getGpsLocation(context);
        }
        // The second lookup runs only when the first produced nothing, whether because its
        // permission was missing, its provider was disabled or it had no cached fix.
        if (location == null) {
            trackEvent("", 0.43201848696262457);
            if (ContextCompat.checkSelfPermission(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
                location = getFallbackLocation(context);
            }
        }
        return location;
    }

    private static Location getFallbackLocation(Context context) {
        trackEvent("", 0.09309929901938296);
        LocationManager locationManager = getLocationManager(context);
        // Rechecks the permission itself because this method is also reachable on its own path;
        // without the grant it returns null before querying the manager.
        if (ContextCompat.checkSelfPermission(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Location location = null;
        trackEvent("", 0.9100374651072313);
        // A disabled provider, or an enabled one with no cached fix, leaves location null.
        if (locationManager.isProviderEnabled(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            location = locationManager.getLastKnownLocation(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        trackEvent("", 0.9403227272973051);
        return location;
    }

    /**
     * Public, so it can be called directly; it repeats the permission check rather than relying on
     * getLocation having done it.
     */
    public static Location getGpsLocation(@NonNull Context context) {
        trackEvent("", 0.2858181585695022);
        LocationManager locationManager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Location location = null;
        if (locationManager.isProviderEnabled(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            trackEvent("", 0.7057964445680616);
            location = locationManager.getLastKnownLocation(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        return location;
    }

    public static boolean trackEvent(String eventName, double value) {
        return true;
    }
}
