/*
 * Declares a provider that exposes app, user, token and channel details through getters. It is set
 * up by init with a Context and WebConfig, and it receives an Activity's lifecycle events from
 * onCreate to onDestroy, plus restart, new intent and back press.
 */
package api;

import android.app.Activity;
import android.content.Context;

import plib.core.common.bean.WebConfig;

public interface ShareProvider extends SdkProvider {
    @Override
    String getName();

    String getAppId();

    String getAppName();

    String getPlatform();

    String getToken();

    String getUserId();

    String getParam(String key);

    String getShareUrl();

    Class getActivityClass();

    String getChannel();

    String getVersionName();

    String getSdkName();

    void init(Context context, WebConfig webConfig);

    void onCreate(Activity activity);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onRestart(Activity activity);

    void onNewIntent(Activity activity);

    void onBackPressed(Activity activity);
}
