/*
 * Fetches check-in settings from the server, keeps the latest CheckinConfig in feedStatus, and
 * chooses between preloading the newcomer feed ad, opening the newcomer reward page, reporting the
 * check-in feed, or opening the check-in page. fetchCheckinSetting is the full path: it writes the
 * two MMKV flags that showOnLaunch reads later, and raises the member LiveData unless it opened
 * the newcomer page. loadFeed, showOnLaunch and fetchCheckinSetting act only when
 * SettingsBridge.isPremium() is true; otherwise fetchCheckinSetting just raises the member flag.
 */
package app.feed.checkin;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.reward.model.CheckinConfig;
import app.network.HttpRequest;
import app.checkin.NewcomerRewardActivity;
import app.checkin.CheckInActivity;

import app.util3.AdCacheUtil;
import app.util3.SettingsBridge;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 管理签到与新手任务信息流的拉取与展示。
 */
public class CheckinFeedManager {
    /**
     * Ad cache key for the newcomer feed, shared by openNpFeed and the preload in
     * fetchCheckinSetting.
     */
    private final String cacheKey = "np_feed";
    /**
     * Last config received; loadFeed reuses it instead of requesting again, and only non-null
     * responses are stored here.
     */
    public MutableLiveData<CheckinConfig> feedStatus = new MutableLiveData<>();
    /**
     * Epoch millis of the last newcomer page start; it begins at 0, so the first ten-minute check
     * passes. Only fetchCheckinSetting updates it.
     */
    private long lastShowTime;
    private boolean autoShow = true;
    /**
     * Optional page override; null falls back to NewcomerRewardActivity.
     */
    private Class<? extends Activity> newcomerTarget;
    /**
     * Optional page override; null falls back to CheckInActivity.
     */
    private Class<? extends Activity> checkinTarget;

    /**
     * 处理不同信息流状态下的展示逻辑。
     *
     * @param activity 当前页面
     * @param status   信息流状态
     */
    private void handleStatus(Activity activity, CheckinConfig status) {
        // 10 * 60 * 1000 = 600000 ms. The newcomer branch wins; otherwise the check-in report may
        // run, e.g. firstStatus 1 but shown five minutes ago, check-in open with 2 remaining,
        // reports the check-in feed.
        if (status.getFirstStatus() == 1 && System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
            openNpFeed(activity);
        } else if (status.isCheckinIsOpen() && status.getCheckinRemain() > 0) {
            CheckInActivity.reportCheckinFeed(activity);
        }
    }

    /**
     * 加载新手信息流广告
     */
    private void openNpFeed(Activity activity) {
        // Only preloads the ad; it opens no page and leaves lastShowTime unchanged.
        AdCacheUtil.loadFeedAd(activity, cacheKey);
    }

    /**
     * 配置新手任务页面目标 Activity。
     */
    public void setNewcomerTarget(Class<? extends Activity> clazz) {
        this.newcomerTarget = clazz;
    }

    /**
     * 将自动展示标记置为关闭。
     */
    public void disableAutoShow() {
        autoShow = false;
    }

