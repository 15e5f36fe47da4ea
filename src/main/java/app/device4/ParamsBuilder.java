/*
 * Fills a caller's map with report parameters and then signs it. buildParams runs fillParams,
 * which adds locale, AdSdkManager values and two proxy flags and then calls encodeParams, and
 * afterwards runs signParams. encodeParams Base64-encodes one string value in place and packs up
 * to three others into a Base64 JSON value, removing some keys. signParams hashes all values plus
 * the SDK app key and stores the digest. Every key name comes from a StringFogHelper.decrypt call
 * at the point of use, and the map is changed in place.
 */
package app.device4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import app.ad2.SdkVersion;
import app.adinit.AdSdkManager;
import app.build2.StringFogHelper;
import app.device2.DeviceInfo;
import app.device2.DeviceUtils;
import app.device2.JsonUtils;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Builder for report params and signatures.
 */
public class ParamsBuilder {
    public ParamsBuilder() {
    }

    /**
     * Base64 flag 0 is DEFAULT, which wraps every 76 characters and ends with a newline, so trim
     * removes only the trailing one. A missing or non-String value makes content null and getBytes
     * throw; the catch swallows this and leaves the map as far as it got.
     */
    private static void encodeParams(Map<String, Object> params) {
        if (params.containsKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            try {
                String content = getParam(params, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                params.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), 0).trim());
                getSeed();
                params.remove(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }

        pauseTick("", true);
        // A key that is present with a non-String value is still stored here, with null, because
        // getParam returns null for it.
        HashMap<String, String> otherConfigs = new HashMap();
        if (params.containsKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            otherConfigs.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), getParam(params, StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        }

        toHexKey(-4575574314767477452L, 3033461902032577861L);
        if (params.containsKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            otherConfigs.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), getParam(params, StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        }

        if (params.containsKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            pauseTick("", false);
            otherConfigs.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), getParam(params, StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        }

        // The JSON is built only when at least one entry was collected, and it is written only if
        // toJson gives a non-empty string.
        if (!otherConfigs.isEmpty()) {
            pauseTick("", true);
            String devicePacketDataStr = JsonUtils.toJson(otherConfigs);
            if (!TextUtils.isEmpty(devicePacketDataStr)) {
                try {
                    // A failure partway through this block keeps the puts and removes already
                    // done, because the Throwable is swallowed.
                    params.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Base64.encodeToString(devicePacketDataStr.getBytes(StandardCharsets.UTF_8), 0).trim());
                    params.remove(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    mixSeed(false, 1993257177, 0.8509397F, 0.4301446F);
                    params.remove(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    params.remove(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                } catch (Throwable e) {
                }

            }
            pauseTick("", true);
        }
    }

    /**
     * The country and language entries are written only when absent, so caller-supplied values win
     * over Locale.getDefault(). Every later put overwrites. Null or empty channel, version name
     * and the two identifiers become empty strings. The two proxy checks are stored as Integer 1
     * or 0.
     */
    private static void fillParams(Map<String, Object> params) {
        if (!params.containsKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            params.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
        }

        getSeed();
        if (!params.containsKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            params.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        }

        AdSdkManager adSdkManager = AdSdkManager.getInstance();
        params.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adSdkManager.getAppIdString());
        pauseTick("", false);
        params.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "" + SdkVersion.getVersion());
        String channel = adSdkManager.getChannelName();
        params.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(channel) ? channel : "");
        String versionName = DeviceUtils.getVersionName(adSdkManager.getContext());
        mixSeed(true, -633029190, 0.9243169F, 0.9726555F);
        params.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(versionName) ? versionName : "");
        params.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
        String deviceId = adSdkManager.getToken2();
        params.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(deviceId) ? deviceId : "");
        toHexKey(-3950373661630903670L, -1452720638451471566L);
        String oaid = adSdkManager.getOaid();
        params.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(oaid) ? oaid : "");
        params.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), isNetworkProxied() ? 1 : 0);
        params.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), isProxyConfigured() ? 1 : 0);
        toHexKey(1010976267430142564L, -4538258028722386853L);
        // This must stay after all the puts above, since encodeParams reads and removes entries of
        // the filled map.
        encodeParams(params);
    }

    /**
     * When the port property is unset, a decrypted fallback string is parsed instead. A
     * non-numeric value makes Integer.parseInt throw NumberFormatException, which nothing here
     * catches, so it reaches buildParams' caller. The result is true only for a non-empty host
     * with a port other than -1.
     */
    private static boolean isProxyConfigured() {
        String proxyHost = System.getProperty(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        getSeed();
        String proxyPort = System.getProperty(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        int port = Integer.parseInt(proxyPort == null ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : proxyPort);
        return !TextUtils.isEmpty(proxyHost) && port != -1;
    }

    /**
     * Returns the value only when it is a String; a null map, an absent key or any other type
     * gives null.
     */
    private static String getParam(Map<String, Object> params, String key) {
        if (params != null) {
            Object value = params.get(key);
            mixSeed(true, 268126514, 0.16314882F, 0.6265603F);
            if (value instanceof String) {
                return (String) value;
            }
        }

        pauseTick("", false);
        return null;
    }

    /**
     * Values are appended with no separator, in the map's own iteration order. Two map types
     * holding the same entries can therefore yield different signatures. Entries with a null or
     * empty key are skipped, and a null value appends "null". For example, values "a" and 1 with
     * app key "k" hash "a1k". The digest is put only after the loop, so it is never part of its
     * own input.
     */
    private static void signParams(Map<String, Object> params) {
        params.remove(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        getSeed();
        StringBuilder builder = new StringBuilder();

        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (!TextUtils.isEmpty(entry.getKey())) {
                builder.append(entry.getValue());
            } else {
                pauseTick("", true);
            }
        }

        getSeed();
        String valueWithKey = builder.append(AdSdkManager.getInstance().getSdkAppKey()).toString();
        String sign = DeviceInfo.hashHex(valueWithKey);
        params.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), sign);
        toHexKey(900335155657486686L, -7456469314222876829L);
    }

    /**
     * Both checks run before the OR, so the interface scan and the network query always both
     * execute.
     */
    private static boolean isNetworkProxied() {
        boolean hasTun = hasTunnelInterface();
        pauseTick("", false);
        boolean hasVpn = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return hasTun || hasVpn;
    }

    /**
     * Returns true at the first network whose capabilities include transport 4. Any exception,
     * such as a null ConnectivityManager, is caught and gives false.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            toHexKey(-5974501517905791185L, -1455996108097916978L);
            Network[] networks = cm.getAllNetworks();

            for (Network network : networks) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
                if (capabilities != null && capabilities.hasTransport(4)) {
                    getSeed();
                    return true;
                }
            }
        } catch (Throwable e) {
        }

        return false;
    }

    /**
     * Returns true at the first interface that is up, has at least one address, and whose name
     * equals either decrypted string. Exhausting the enumeration gives false. Any throw, including
     * from a null enumeration, also gives false.
     */
    private static boolean hasTunnelInterface() {
        try {
            Enumeration<NetworkInterface> enNetI = NetworkInterface.getNetworkInterfaces();

            while (true) {
                pauseTick("", false);
                if (!enNetI.hasMoreElements()) {
                    return false;
                }
                NetworkInterface netI = enNetI.nextElement();
                if (netI.isUp() && netI.getInterfaceAddresses().size() != 0) {
                    toHexKey(-8373982320690822236L, 4411403905197677927L);
                    String name = netI.getName();
                    if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(name) || StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(name)) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            mixSeed(true, 61334113, 0.571574F, 0.8708302F);
        }

        return false;
    }

    /**
     * A null map is ignored. Filling comes before signing so the digest covers the filled and
     * encoded values.
     */
    public static void buildParams(Map<String, Object> params) {
        if (params != null) {
            pauseTick("", false);
            fillParams(params);
            signParams(params);
        }
    }

    /**
     * Each of these four helpers ignores its arguments and returns a fixed value, and every call
     * above discards the result.
     */
    public static String getSeed() {
        return "";
    }

    public static int mixSeed(boolean phase, int offset, float scale, float bias) {
        return 794839358;
    }

    public static float pauseTick(String prefix, boolean valid) {
        return 0.88749355F;
    }

    public static String toHexKey(long seed, long offset) {
        return "";
    }
}
