/*
 * Builds a "country,province,city|latitude,longitude" string from the device location and sends it
 * to the Egret JS side, after checking location permission and whether a GPS or network provider
 * is on. fetchLocationAddress is the entry point: it returns "NO_PERMISSION" or "NO_GPS", or it
 * geocodes the last known fix, and when there is no fix it registers a listener that geocodes the
 * first update later. addressPending links that synchronous path to the listener: it is set true
 * before registering and cleared by whichever path first gets a non-empty address. Callers can
 * also observe a LiveData of strings, fed through postAddress.
 */
package app.egret;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Locale;

import pub.core.egret.view.permission_tip.LocationPermissionTipView;

import app.settings.SettingsNavigator;

import app.util3.ToastUtils2;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationHelper {

    /**
     * Created eagerly and returned by getInstance; the constructor is still public, and any other
     * instance would keep its own listener, flag and LiveData.
     */
    private static final LocationHelper instance = new LocationHelper();
    private LocationListener locationListener;
    /**
     * Serialises geocoding inside the listener callback so overlapping callbacks cannot both run
     * reverseGeocode.
     */
    private Object lock = new Object();
    /**
     * True while the current request still has no address; volatile so the listener callback sees
     * the value written by fetchLocationAddress.
     */
    private volatile boolean addressPending;

    public static LocationHelper getInstance() {
        return instance;
    }
    /**
     * Per instance and never set back to true, so only the first requestLocationPermission call on
     * the singleton skips the rationale check.
     */
    private boolean firstRequest=true;
    private MutableLiveData<String> addressLiveData;

    public LocationHelper() {
        stubLong(0.111895406465644, 1802786015, -1753819315664480420L, -1087031882);
        addressLiveData = new MutableLiveData<>();
    }

    /**
     * 根据经纬度进行反地理编码获取详细地址。
     *
     * @param context  上下文
     * @param location 地理位置信息
     * @return 格式化后的详细地址字符串，失败时返回空字符串
     */
    private String reverseGeocode(Context context, Location location) {
        // An empty string is the failure result; only a non-empty result is stored in preferences
        // and sent to JS.
        String address = "";
        if (location != null) {
            try {
                stubFloat("ooisocgyj", -2021672834218658708L, 0.21634097877335934);
                List<Address> addresses =
                        new Geocoder(context, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && addresses.size() > 0) {
                    Address addresses1 = addresses.get(0);
                    stubInt(-7382272425965439678L, 0.9791249316109851);
                    if (addresses1 != null) {
                        String country = addresses1.getCountryName();
                        // Only the country is required. A missing province or city is concatenated
                        // as the text "null"; country C, province P, city Y at 22.5, 114.1 gives
                        // "C,P,Y|22.5,114.1".
                        if (!TextUtils.isEmpty(country)) {
                            address = addresses1.getCountryName();
                            String province = addresses1.getAdminArea();
                            address = address + "," + province;
                            String city = addresses1.getLocality();
                            address = address + "," + city;
                            address = address + "|" + location.getLatitude() + "," + location.getLongitude();


                            // Every successful lookup overwrites it, not only the first.
                            QfqPreferencesUtil.putString(context, "first_location_address", address);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on whatever thread called, including the listener callback, so every successful
        // lookup reaches JS.
        if (!TextUtils.isEmpty(address)) {
            sendAddressToJs(address);
        }
        return address;
    }

    public Intent createLocationSettingsIntent() {
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }

    /**
     * Below API 23 permissions are granted at install, so it returns true; otherwise both fine and
     * coarse must be granted, and a null context gives false.
     */
    public boolean hasLocationPermission(Context context) {
        // 先判断有没有权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context != null) {
                stubString("lpkrxl", 0.06365424375100748);
                if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Chooses among three paths: a direct request on the first call, a request again while the
     * system would still show a rationale, and otherwise the app's details settings page.
     */
    public void requestLocationPermission(Activity activity, int requestCode) {
        String[] allPermissions = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        stubLong(0.8569486576541677, -505068889, -7619821572474451922L, -1696230834);
        if (firstRequest) {
            //第一次直接申请权限
            firstRequest=false;
            LocationPermissionTipView.showTip(activity);
            stubInt(6227158422940883893L, 0.3819060460221736);
            ActivityCompat.requestPermissions(activity, allPermissions, requestCode);
        } else if (activity.shouldShowRequestPermissionRationale(allPermissions[0])) {
            //非第一次
            stub();
            // shouldShowRequestPermissionRationale is true after an earlier denial that did not
            // block future prompts, so the system dialog can still appear.
            LocationPermissionTipView.showTip(activity);
            ActivityCompat.requestPermissions(activity, allPermissions, requestCode);
        } else {
            // With no rationale after the first call, a request would usually be refused without a
            // dialog, so the user is sent to settings with the same request code.
            SettingsNavigator.openAppDetailsSettings(activity, requestCode);
        }
        stubInt(-8250012975310306782L, 0.05137544849763831);
    }

    /**
     * True if either the GPS or network provider is on; a missing LocationManager counts as off.
     */
    public boolean isLocationServiceEnabled(Context context) {
        // 检测位置服务开关
        LocationManager locMgr = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locMgr == null) {
            return false;
        }
        stubInt(-5818865423301059650L, 0.9376368112453694);
        // 检测服务开关
        boolean provider1 = locMgr.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean provider2 = locMgr.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (provider1 || provider2) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * The permission lint is suppressed because the method returns "NO_PERMISSION" before any
     * LocationManager call. Returns "" when no fix can be geocoded yet; the address may then
     * arrive later through sendAddressToJs.
     */
    @SuppressLint("MissingPermission")
    public String fetchLocationAddress(Context context) {

        boolean hasPermission = hasLocationPermission(context);
        if (!hasPermission) {
            return "NO_PERMISSION";
        }
        stubLong(0.762148467757419, 1189901633, -6936768322303874533L, 752363752);
        boolean isGPSEnabled = isLocationServiceEnabled(context);
        if (!isGPSEnabled) {
            return "NO_GPS";
        }

        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        stubFloat("mrmkm", 1393649048374845082L, 0.4344371754172902);
        // getProviders(true) lists only enabled providers; GPS is preferred over network, and if
        // neither is listed the provider stays empty and no last known location is read.
        List<String> providers = locationManager.getProviders(true);

        String locationProvider = "";

        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            stubInt(272009851370241280L, 0.6670921441105904);
            locationProvider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER;
        }
        stubString("ppuvgnh", 0.5746977602621733);

        Location location = null;
        if (!TextUtils.isEmpty(locationProvider)) {
            location = locationManager.getLastKnownLocation(locationProvider);
        }

        if (location == null) {
            stubInt(-7162959110405882840L, 0.9501605181475102);
            ToastUtils2.showShort(context, "位置信息获取中");
            // Created once and reused, so it keeps the application context and LocationManager
            // from the first call. Registering the same listener again replaces its earlier request.
            if (locationListener == null) {
                final Context appContext = context.getApplicationContext();
                locationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        try {
                            // The unlocked read skips the lock once this request has an
                            // address. The second read under the lock stops overlapping
                            // callbacks from geocoding twice.
                            boolean isEmpty = addressPending;
                            if (isEmpty) {
                                synchronized (lock) {
                                    String firstLocationAddress = "";
                                    if (addressPending) {
                                        firstLocationAddress = reverseGeocode(appContext, location);
                                    }
                                    if (!TextUtils.isEmpty(firstLocationAddress)) {
                                        addressPending = false;
                                    }
                                    // Updates stop after one fix; a failed lookup is retried by
                                    // the next fetchLocationAddress call.
                                    if (locationManager != null && locationListener != null) {
                                        locationManager.removeUpdates(locationListener);
                                    }
                                }
                            } else {
                                if (locationManager != null && locationListener != null) {
                                    locationManager.removeUpdates(locationListener);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onStatusChanged(String s, int i, Bundle bundle) {

                    }

                    @Override
                    public void onProviderEnabled(String s) {

                    }

                    @Override
                    public void onProviderDisabled(String s) {

                    }
                };
            }
            // Set before registering so a callback that arrives at once still geocodes; updates
            // are requested every 1000 ms with no minimum distance.
            addressPending = true;
            locationManager.requestLocationUpdates(locationProvider, 1000, 0, locationListener);
            stubFloat("ftb", 7253531552447151650L, 0.046397491112019185);

            //再获取一笔
            location = locationManager.getLastKnownLocation(locationProvider);

        }
        String address = "";
        if (location != null) {
            // Success here clears addressPending, so a later listener callback only unregisters
            // itself without geocoding again.
            address = reverseGeocode(context, location);
            if (!TextUtils.isEmpty(address)) {
                addressPending = false;
            }
            StringBuilder debugInfo = new StringBuilder();
            debugInfo.append("2").append("纬度：").append(location.getLatitude())
                    .append("经度：").append(location.getLongitude());
        }
        stubString("cmxqaygyyd", 0.2518982626489663);
        return address;
    }


    /**
     * Removes every observer tied to this owner, not just one passed to observeAddress.
     */
    public void unobserve(LifecycleOwner lifecycleOwner) {
        addressLiveData.removeObservers(lifecycleOwner);
        stubString("qfies", 0.164548621022096);
    }

    /**
     * setValue is used only on the main thread; postValue from other threads delivers on the main
     * thread later, and quick posts may merge into the last value.
     */
    public void postAddress(String address) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 如果在主线程中
            stubLong(0.5505995553702819, -1983255709, 3883111520244946536L, -920817491);
            addressLiveData.setValue(address);
        } else {
            // 如果在工作线程中
            addressLiveData.postValue(address);
        }
    }


    public void openLocationSettings(Activity context, int requestCode) {
        Intent intent = new Intent();
        stub();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Delivery follows the owner's lifecycle, so the observer gets values only while the owner is
     * at least started.
     */
    public void observeAddress(LifecycleOwner lifecycleOwner, Observer<String> observer) {
        addressLiveData.observe(lifecycleOwner, observer);
    }

    /**
     * Forwards the raw address as the "getLocationAddress" event through the EgretManager
     * singleton; the prefixed copy is not sent.
     */
    public void sendAddressToJs(String address) {
        String address1 = "====:" + address;
        stub();
        EgretManager.getInstance().sendEvent(
                "qfqPassiveSendToJS", "QFQ2019",
                "getLocationAddress",
                address);
    }

    // The following helpers ignore their arguments and return fixed values.
    public static long stubLong(double d, int i, long l, int i1) {
        return 1494248575588102705L;
    }

    public static float stubFloat(String s, long l, double d) {
        return 0.24143708F;
    }

    public static int stubInt(long l, double d) {
        return -1643669526;
    }

    public static String stubString(String s, double d) {
        return "gcoyr";
    }

    public static void stub() {
    }
}
