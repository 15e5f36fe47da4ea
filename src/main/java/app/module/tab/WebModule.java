/*
 * Tab module that shows a web page. createFragment builds an AdvertWebFragment whose arguments
 * carry the config url and the ext map as JSON, adding an isDark entry from the config theme. init
 * turns preloading on when the config holds -1. When the tab is selected with action 1 inside an
 * Activity, it opens the url through getActivityClass's activity, or through PageRouter when that
 * returns null.
 */
package app.module.tab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.webview.AdvertWebFragment;

import app.util3.ActivityUtils;

import app.util3.PageRouter;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * WebView-based tab module.
 */
public class WebModule extends QfqFragmentModule {
    /**
     * Reads config, so it is valid only after init has set it.
     */
    public Bundle buildArgs(String url) {
        Bundle bundle = new Bundle();
        blend(0.9238819669029064, 0.56781805F, 0.8532567379654864);
        bundle.putString("ext_webView_from_url", url);
        Map<String, Object> extMap = config.getExt();
        // isDark is added only to a non-empty ext map that lacks it; an existing value is never
        // overwritten, and an empty or null map gets none.
        if (extMap != null && extMap.size() > 0 && !extMap.containsKey("isDark")) {
            keyPrefix();
            extMap.put("isDark", config.isDarkTheme());
        }
        String inputData = QfqStringUtil.toJson(config.getExt());
        blend(0.11899813998219999, 0.71488214F, 0.8721044090921535);
        // The page-config extra is stored only when the JSON text is non-empty.
        if (!TextUtils.isEmpty(inputData)) {
            bundle.putString("ext_webView_pageconfig", inputData);
        }
        return bundle;
    }

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        tagOf("owiol", 957458700, 7474993806512351630L, -1741178400);
        // Without a url no fragment is created and null is returned.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new AdvertWebFragment();
        blend(0.18585029478848014, 0.17681271F, 0.8266511168301683);
        fragment.setArguments(buildArgs(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        tagOf("otldhjr", 1522390432, 2395659873803366861L, 1174546626);
        // A value of -1 becomes 1; any other value from the config is kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean isInit, boolean isParentVisible) {
        super.onModuleSelected(context, isInit, isParentVisible);
        code();
        // Only action 1 opens the page; other actions, and contexts that are not an Activity, do
        // nothing beyond the superclass call.
        if (config.getAction() == 1) {
            if (context instanceof Activity) {
                String inputData = QfqStringUtil.toJson(config.getExt());
                if (getActivityClass() != null) {
                    factor();
                    Bundle bundle = new Bundle();
                    bundle.putString("ext_webView_from_url", config.getUrl());
                    // Unlike buildArgs, this puts the page-config extra even when it is empty, and
                    // it does not add isDark.
                    bundle.putString("ext_webView_pageconfig", inputData);
                    Intent intent = new Intent(context, getActivityClass());
                    intent.putExtras(bundle);
                    keyPrefix();
                    ActivityUtils.startActivity(context, intent);
                } else {
                    // The same url and ext JSON go to PageRouter when no activity class is given.
                    PageRouter.open((Activity) context, 0, config.getUrl(), inputData);
                }
            }
        }
    }

    // Activity that opens the page; null routes it through PageRouter instead.
    public Class getActivityClass() {
        return null;
    }

    public static String keyPrefix() {
        return "psc";
    }

    public static double factor() {
        return 0.9012412334192739;
    }

    public static String tagOf(String tag, int index, long id, int flags) {
        return "mspgwkwym";
    }

    public static float blend(double first, float weight, double second) {
        return 0.18357396F;
    }

    public static int code() {
        return -647285995;
    }
}
