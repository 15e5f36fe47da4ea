/*
 * Builds a JSON request string that merges caller-supplied fields with locale, app, SDK and device
 * values taken from AdSdkManager.getInstance(), then adds a digest-based signature. toJsonString
 * drives everything: it fills the fields, asks isVpnActive and isDebugEnvironment for two 0/1
 * flags, lets normalizeFields Base64-pack some entries, removes one key and then signs what
 * remains. The signature joins the values in the order JsonParams.sortedMap gives, appends the SDK
 * app key and passes the result through hashHex. The manager's context is also used for the
 * version name lookup and the VPN transport check.
 */
package app.device2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.ad2.SdkVersion;
import app.adinit.AdSdkManager;
import app.build2.StringFogHelper;

public class DeviceInfo {

    /**
     * Accepts a JSONObject, which is changed in place, a JSON string, which is parsed, or anything
     * else including null, which starts from an empty object. An exception stops the filling at
     * that point, but the partly filled object is still returned as text. Only a string that fails
     * to parse leaves jsonObject null, and then the result is "".
     */
    public static String toJsonString(Object object) {
        JSONObject jsonObject = null;
        try {
            if (object instanceof JSONObject) {
                jsonObject = (JSONObject) object;
            } else if (object instanceof String) {
                jsonObject = new JSONObject((String) object);
            } else {
                jsonObject = new JSONObject();
            }

            // Country and language are added only when the caller has not already supplied those
            // keys, so caller values win. The puts that follow overwrite any existing values.
            if (!jsonObject.has(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!jsonObject.has(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppIdString());
            jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), SdkVersion.getVersion() + "");
            // When JsonUtils.isBlank reports a blank value, "" is stored instead of leaving the
            // key out, so the key still appears in the signed map.
            jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getChannelName()) ? "" : AdSdkManager.getInstance().getChannelName());
            jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());

            // optString returns "" for an absent key, so the OAID field is also written when that
            // key is missing. It is skipped only when the stored value equals the fixed decrypted
            // string.
            if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(jsonObject.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))) {
                jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getOaid()) ? "" : AdSdkManager.getInstance().getOaid());
            }
            // The flags are stored as the integers 1 or 0. They enter the signature as the text
            // "1" or "0" because sortedMap reads every value with optString.
            jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
            jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), isDebugEnvironment() ? 1 : 0);
            // Packing runs before signing, so the signature covers the Base64 values rather than
            // the raw ones.
            normalizeFields(jsonObject);

            // This key is removed before the map is taken, so it is neither sent nor covered by
            // the signature.
            if (jsonObject.has(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                jsonObject.remove(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            // Signature: values in key order followed by the app key, then hashed
            Map<String, String> sortedMap = JsonParams.sortedMap(jsonObject);
            // Only the values are joined, with no keys or separators. For example, keys k1 and k2
            // holding "a" and "b", with app key "K", give "abK".
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                builder.append(entry.getValue());
            }
            builder.append(AdSdkManager.getInstance().getSdkAppKey());
            String hashHex = hashHex(builder.toString());
            jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), hashHex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (jsonObject != null) {
            return jsonObject.toString();
        } else {
            return "";
        }
    }

    /**
     * Both checks always run, and either one finding a VPN makes this true. Each check swallows
     * its own errors and reports false.
     */
    private static boolean isVpnActive() {
        boolean hasTunnel = hasTunnelInterface();
        boolean hasTransport = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return hasTunnel || hasTransport;
    }

    /**
     * Reads two JVM system properties, and a missing port property falls back to a decrypted
     * default before parsing. The result is true only when the first property is non-empty and the
     * port is not -1. A non-numeric port makes Integer.parseInt throw NumberFormatException, which
     * is not caught here, so toJsonString's catch ends the filling.
     */
    private static boolean isDebugEnvironment() {
        String pollingUrl = System.getProperty(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        String proxyPortStr = System.getProperty(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        int proxyPort;
        if (proxyPortStr == null) {
            proxyPortStr = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
        proxyPort = Integer.parseInt(proxyPortStr);

        return !TextUtils.isEmpty(pollingUrl) && (proxyPort != -1);
    }

    /**
     * Works in two independent steps. First, one field is replaced by the Base64 of its UTF-8 text
     * under another key, and errors there are ignored. Then up to three fields are gathered,
     * turned into JSON by JsonUtils.toJson, Base64-encoded under a single key, and their source
     * keys are removed.
     */
    private static void normalizeFields(JSONObject jsonObject) {
        try {
            if (jsonObject.has(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                String traceId = jsonObject.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // Base64.DEFAULT wraps lines every 76 characters and ends with a newline. trim
                // drops only the outer whitespace, so a long input keeps its inner line breaks.
                jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Base64.encodeToString(traceId.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                jsonObject.remove(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
        }

        // Absent keys are skipped, and if none are present the method returns without adding the
        // packed field.
        Map<String, String> pingMap = new HashMap<>();
        if (jsonObject.has(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            pingMap.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), jsonObject.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        }
        if (jsonObject.has(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            pingMap.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), jsonObject.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        }
        if (jsonObject.has(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            pingMap.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), jsonObject.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        }
        if (pingMap.isEmpty()) {
            return;
        }
        String pingString = JsonUtils.toJson(pingMap);
        if (!TextUtils.isEmpty(pingString)) {
            try {
                jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Base64.encodeToString(pingString.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                // The removals sit after the put in the same try, so a failed put leaves the
                // source keys in place.
                jsonObject.remove(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                jsonObject.remove(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                jsonObject.remove(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Skips interfaces that are down or have no addresses, and returns true at the first one whose
     * name equals one of two decrypted names. Any Throwable ends the scan with false.
     */
    private static boolean hasTunnelInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface intf = interfaces.nextElement();
                if (!intf.isUp()) {
                    continue;
                }
                List<InterfaceAddress> addrs = intf.getInterfaceAddresses();
                if (addrs.size() == 0) {
                    continue;
                }
                String name = intf.getName();
                if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(name)
                        || StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(name)) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * Returns null for null or empty input, and "" if the digest cannot be created; otherwise it
     * returns lowercase hex. getBytes() uses the platform default charset, not an explicit UTF-8.
     */
    public static String hashHex(String input) {
        if (TextUtils.isEmpty(input)) {
            return null;
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            messageDigest.update(input.getBytes());
            StringBuilder builder = new StringBuilder();
            for (byte b : messageDigest.digest()) {
                // Masking maps a signed byte to 0..255; for example, byte -15 becomes 241, which
                // gives "f1". For values under 16, toHexString gives a single digit (10 gives
                // "a"), so a decrypted prefix is appended first.
                int decimal = Integer.valueOf(b & 0xff);
                if (decimal < 16) {
                    builder.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                builder.append(Integer.toHexString(decimal));
            }
            return builder.toString();
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
        return "";
    }

    /**
     * getNetworkCapabilities can return null for a network that has just gone away.
     * caps.hasTransport then throws, and the catch returns false without checking the remaining
     * networks.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            for (Network net : cm.getAllNetworks()) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(net);
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }
}
