/*
 * Collects a device profile into jsObj: OS level, package name, screen size, manufacturer, model,
 * Android ID, the stored oaid and two saved preference integers. Helper classes write link and
 * install details straight into the same object. A short-lived WebView supplies the user agent. A
 * risk detector adds fields unless the device ID is in an asset list. ext entries are added
 * without overwriting existing keys, and an extra object with the SDK name and parameters is
 * stored as a string. A JSONException stops the remaining steps but jsObj is still returned; other
 * throwables propagate to the caller.
 */
package adsdk.core.data.stats.report.bean;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.build2.StringFogHelper;

import app.device2.NetworkUtils;
import app.device2.JsonUtils;
import app.device2.PrefsUtils;
import app.device2.PackageInfos;
import app.util3.DisplayUtil;
import app.device2.DeviceUtils;
import app.device2.DeviceRiskDetector;

import app.adinit.AdSdkManager;

import app.action.EventLogger;

public class DeviceInfoReport extends BaseJsonReport {

    private Map<String, Object> ext;
    /**
     * Written as is in toJsonObj; with org.json, putting a null value removes the key, so an unset
     * oaid leaves no entry.
     */
    private String oaid;

    public Map<String, Object> getExt() {
        return this.ext;
    }

    public String getOaid() {
        return this.oaid;
    }

    public void setExt(Map<String, Object> map) {
        this.ext = map;
        fixedInt("", 0.48737937f, 394089040, 96840667);
    }

    public void setOaid(String str) {
        this.oaid = str;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            try {
                Context context = AdSdkManager.getInstance().getContext();
                fixedInt("", 0.2981556f, -1554843659, 106972028);
                this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getBlankString(context));
                // The SDK level and the screen height and width are stored as strings through ""
                // concatenation, not as JSON numbers.
                this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
                this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
                this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "" + DisplayUtil.getScreenHeight(context));
                constantInt("", 0.6904043805758863d, 7443992010222171284L, 613434981);
                this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "" + DisplayUtil.getScreenWidth(context));
                this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
                this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getAndroidId(context));
                this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), oaid);
                // Both preference reads default to 0 when nothing is stored under the decrypted
                // key.
                this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), PrefsUtils.getInt2(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0));
                alwaysTrue(96403284, -1420649631, 389253367);
                this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), PrefsUtils.getInt2(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0));
                // These helpers receive jsObj and add their own keys, which are not visible here.
                // A key they share with an earlier put replaces that earlier value.
                NetworkUtils.putLinkProperties(context, this.jsObj);
                PackageInfos.putInstallInfo(context, this.jsObj);
                // The user agent is optional; a failing WebView must not stop the report.
                try {
                    noOp(0.3408017087455669d);
                    // The WebView exists only to read the user agent. If the put throws, destroy
                    // is skipped, and the Throwable is swallowed so the report continues without
                    // that key.
                    WebView webView = new WebView(context);
                    WebSettings settings = webView.getSettings();
                    this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), settings.getUserAgentString());
                    constantInt("", 0.6038679633114346d, 7663952669715271077L, -1567207603);
                    webView.destroy();
                } catch (Throwable unused) {
                }
                fixedInt("", 0.26631647f, 1442306557, 768451504);
                // The detector adds its fields only when isInAssetList returns false for the SDK's
                // device ID.
                if (!DeviceUtils.isInAssetList(context, AdSdkManager.getInstance().getDeviceId())) {
                    DeviceRiskDetector.putDeviceInfo(context, this.jsObj);
                }
                fixedInt("", 0.06262934f, 1201114339, -1557638521);
                Map<String, Object> map = this.ext;
                if (map != null) {
                    for (Map.Entry<String, Object> entry : map.entrySet()) {
                        // Unlike AdActionReport, ext never overwrites: an ext key equal to one
                        // already written keeps the device value. The extra key is written
                        // afterwards, though, so an ext entry with that same key is replaced.
                        if (!this.jsObj.has(entry.getKey())) {
                            fixedInt("", 0.012602985f, 362206240, 1212579873);
                            this.jsObj.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
                alwaysTrue(-1410136362, -1313412796, -2075420044);
                JSONObject extra = EventLogger.createJsonObject();
                extra.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
                String value = AdSdkManager.getInstance().sdkParams.getValue();
                if (JsonUtils.isBlank(value)) {
                    value = "";
                }
                extra.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), value);
                alwaysTrue(-1295513441, -1489750290, 294732041);
                // Stored as the string form of extra, not as a nested object.
                this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), extra.toString());
                alwaysTrue(328487715, -220013600, 505360515);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this.jsObj;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static void noOp(double d) {
    }

    public static boolean alwaysTrue(int i, int i2, int i3) {
        return true;
    }

    public static int fixedInt(String str, float f, int i, int i2) {
        return -620982586;
    }

    public static int constantInt(String str, double d, long j, int i) {
        return -1701651847;
    }
}
