/*
 * A process-wide singleton runs a newcomer reward and check-in flow. It fetches a reward model
 * from the server, caches it in LiveData, and then chooses one of four paths: open a reward
 * screen, run an ad activation, show a check-in dialog, or schedule one for later. Deadlines are
 * held as elapsedRealtime values in rewardWaitUntil and checkinWaitUntil, with 0 meaning none. Two
 * lazily built runnables watch these deadlines and repost themselves in steps of at most 20
 * seconds until the deadline passes. A process lifecycle observer drops the pending runnables in
 * the background and, back in the foreground, fires overdue deadlines or reposts them.
 * startWithMode sets the activity and the Handler that all timers post to.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import ad.NewcomerActivationAd;

import app.build2.StringFogHelper;

import listener.RewardModelCallback;

import api.JsonRequester;
import api.PubService;

import app.device3.DateUtils2;
import app.device3.RequestBuilder;
import app.device3.ToastHelper;

import app.consent.PermissionGate;

import vch.qqf.common.utils.QfqStringUtil;

/***********************************
 * 新人奖励回归
 ***********************************/
public class NewcomerManager {
    
    /**
     * 10 * 1000 * 60 = 600,000 ms, ten minutes. This is the minimum auto check-in wait and the
     * delay before a deferred reward refresh.
     */
    private long intervalMs  = 10 * 1000 * 60;
    
    /**
     * Created in startWithMode with the no-argument constructor, so it is bound to the calling
     * thread's Looper; every timer runnable is posted and removed through it.
     */
    private Handler   handler;
    /**
     * Stored by startWithMode; refreshWith and showCheckinDialog use it, and scheduling or
     * cancelling is skipped while it is null, finishing or destroyed.
     */
    private Activity  activity;
    /**
     * Built once by getCheckinTask so the same instance can later be passed to removeCallbacks.
     */
    private Runnable  checkinTask;
    private Runnable  rewardTask;
    /**
     * 新人奖励回归状态信息
     */
    private MutableLiveData<NewcomerRewardModel> rewardData = new MutableLiveData<>();
    /**
     * Set before the activation ad is shown, so showOnEntry and handleRewardModel start the
     * activation at most once per process.
     */
    private boolean activated;
    /**
     * 当前版本模式
     */
    private short   mode;
    
    private final String     tag             = this.getClass().getSimpleName();
    /**
     * Deadline in elapsedRealtime for the next reward refresh; 0 means none pending.
     */
    private       long       rewardWaitUntil = 0;
    /**
     * Deadline in elapsedRealtime for the next check-in dialog; 0 means none pending, and
     * tryShowCheckin only acts while it is 0.
     */
    private       long       checkinWaitUntil;
    /**
     * Set by cancelRewardWait when an activation drops a pending refresh; tryShowCheckin clears it
     * and starts a fresh ten-minute wait.
     */
    private       boolean    rewardDeferred;
    private       LifecycleObserver lifecycleObserver;
    
    /**
     * Created eagerly at class load; getInstance always returns this one object.
     */
    private static NewcomerManager instance = new NewcomerManager();
    
    private NewcomerManager() {
    
    }
    
    private Runnable getRewardTaskLazy() {
        if (rewardTask == null) {
            rewardTask = this::onRewardWaitTick;
        }
        return rewardTask;
    }
    
    private Runnable getCheckinTask() {
        if (checkinTask == null) {
            checkinTask = this::checkinTick;
        }
        return checkinTask;
    }
    
    /**
     * Computes the milliseconds left and shows the dialog only if the app is in the foreground,
     * otherwise it reposts itself. With 65 s left it reposts after 20 s, then 20 s, then 20 s,
     * then 5 s, then fires. It reads the checkinTask field, which getCheckinTask filled before the
     * first post.
     */
    private void checkinTick() {
        final long step = checkinWaitUntil - SystemClock.elapsedRealtime();
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + DateUtils2.formatMinutesSeconds(step / 1000);
        if (step <= 0) {
            if (AppUtils.isAppForeground()) {
                getInstance().showCheckinDialog();
            }
        } else {
            handler.postDelayed(checkinTask, capDelay(step));
        }
    }
    
    /**
     * Same stepping as checkinTick, but when the deadline passes it calls refresh instead of
     * showing a dialog.
     */
    private void onRewardWaitTick() {
        final long step = rewardWaitUntil - SystemClock.elapsedRealtime();
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + DateUtils2.formatMinutesSeconds(step / 1000);
        if (step <= 0) {
            if (AppUtils.isAppForeground()) {
                getInstance().refresh();
            }
        } else {
            handler.postDelayed(rewardTask, capDelay(step));
        }
    }
    
