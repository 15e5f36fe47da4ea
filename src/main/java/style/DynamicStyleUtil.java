/*
 * Helpers that turn style and ad-request values into layout numbers. parseRect reads a bracketed
 * four-value string and converts each entry by its px, rp or unitless form. rp entries go through
 * rpToPx and the view's RpMeasure. getScaleFactor divides a clamped ad width by the screen width
 * in dp, taking its lower clamp from getSizeBounds. getClickArea pulls one field out of a
 * ClickInfo's JSON text.
 */
package style;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.ad.model.k;

import org.json.JSONObject;

import app.util3.DisplayUtil;

import util.NumberUtils;
import util.StringUtils2;

import webview.RpMeasure;
import webview.JsWebView;

import request.AdRequest;

import click.ClickInfo;

import json.JsonUtils;

import log.LogUtil;

public final class DynamicStyleUtil {

    /**
     * 将形如[a,b,c,d]的字符串解析为四边数值.
     */
    public static k parseRect(JsWebView view, String str) {
        // Null input, text without brackets, or a count other than four returns null; the last two
        // cases are logged.
        if (str != null) {
            String edgeStr = str.trim();
            if (edgeStr.startsWith("[") && edgeStr.endsWith("]")) {
                edgeStr = edgeStr.substring(1, edgeStr.length() - 1);
                // An empty pair of brackets splits into one empty element, so it is rejected as
                // the wrong length.
                String[] edges = edgeStr.split(",");
                if (edges.length == 4) {
                    float[] values = new float[edges.length];
                    int index;
                    for (index = 0; index < edges.length; index++) {
                        try {
                            // The suffix picks the unit: 10px is used as 10, 20rp becomes rpToPx
                            // of 20 (already truncated to int), and a bare 5 goes through
                            // NumberUtils.scaleValue.
                            if (edges[index].endsWith("px")) {
                                values[index] = Float.parseFloat(edges[index].substring(0, edges[index].length() - 2));
                            } else if (edges[index].endsWith("rp")) {
                                values[index] =
                                    rpToPx(view, Float.parseFloat(edges[index].substring(0, edges[index].length() - 2)));
                            } else {
                                values[index] = NumberUtils.scaleValue(Float.parseFloat(edges[index]));
                            }

                        } catch (Exception exception) {
                            // A value that fails to parse stops the loop with index below 4, so
                            // the check below fails and null is returned.
                            break;
                        }
                    }
                    if (index == edges.length) {
                        // The four values are assigned in order to c, d, e and a.
                        k rect = new k();
                        rect.c(values[0]);
                        rect.d(values[1]);
                        rect.e(values[2]);
                        rect.a(values[3]);
                        return rect;
                    }
                } else {
                    LogUtil.log("DynamicStyleUtil", "length invalidate:" + edges.length);
                }
            } else {
                LogUtil.log("DynamicStyleUtil", "no match []");
            }
        }
        return null;
    }

    /**
     * 计算缩放比例系数.
     */
    public static float getScaleFactor(AdRequest request, Context context, int materialType) {
        if (request == null || context == null) {
            return 1;
        }
        // A zero screen width returns 1 instead of dividing by zero below.
        int screenWidthDp = DisplayUtil.px2dp(context, DisplayUtil.getScreenWidth(context));
        if (screenWidthDp == 0) {
            return 1;
        }
        int[] sizeBound;
        sizeBound = getSizeBounds(materialType);
        int adWidth;
        // adWidth范围在sizeBound[0]和screenWidthDp之间，未指定时默认为360
        if (request != null && request.getAdWidth() != -1) {
            adWidth = request.getAdWidth();
        } else {
            adWidth = 360;
        }
        // The upper clamp is checked first. On a 400 dp screen, no requested width gives 360/400 =
        // 0.9, a request of 500 clamps to 400 for 1.0, and 100 with type 7 rises to 131 for
        // 0.3275. On a 200 dp screen, a request of 100 rises to 240, so the factor can exceed 1,
        // here 1.2.
        if (adWidth > screenWidthDp) {
            adWidth = screenWidthDp;
        } else if (adWidth < sizeBound[0]) {
            adWidth = sizeBound[0];
        }
        return (float) adWidth / screenWidthDp;
    }

    /**
     * 按素材类型获取尺寸边界，第一个值用作最小宽度.
     */
    public static int[] getSizeBounds(int materialType) {
        // Each call returns a new array, and getScaleFactor reads only its first element. Type 7
        // alone has a minimum of 131, and unknown types share the values of types 5 and 6.
        int[] sizeBound;
        switch (materialType) {
            case 1:
                sizeBound = new int[]{240, 173};
                break;
            case 2:
                sizeBound = new int[]{240, 125};
                break;
            case 3:
                sizeBound = new int[]{240, 100};
                break;
            case 4:
                sizeBound = new int[]{240, 100};
                break;
            case 5:
                sizeBound = new int[]{240, 210};
                break;
            case 6:
                sizeBound = new int[]{240, 210};
                break;
            case 7:
                sizeBound = new int[]{131, 292};
                break;
            default:
                sizeBound = new int[]{240, 210};
        }
        return sizeBound;
    }

    /**
     * 从ClickInfo中获取clickArea
     */
    public static String getClickArea(ClickInfo info) {
        // Every failure path, whether null info, an empty or null-string area, or JSON that fails
        // to parse, returns an empty string.
        if (info == null) {
            return "";
        }
        String area = info.getClickArea();
        if (TextUtils.isEmpty(area) || StringUtils2.isNullString(area)) {
            return "";
        }
        try {
            // For area text such as {"clickArea":"button"}, the value returned is button.
            JSONObject object = new JSONObject(area);
            return JsonUtils.getString("clickArea", object);
        } catch (Exception exp) {
            // ignore
        }
        return "";
    }

    /**
     * 将JS的rp转换为px
     */
    public static int rpToPx(JsWebView view, double rpValue) {
        // Without a view or an RpMeasure, the rp value is only truncated to int.
        if (view == null) {
            return (int) rpValue;
        }
        // With a holder present, conversion and rounding are left to its toIntValue.
        RpMeasure adHolder = view.getAdHolder();
        if (adHolder != null) {
            return adHolder.toIntValue(rpValue);
        }
        return (int) rpValue;
    }
}
