/*
 * Enforces play-time limits for players under 18 once the remote config turns the feature on. init
 * fetches the config, verifyIdentity asks the server whether the user has passed real-name checks,
 * and startLifecycleMonitoring then follows the app going to the foreground and background. While
 * in the foreground, checkPlayTime and a Handler-driven timer reach syncGameTime about every five
 * minutes. syncGameTime reports the minutes played, refreshes the server time and opens the
 * blocking screen during 22:00–08:00 or when the server flags the account. playStartTime, stopTime
 * and checkTime are shared fields on the elapsedRealtime clock, while serverTime holds wall-clock
 * milliseconds.
 */
package pub.core.egret.manager.anti_addiction;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Calendar;

import org.json.JSONObject;

import app.network.HttpRequest;

import api.PubService;

import app.remoteconfig.PullUpAppConfig;

import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

public class AntiAddictionManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile AntiAddictionManager sInstance;
    /**
     * Used to launch every screen; replaced on each init call.
     */
    private Activity activity;
    private final String tag = getClass().getSimpleName();
    private Handler handler;
    private Runnable checkRunnable;
    /**
     * Deadline on the elapsedRealtime clock at which runCheck hands over to syncGameTime.
     */
    private long checkTime;//ms
    /**
     * Five minutes: the interval between syncs, and in onError the minimum gap before local time
     * is counted.
     */
    private long breakThreshold = 5 * 60 * 1000;//ms
    private boolean antiAddiction;//是否是防沉迷账号 初始为false 每次同步游戏时长时都会重置
    /**
     * Server wall-clock time from the last sync, advanced by local estimates; while it is 0,
     * checkPlayTime syncs at once.
     */
    private long serverTime;//ms
    /**
     * elapsedRealtime at which the currently counted stretch of play began; it is moved forward
     * past time spent in the background.
     */
    private long playStartTime;//ms
    private long stopTime;//ms 进入后台的时刻
    private LifecycleObserver lifecycleObserver;

    public AntiAddictionManager() {

    }

    public static AntiAddictionManager getInstance() {
        if (sInstance == null) {
            synchronized (AntiAddictionManager.class) {
                if (sInstance == null) {
                    sInstance = new AntiAddictionManager();
                }
            }
        }
        return sInstance;
    }

    public interface AntiAddictionCallback {
        void onComplete();
    }

    /**
     * Handler() binds to the calling thread's Looper, so init must run on a thread that has one,
     * such as the main thread; the handler is created once and reused.
     */
    public void init(Activity activity, AntiAddictionCallback callback) {
        this.activity = activity;
        //防沉迷校验
        if (handler == null) {
            handler = new Handler();
        }
        // The identity check waits for the remote config to arrive asynchronously.
        PullUpAppConfig.getInstance().fetch(config -> verifyIdentity(callback, config));
    }

    private void verifyIdentity(AntiAddictionCallback callback, JSONObject config) {
        if (config != null && config.optBoolean("antiAddiction")) {
            //进入游戏开始检查一次用户是否已经实名
            //请求成功后，再根据实名状态，是否显示实名认证界面
            //已经实名，还需再次校验当前时段是否可以进入，以及设置防沉迷定时器
            HttpRequest.getByUrl(PubService.getShareService().getShareUrl(), "game/member-identity/member-identity").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    callback.onComplete();
                }

                @Override
                public void onSuccess(JSONObject object) {
                    super.onSuccess(object);
                    // A null body launches neither monitoring nor the real-name screen.
                    if (object != null) {
                        if (object.optBoolean("isIdentity")) {
                            startLifecycleMonitoring(object.optBoolean("is18"));
                        } else {
                            //未实名认证需要显示认证界面
                            activity.startActivity(new Intent(activity, RealNameAuthActivity.class));
                        }
                    }
                }
            });
        } else {
            //防沉迷开关关闭，直接走callback.onComplete()
            callback.onComplete();
        }
    }

    public void startLifecycleMonitoring(boolean is18) {
        // Adults get no observer and no timer.
        if (is18) {
            return;
        }
        //监听游戏前后台，前台时校验游戏时长，后台时取消定时校验
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Time in the background is not played: the start moves past it, and the
                // server's time moves on by it, so the estimate in checkPlayTime stays right.
                if (stopTime > 0 && playStartTime > 0) {
                    // Math.max covers a sync that reset playStartTime after the stop. Example:
                    // play from 40 s, stop at 100 s, return at 160 s gives away = 60, so
                    // playStartTime becomes 100 s and only the 60 s before the stop still count.
                    long away = SystemClock.elapsedRealtime() - Math.max(stopTime, playStartTime);
                    playStartTime += away;
                    if (serverTime > 0) {
                        serverTime += away;
                    }
                }
                // Zero marks the foreground, so an ON_START without a preceding stop shifts
                // nothing.
                stopTime = 0;
                //回到前台时重新开始校验
                checkPlayTime();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                stopTime = SystemClock.elapsedRealtime();
                //进入后台后，不进行防沉迷定时校验
                cancelCheck();
            }
        });
        // LifecycleRegistry brings a newly added observer up to the current state, so for a
        // started process onForeground already ran from addObserver; this call covers only the
        // not-yet-started case.
        if (!ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            checkPlayTime();
        }
    }

    public void syncGameTime() {
        // Cleared first so that a failed request leaves the account counted as not flagged.
        antiAddiction = false;
        int elapsedTime = 0;
        if (playStartTime > 0) {
            // Whole minutes, truncated: 299 s reports 4.
            elapsedTime = (int) ((SystemClock.elapsedRealtime() - playStartTime) / 1000 / 60);
        }
        HttpRequest.postByUrl(PubService.getShareService().getShareUrl(), "game/game-time/game-time")
                .addParam("minute", elapsedTime)//传入当前已经玩了多少分钟
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onResponse(JSONObject o) {
                        playStartTime = SystemClock.elapsedRealtime();
                        // Restart local timing at the response; the server's time comes with the
                        // user's ext, and with no body the device clock stands in for it.
                        JSONObject ext = o != null ? o.optJSONObject("ext") : null;
                        // If ext is present but lacks systime, optLong yields 0.
                        serverTime = ext != null ? ext.optLong("systime") : System.currentTimeMillis();
                        super.onResponse(o);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // Time since the deadline that triggered this sync; shorter gaps leave
                        // serverTime and playStartTime alone, so the unreported minutes keep
                        // adding up for the next attempt.
                        long changeTime = SystemClock.elapsedRealtime() - checkTime;
                        //网络失败后距离checkTime超过5分钟的，才累计本地时间
                        if (changeTime >= breakThreshold) {
                            if (serverTime > 0) {
                                serverTime += changeTime;
                            } else {
                                serverTime = System.currentTimeMillis();
                            }
                            //重置起始时间戳
                            playStartTime = SystemClock.elapsedRealtime();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject o) {
                        super.onSuccess(o);
                        antiAddiction = o != null && o.optBoolean("isantiaddiction");
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        //当前时间在防沉迷时间内弹窗提示；未在时间段内，根据状态决定是否需要设置5分钟定时器
                        if (isInRestHours(serverTime) || isInRestHours(System.currentTimeMillis())) {
                            launchAntiAddictionActivity();
                        } else if (antiAddiction) {
                            AntiAddictionActivity.start(activity, 1);
                        } else {
                            // The next check comes at 22:00 on serverTime's day or five minutes
                            // after playStartTime, whichever is sooner. Example: serverTime 21:57
                            // gives leftTime of 3 minutes, so the deadline is playStartTime plus 3
                            // minutes; at 14:00 the five-minute cap applies.
                            Calendar instance = Calendar.getInstance();
                            instance.setTimeInMillis(serverTime);
                            instance.set(Calendar.HOUR_OF_DAY, 22);
                            instance.set(Calendar.MINUTE, 0);
                            instance.set(Calendar.SECOND, 0);
                            instance.set(Calendar.MILLISECOND, 0);
                            long leftTime = instance.getTimeInMillis() - serverTime;
                            scheduleCheck(playStartTime + (Math.min(leftTime, breakThreshold)));
                        }
                    }
                });
    }

    /**
     * 未到checkTime时，每次最多等待20秒后再次检查；到达后同步游戏时长
     */
    private void runCheck() {
        // Waits in steps of at most 20 s, re-reading elapsedRealtime each time; e.g. 45 s left
        // gives waits of 20, 20 and 5 s. Unlike the uptime clock behind Handler delays,
        // elapsedRealtime keeps counting during deep sleep.
        long leftTime = checkTime - SystemClock.elapsedRealtime();
        if (leftTime <= 0) {
            syncGameTime();
        } else {
            handler.postDelayed(checkRunnable, leftTime > 20 * 1000 ? 20 * 1000 : leftTime);
        }
    }

    private void scheduleCheck(long checkTime) {
        this.checkTime = checkTime;
        if (handler != null) {
            // The first wake-up is always after 20 s, even when the deadline is sooner; runCheck
            // then waits out whatever remains.
            handler.postDelayed(getCheckRunnable(), 20 * 1000);
        }
    }

    /**
     * 根据服务器时间加上本地已经过的时间判断是否处于禁止游戏时段，否则设置定时器或同步游戏时长
     */
    private void checkPlayTime() {
        if (isInRestHours(System.currentTimeMillis())) {
            launchAntiAddictionActivity();
            return;
        }
        if (serverTime > 0) {
            // Seconds since playStartTime are added to serverTime to estimate the server's clock
            // now.
            long passed = (SystemClock.elapsedRealtime() - playStartTime) / 1000L;
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(serverTime);
            instance.add(Calendar.SECOND, (int) passed);
            boolean inRestHours = isInRestHours(instance.getTimeInMillis());
            if (inRestHours) {
                launchAntiAddictionActivity();
            } else {
                if (passed * 1000L < breakThreshold) {
                    // Example: passed = 120 gives a deadline 180 s from now, which is five minutes
                    // after playStartTime.
                    scheduleCheck(SystemClock.elapsedRealtime() + breakThreshold - passed * 1000L);
                } else {
                    syncGameTime();
                }
            }
        } else {
            syncGameTime();
        }
    }

    /**
     * Uses the device's default time zone; hours 22–23 and 0–7 count as rest hours.
     */
    private boolean isInRestHours(long time) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        int hour = instance.get(Calendar.HOUR_OF_DAY);
        //根据小时时间判断，判断是否处于禁止游戏时间；22点至次日8点
        return hour < 8 || hour > 21;
    }

    private Runnable getCheckRunnable() {
        if (checkRunnable == null) {
            // A single runnable instance, so removeCallbacks in cancelCheck clears every pending
            // post of it.
            checkRunnable = () -> runCheck();
        }
        return checkRunnable;
    }

    private void cancelCheck() {
        if (handler != null && checkRunnable != null) {
            handler.removeCallbacks(checkRunnable);
        }
    }

    private void launchAntiAddictionActivity() {
        // Passes 2, while the server-flag path in syncGameTime passes 1.
        AntiAddictionActivity.start(activity, 2);
    }
}