    public static NewcomerManager getInstance() {
        return instance;
    }
    
    //启动流程
    private void startWithMode(Activity act, short typ) {
        this.mode = typ;
        this.activity = act;
        if (!PubService.getDeviceInfo().isEnabled()) {
            return;
        }
        handler = new Handler();
        requestRewardModel(it -> {
            if (it == null) {
                return;
            }
            if (it.isFirstStatus()) {
                if (!PermissionGate.getInstance().isPrivacyAccepted()) {
                    PermissionGate.getInstance().showAgreement(act,
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                if (it.checkinIsOpen) {
                    if (it.checkinRemain > 0) {
                        PermissionGate.getInstance().showDialog(act);
                    }
                }
            }
        });
    }
    
    //以V1模式启动新人回归
    public void launch(Activity activity) {
        startWithMode(activity, (short) 1);
    }
    
    //请求新人模块信息
    public void requestRewardModel(final RewardModelCallback callback) {
        if (!PubService.getDeviceInfo().isEnabled()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        RequestBuilder.asyncWithUrl(
                PubService.getShareService().getPlatform(),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{})).send(new JsonRequester.JsonCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }
            
            @Override
            public void onSuccess(JSONObject data) {
                NewcomerRewardModel model = null;
                if (data != null) {
                    String jsonString = data.toString();
                    // The JSONObject is turned back into a string so QfqStringUtil can map it onto
                    // NewcomerRewardModel.
                    model = QfqStringUtil.fromJson(jsonString, NewcomerRewardModel.class);
                    if (model != null) {
                        // LiveData.setValue may only be called on the main thread. Off it,
                        // postValue is used, so getRewardModel may still return the old model
                        // while the callback below runs.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            rewardData.setValue(model);
                        } else {
                            rewardData.postValue(model);
                        }
                    }
                }
                if (callback != null) {
                    callback.onResult(model);
                }
            }
            
            @Override
            public void onFailure(int i, String s, JSONObject data) {
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        });
    }
    
    //直接调用签到
    public void showCheckinDialog() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        checkinWaitUntil = 0;
        if (getRewardModel() != null && !getRewardModel().checkinIsOpen) {
            ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (isModeV1()) {
            NewcomerCheckinDialogV1.show(activity, false);
        } else {
            NewcomerCheckinDialog.launchDialog(activity, false);
        }
    }
    