    /**
     * 根据缓存标记展示对应信息流。
     */
    public void showOnLaunch(Activity activity) {
        if (SettingsBridge.isPremium()) {
            // Reads flags written by fetchCheckinSetting; a missing key reads as true, so before
            // any fetch the newcomer ad is loaded. The check-in feed is reported only when the
            // newcomer flag is false.
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                openNpFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                CheckInActivity.reportCheckinFeed(activity);
            }
        }
    }

    public void setCheckinTarget(Class<? extends Activity> clazz) {
        this.checkinTarget = clazz;
    }

    public void loadFeed(Activity activity) {
        if (SettingsBridge.isPremium()) {
            // A stored config skips the request; a null response leaves feedStatus empty, so the
            // next call requests again.
            if (feedStatus.getValue() != null) {
                handleStatus(activity, feedStatus.getValue());
            } else {
                HttpRequest.getByUrl(ApiUrls.getDmV2Url(), "Home/GetCheckinSetting")
                        .execute(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                            @Override
                            public void onSuccess(CheckinConfig response) {
                                if (response != null) {
                                    feedStatus.setValue(response);
                                    handleStatus(activity, response);
                                }
                            }
                        });
            }
        }
    }

    /**
     * 拉取签到配置并根据结果展示信息流或弹窗。
     *
     * @param activity 当前页面
     */

    public void fetchCheckinSetting(Activity activity, int requestCode) {
        if (SettingsBridge.isPremium()) {
            HttpRequest.getByUrl(ApiUrls.getDmV2Url(), "Home/GetCheckinSetting").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(int errCode, String msg, String url) {
                    super.onError(errCode, msg, url);
                    // A failed request still raises the member flag, as the non-premium path does.
                    UserCenterManager.getInstance().memberLiveData.setValue(true);
                }

                @Override
                public void onResponse(JSONObject object) {
                    // Set when the newcomer page starts in this response; it then suppresses the
                    // check-in report, the check-in page and the final member flag.
                    boolean isNewComment = false;
                    // Only status 0 with a model object is parsed; any other reply goes straight
                    // to the member flag at the end.
                    JSONObject obj = object.optInt("status", -1) == 0 ? object.optJSONObject("model") : null;
                    if (obj != null) {
                        CheckinConfig status = QfqStringUtil.fromJson(obj.toString(), CheckinConfig.class);
                        if (status != null) {
                            feedStatus.setValue(status);
                            // feedStatus is updated even for a null or finishing activity, but
                            // then no flag is written and no page opens.
                            if (activity != null && !activity.isFinishing()) {
                                // 新手引导集合
                                if (status.getFirstStatus() == 1) {
                                    // 如果新手打开状态开启则先展示 新手引导
                                    if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                    }

                                    // 刷新新手引导广告 缓存
                                    AdCacheUtil.loadFeedAd(activity, cacheKey);

                                    // 满足10分钟 展开新手引导
                                    if (System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
                                        Intent intent = new Intent(activity, newcomerTarget == null ? NewcomerRewardActivity.class : newcomerTarget);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        // Both pages use the caller's requestCode, so results
                                        // return to the caller's onActivityResult under the same
                                        // code.
                                        activity.startActivityForResult(intent, requestCode);
                                        // Stamped after the start, so this method will not open
                                        // the newcomer page again for ten minutes.
                                        lastShowTime = System.currentTimeMillis();
                                        isNewComment = true;
                                    }

                                } else {
                                    // 新手引导信息流无需缓存
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                }

                                // 集合签到引导
                                if (status.isCheckinIsOpen() && status.getCheckinRemain() > 0) {
                                    // The report is skipped after a newcomer page start, yet the
                                    // flag is still stored true for showOnLaunch.
                                    if (!isNewComment)
                                        CheckInActivity.reportCheckinFeed(activity);
                                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                } else {
                                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                }

                                // The popup needs this switch, check-in open, countdown exactly 0,
                                // remaining above 0 and no newcomer page; a countdown of 30, for
                                // example, opens nothing.
                                if (status.isAutoEjectWindow()) {
                                    // 如果自动弹出签到弹窗逻辑开关打开

                                    // 如果签到功能开启 倒计时已结束
                                    // 签到弹窗
                                    if (status.isCheckinIsOpen()
                                            && status.getCheckinCountdown() == 0
                                            && status.getCheckinRemain() > 0
                                            && !isNewComment) {
                                        Intent intent = new Intent(activity, checkinTarget == null ? CheckInActivity.class : checkinTarget);
                                        intent.putExtra("isLatestData", true);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        activity.startActivityForResult(intent, requestCode);
                                    }
                                }

                            }
                        }
                    }

                    // Raised on every path except a newcomer page start in this response.
                    if (!isNewComment) {
                        UserCenterManager.getInstance().memberLiveData.setValue(true);
                    }
                }
            });
        } else {
            UserCenterManager.getInstance().memberLiveData.setValue(true);
        }
    }
}