    //刷新奖励model，并判断首次展示
    public void refreshWith(final RewardModelCallback callback) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Clearing the deadline lets handleRewardModel treat the reward screen as due again.
        rewardWaitUntil = 0;
        registerObserver(activity, callback);
    }
    
    //刷新奖励model
    public void refresh() {
        refreshWith(null);
    }
    
    /**
     * 释放生命周期监听，取消计时任务
     */
    public void release() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        
        // Removes both runnables but keeps both deadlines.
        cancelCallback(getCheckinTask());
        cancelCallback(getRewardTaskLazy());
    }
    
    //延时刷新奖励信息
    public void scheduleRewardWait() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Absolute deadline: now plus 600,000 ms.
        long delay = SystemClock.elapsedRealtime() + intervalMs;
        rewardWaitUntil = delay;
        scheduleDelayed(rewardWaitUntil, getRewardTaskLazy());
    }
    
    //注册生命周期监听
    public void registerObserver(Activity activity, final RewardModelCallback callback) {
        if (!PubService.getDeviceInfo().isEnabled()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }

        // The observer is created and added only once; later calls just refetch the model.
        if (lifecycleObserver == null) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    // When an overdue reward refresh runs, an overdue check-in is only cleared,
                    // because the refresh path decides on check-in itself.
                    boolean rewardHandled = false;
                    if (rewardWaitUntil > 0) {
                        long now = SystemClock.elapsedRealtime();
                        if (now >= rewardWaitUntil) {
                            refresh();
                            rewardHandled = true;
                        } else {
                            // A deadline still in the future is reposted, since onBackground
                            // removed its runnable.
                            scheduleDelayed(rewardWaitUntil, getRewardTaskLazy());
                        }
                    }
                    
                    if (checkinWaitUntil > 0) {
                        long now = SystemClock.elapsedRealtime();
                        if (now >= checkinWaitUntil) {
                            if (rewardHandled) {
                                checkinWaitUntil = 0;
                            } else {
                                showCheckinDialog();
                            }
                        } else {
                            scheduleDelayed(checkinWaitUntil, getCheckinTask());
                        }
                    }
                }
                
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    // Deadlines are kept, so onForeground can resume or fire them.
                    cancelCallback(getRewardTaskLazy());
                    cancelCallback(getCheckinTask());
                }
            };
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        }
        
        requestRewardModel(it -> handleRewardModel(activity, callback, it));
    }
    
    /**
     * Activity是否不可用
     */
    public boolean isActivityUnusable() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
    
    //用户广告激活
    public void activate(Activity act) {
        // Set before the ad result arrives, so a second call during the ad does not retry
        // activation through showOnEntry or handleRewardModel.
        activated = true;
        NewcomerActivationAd.getInstance().show(act, ((success, adCode, adMessage) -> {    //回调
            onActivateResult(act, success, adCode, adMessage);
        }));
    }
    
    //回调结果获取
    private void onActivateResult(Activity act, boolean success, int adCode, String message) {
        // The ad outcome is ignored; only the cached model's unShowAfterNp decides whether
        // check-in waits behind the permission dialog.
        tryShowCheckin(act, getInstance().getRewardModel() != null && getInstance().getRewardModel().unShowAfterNp);
    }
    
    /**
     * 使用新版本模式启动新人回归信息
     *
     * @param activity 启动页
     */
    public void restart(Activity activity) {
        startWithMode(activity, (short) 2);
    }
    
    //延时展示签到弹窗
    public void scheduleCheckin() {
        // Any earlier check-in timer is cancelled first, so only one is ever pending from here.
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        final NewcomerRewardModel model = getRewardModel();
        cancelCallback(getCheckinTask());
        checkinWaitUntil = 0;
        if (model != null) {
            if (model.isAutoEjectWindow) {    //是否自动弹窗
                // Wait is max(countdown in ms, 600,000). Example: countdown 120 s gives 120,000,
                // which is raised to 600,000.
                long waitMs = model.checkinCountdown * 1000;
                if (waitMs < intervalMs) {
                    waitMs = intervalMs;
                }
                // With fewer than 7 kept days and nothing left today, the wait stretches to the
                // end of the day if that is longer. Example: 3 hours to midnight gives 10,800,000
                // ms. With 7 or more kept days and nothing left, nothing is scheduled and the
                // deadline stays 0.
                if (model.checkinKeepDays < 7 && model.checkinRemain <= 0) {
                    long ms = DateUtils2.getTodayEndMillis() - System.currentTimeMillis();
                    if (ms > waitMs) { waitMs = ms; }
                    long delay = SystemClock.elapsedRealtime() + waitMs;
                    checkinWaitUntil = delay;
                    scheduleDelayed(checkinWaitUntil, getCheckinTask());
                } else if (model.checkinRemain > 0) {
                    long delay = SystemClock.elapsedRealtime() + waitMs;
                    checkinWaitUntil = delay;
                    scheduleDelayed(checkinWaitUntil, getCheckinTask());
                }
            }
        }
    }
    
    public void showOnEntry(Activity act) {
        NewcomerRewardModel model = getRewardModel();
        // The first entry with a model asking for activation starts the ad and parks any pending
        // reward refresh; every other entry goes to tryShowCheckin.
        if (!activated && model != null && model.activate) {
            activate(act);
            cancelRewardWait();
        } else {
            tryShowCheckin(act, model != null && model.unShowAfterNp);
        }
    }
    
    /**
     * 获取新人奖励
     */
    public NewcomerRewardModel getRewardModel() {
        return rewardData.getValue();
    }
    
    /**
     * 根据对应开关是否选择 V1版本
     *
     * @return 版本使用是否使用 V1版本
     */
    public boolean isModeV1() {
        // Only mode 2 selects the newer dialogs; 1, and 0 before any start, select V1.
        return mode != 2;
    }
    
    /**
     * 尝试显示签到弹窗
     *
     * @param act  页面上下文
     * @param stop 为 true 时不直接弹签到窗口，改为请求权限并延时重试
     */
    public void tryShowCheckin(final Activity act, boolean stop) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        final NewcomerRewardModel model = getRewardModel();
        // A pending check-in deadline blocks this path, so repeated calls do not stack timers or
        // dialogs.
        if (checkinWaitUntil == 0 && model != null && model.checkinIsOpen) {
            // If the one-time suppression fires, it has already released timers and the observer,
            // so nothing else runs.
            if (tryShowOnce(model.isFirstStatus(), model.unShowAfterNp)) {
                return;
            }
            
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            checkinWaitUntil = 0;
            cancelCallback(getCheckinTask());
            
            if (model.isCheckinReady()) {
                if (stop) {
                    PermissionGate.getInstance().showDialog(act);
                    // Retries after intervalMs / 3 = 200,000 ms (3 min 20 s), assigning the
                    // deadline inline before scheduling.
                    scheduleDelayed(checkinWaitUntil = SystemClock.elapsedRealtime() + intervalMs / 3, getCheckinTask());
                
                } else {
                    if (isModeV1()) {
                        NewcomerCheckinDialogV1.show(act, false);
                    } else {
                        NewcomerCheckinDialog.launchDialog(act, false);
                    }
                }
            } else {
                scheduleCheckin();
            }
            // Restores a refresh parked by cancelRewardWait, starting a new ten-minute wait rather
            // than the old deadline.
            if (rewardDeferred) {
                rewardDeferred = false;
                scheduleRewardWait();
            }
        }
    }
    
    /**
     * Only acts while a refresh is pending; with no deadline the deferred flag is left untouched.
     */
    private void cancelRewardWait() {
        if (rewardWaitUntil > 0) {
            rewardDeferred = true;    // 激励启动后待触发
            rewardWaitUntil = 0;
            cancelCallback(getRewardTaskLazy());
        }
    }
    
    /**
     * Does nothing while the stored activity is unusable or before the Handler exists.
     */
    private void cancelCallback(Runnable task) {
        if (isActivityUnusable()) {
            return;
        }
        if (task != null) {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            if (handler != null) {
                handler.removeCallbacks(task);
            }
        }
    }
    
    /**
     * Caps each step at 20,000 ms: 600,000 becomes 20,000, and 5,000 stays 5,000. Zero or negative
     * steps pass through, and Handler runs those as soon as possible.
     */
    private long capDelay(long step) { return step > 2000 * 10 ? 2000 * 10 : step; }
    
    /**
     * event is an absolute elapsedRealtime deadline, not a delay.
     */
    private void scheduleDelayed(long event, Runnable task) {
        if (isActivityUnusable()) {
            return;
        }
        if (task != null) {
            long step = event - SystemClock.elapsedRealtime();
            String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + DateUtils2.formatMinutesSeconds(step / 1000);
            handler.postDelayed(task, capDelay(step));
        }
    }
    
    /**
     * Branches in priority order: reward screen, activation, release when check-in is closed for a
     * non-first model, then auto check-in. The callback always receives the model, null included.
     */
    private void handleRewardModel(Activity activity, RewardModelCallback callback, NewcomerRewardModel model) {
        if (model != null) {
            // The reward screen opens for a first-status model unless a reward deadline is still
            // in the future.
            if (model.isFirstStatus() && (rewardWaitUntil == 0 || SystemClock.elapsedRealtime() >= rewardWaitUntil)) {
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                // The reward screen is a separate Activity started from the given activity without
                // a transition animation.
                final Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (model.activate && !activated) {
                activate(activity);
            } else if (!model.isFirstStatus() && !model.checkinIsOpen) {
                release();
            } else if (!tryShowOnce(model.isFirstStatus(), model.unShowAfterNp)) {
                if (model.checkinIsOpen && model.isAutoEjectWindow
                        && (checkinWaitUntil == 0 || SystemClock.elapsedRealtime() >= checkinWaitUntil)) {
                    if (model.checkinRemain > 0) {
                        if (model.checkinCountdown <= 0) {
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                            if (isModeV1()) {
                                // Passes true where the other callers pass false, so the dialog
                                // knows it was auto-shown after a refresh.
                                NewcomerCheckinDialogV1.show(activity, true);
                            } else {
                                NewcomerCheckinDialog.launchDialog(activity, true);
                            }
                        } else {
                            String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), model.checkinCountdown);
                            // A positive countdown schedules the dialog countdown seconds from
                            // now, e.g. 30 gives 30,000 ms, without the ten-minute floor that
                            // scheduleCheckin applies.
                            scheduleDelayed(checkinWaitUntil = SystemClock.elapsedRealtime() + model.checkinCountdown * 1000, getCheckinTask());
                        }
                    } else {
                        scheduleCheckin();
                    }
                }
            }
        }
        if (callback != null) {
            callback.onResult(model);
        }
    }
    
    private boolean tryShowOnce(boolean isFirst, boolean unShowAfterNp) {
        // MMKV decodeInt returns 0 for a key never written. So for a non-first model with
        // unShowAfterNp, the first call stores 1, releases the observer and timers, and returns
        // true; every later call returns false.
        if (!isFirst && unShowAfterNp && MMKV.defaultMMKV().decodeInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) == 0) {
            MMKV.defaultMMKV().encode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1);
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            release();
            return true;
        }
        return false;
    }
}
