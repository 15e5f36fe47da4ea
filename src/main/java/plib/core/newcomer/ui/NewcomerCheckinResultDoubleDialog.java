/*
 * Shows the check-in result as a full-screen dialog activity. onInitData reads the reward model
 * from NewcomerManager and the amount, multiple and source key from the launching intent, then
 * fills the title, amount, unit and description views and wires the action and close buttons. With
 * a positive multiple, the action button passes a rewarded video to PermissionGate.handleResult.
 * Either the video's close or a successful reward result leads to requestDoubleReward, which sends
 * the source key to the platform and, on a positive amount, opens NewcomerCheckinResultDialog.
 * Without a multiple, the button only sends statistics, reschedules the check-in and closes. Back
 * presses are ignored, so the page ends through its own buttons or when the request finishes.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import app.ad3.AdCallbacks;
import app.ad3.AdValueHelper;
import app.consent.PermissionGate;
import app.device3.RequestBuilder;
import app.device3.ToastHelper;
import app.newcomer.NewcomerCheckinResultDoubleDialogAdListener;
import api.JsonCallbacks;
import api.JsonRequester;
import api.PubService;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.build2.StringFogHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * An activity laid out as a dialog; its transition is overridden and its theme color is 0, as the
 * overrides below return.
 */
public class NewcomerCheckinResultDoubleDialog extends BaseActivity {

    /**
     * Set once in onInitData from NewcomerManager. When it is null the activity finishes before
     * any button is wired, so getVideoType and sendCheckinStatistics, which read it, only run with
     * it set.
     */
    private NewcomerRewardModel rewardModel;

    private String getSourceKey() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdSlotId() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdUnitId() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns -1 whenever PermissionGate reports ads allowed, otherwise the model's
     * checkVideoType. The same value goes to both routeResult in onInitData and handleResult in
     * showRewardVideo.
     */
    private int getVideoType() {
        return PermissionGate.getInstance().isAdAllowed() ? -1 :
                rewardModel.checkVideoType;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    /**
     * Packs reward, multiple and sourceKey into the intent under keys that onInitData reads back.
     * The keys here and there must match, or the dialog sees amount and multiple as 0 and a null
     * source key.
     */
    public static void start(Activity activity, int reward, int multiple, String sourceKey) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDoubleDialog.class);
        String rewardKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        logMetrics(false, 0.6522703F, 0.88566196F);
        activity.startActivity(intent.putExtra(rewardKey, reward)
                .putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), multiple)
                .putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), sourceKey));
    }

    /**
     * Left empty so the system back action cannot close the dialog. Closing goes through the close
     * button, the no-multiple action path or the end of the double-reward request.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed by returning true and never reaches the superclass; every other
        // key falls through to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            return true;
        }

        currentToken();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A successful ad result goes straight to the double-reward request with the same source key.
     * A failed one only shows a toast and leaves the dialog open so the user can still close it.
     */
    private void showResult(boolean success, String msg, String sourceKey) {
        if (success) {
            requestDoubleReward(sourceKey);
        } else {
            currentToken();
            ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reschedules the check-in through refreshCheckinState before finishing, so the state is
     * refreshed even when the user declines the double reward.
     */
    private void closeDialog() {
        // 执行刷新数据的操作
        refreshCheckinState();
        defaultRatio();

        // 关闭页面
        finish();
    }

    /**
     * Runs from the Callback2 onDone passed to handleResult. It calls openStore with the activity
     * from activityRef, then requests the double reward for the same source key.
     */
    private void onRewardVideoClosed(String sourceKey) {
        PermissionGate.getInstance().openStore(activityRef.get());
        currentToken();
        requestDoubleReward(sourceKey);
    }

    // 请求翻倍奖励
    private void requestDoubleReward(String adId) {
        // Sends the source key, received here as adId, as the single parameter of a request to the
        // platform URL. onFinish finishes this activity whether or not the request succeeded, so
        // the result dialog opened on success takes its place.
        logMetrics(true, 0.6449193F, 0.51228535F);
        RequestBuilder.syncWithUrl(PubService.getShareService().getPlatform(),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adId)
                .send(new JsonRequester.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // A null result body counts as an amount of 0 and takes the failure branch
                        // below.
                        int amount = result != null ?

                                result.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : 0;

                        if (amount > 0) {
                            logStep("", -3657104373885029572L, "");

                            String numText;
                            String wanText;
                            // Amounts above 10000 are shown in units of ten thousand, paired with
                            // a separate unit text. For example, 25000 is passed as 2.5F to the
                            // pattern. Exactly 10000 and below are passed as whole numbers.
                            if (amount > 10 * 1000) {

                                numText = String.format(Locale.getDefault(),
                                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                        amount / 10000.0F);

                                wanText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                            } else {
                                baseRatio();

                                numText = String.format(Locale.getDefault(),
                                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}), (int) amount);

                                wanText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                            }

                            // The formatted number and unit text go to the follow-up dialog,
                            // opened on the activity held by activityRef.
                            NewcomerCheckinResultDialog.show(activityRef.get(), numText,
                                    wanText);
                        } else {
                            // A zero or negative amount means no doubled reward. The user gets a
                            // toast, and the check-in state is refreshed through resetManager
                            // instead of a result dialog being shown.
                            isValid(6404726033487975184L, 0.9933077565414309);
                            ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            resetManager(NewcomerCheckinResultDoubleDialog.this);
                        }
                        logStep("", -7325795547222233791L, "");
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject result) {
                        // Shows the message from the failed request and refreshes the check-in
                        // state; the activity still closes in onFinish.
                        ToastHelper.showToast(msg);
                        stampFor(0.805169F);
                        resetManager(NewcomerCheckinResultDoubleDialog.this);
                    }

                    @Override
                    public void onFinish(boolean success) {

                        NewcomerCheckinResultDoubleDialog.this.finish();

                    }

                    public static float scaleFor(double value) {
                        return 0.7412991F;
                    }

                    public static boolean isValid(long seed, double ratio) {
                        return true;
                    }

                    public static double baseRatio() {
                        return 0.6738356919277417;
                    }

                    public static void logStep(String tag, long stamp, String msg) {
                    }

                    public static long stampFor(float ratio) {
                        return -4637228803431387598L;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // This and the following JsonCallback methods hand the call to the
                        // matching JsonCallbacks helper together with this callback.
                        JsonCallbacks.onErrorCode(this, code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        JsonCallbacks.onErrorMessage(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject result) {
                        JsonCallbacks.onExtResponse(this, result);
                    }

                    @Override
                    public void onResponse(JSONObject result) {
                        JsonCallbacks.onResponse(this, result);
                    }

                    @Override
                    public String getUrl() {
                        return JsonCallbacks.getUrl(this);
                    }

                    @Override
                    public String getMethod() {
                        return JsonCallbacks.getMethod(this);
                    }
                });
    }

    // 刷新数据
    private void refreshCheckinState() {
        // Asks NewcomerManager to schedule the next check-in. It is shared by closeDialog, the
        // no-multiple path of showRewardVideo and both failure paths of the double-reward request
        // through resetManager.
        NewcomerManager.getInstance().scheduleCheckin();
        defaultRatio();
    }

    /**
     * Bound to the action button with the intent's multiple, sourceKey and amount. A positive
     * multiple starts the video flow and then reports statistics with the reward amount in the
     * multiple argument. Zero or a negative value reports 0, refreshes the check-in and closes.
     */
    private void showRewardVideo(final int multiple, final String sourceKey,
                                 final int reward) {
        if (multiple > 0) {
            logMetrics(false, 0.7694425F, 0.54990786F);
            currentToken();

            // handleResult gets the video type, slot id, unit id and source key, plus three
            // listeners: a completion callback, a reward callback and an ad listener built from
            // this dialog and the source key.
            PermissionGate.getInstance().handleResult(activityRef.get(),
                    getVideoType(),
                    getAdSlotId(), getAdUnitId(),
                    getSourceKey(),

                    new PermissionGate.Callback2() {
                        @Override
                        public void onDone() {
                            onRewardVideoClosed(sourceKey);
                        }
                    },
                    new AdCallbacks.RewardCallback() {
                        @Override
                        public void onResponse(boolean success, String msg) {
                            // The reward result goes through delegateResult to the private
                            // showResult, so a successful response starts the double-reward
                            // request.
                            delegateResult(NewcomerCheckinResultDoubleDialog.this, success,
                                    msg, sourceKey);
                            tagFor(5636187463807431757L);
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            // Click, skip and verify events are each forwarded to an AdValueHelper
                            // method with this callback.
                            AdValueHelper.onRewardClick(this);
                        }

                        @Override
                        public void onVideoSkip() {
                            AdValueHelper.onRewardVerified(this);
                        }

                        @Override
                        public void onRewardVerify() {
                            AdValueHelper.onRewardClose(this);

                        }

                        @Override
                        public void onVideoShow(String adId) {
                            // When the video shows, openStore is called on the activity held by
                            // activityRef, the same call made after the video closes.
                            PermissionGate.getInstance().openStore(activityRef.get());
                            matches(-1114283430, 943606019, false);
                        }

                        public static String tagFor(long seed) {
                            return "";
                        }

                        public static boolean matches(int first, int second, boolean strict) {
                            return false;
                        }

                    }, new NewcomerCheckinResultDoubleDialogAdListener(this, sourceKey));

            currentToken();
            // 广告上报
            sendCheckinStatistics(reward, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        } else {
            // With no multiple the statistics carry 0, which sendCheckinStatistics treats as
            // absent and leaves out of the event.
            sendCheckinStatistics(0, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            refreshCheckinState();

            finish();
        }
        defaultRatio();
    }

    private void sendCheckinStatistics(int multiple, String source) {
        // 数据统计
        logMetrics(true, 0.045605958F, 0.86215055F);
        // Builds one event from check-in times, kept days, the user id and a ready or not-ready
        // flag from isCheckinReady. multiple is added only when non-zero, and source only when
        // QfqStringUtil reports it non-empty. For example, multiple 0 with an empty source sends
        // just the four base parameters.
        QfqStatistics statistics = QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))

                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        rewardModel.checkinTimes)
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), PubService.getUserService().getUserInfo().id);

        statistics = statistics.params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                rewardModel.isCheckinReady() ?
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}) :
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        currentToken();

        if (multiple != 0) {
            statistics.params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), multiple);
        }

        if (!QfqStringUtil.isStringEmpty(source)) {
            statistics.params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), source);
        }

        defaultRatio();
        statistics.send();
    }

    /**
     * Runs at startup. It fills every view from the intent extras and the user service, then wires
     * both buttons; nothing is shown when the reward model is absent.
     */
    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        // The reward model comes from NewcomerManager, not the intent. Without one the dialog
        // finishes at once and nothing below runs.
        this.rewardModel = NewcomerManager.getInstance().getRewardModel();
        currentToken();
        // 如果条件不足不显示红包弹窗
        if (this.rewardModel == null) {
            finish();
            return;
        }

        if (!this.rewardModel.isCheckVideoTypeOff()) {
            PermissionGate.getInstance().isAdAllowed();
        }
        currentToken();

        // Missing extras read as 0 for amount and multiple and as null for the source key.
        int amount = getIntent().getIntExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
        int multiple = getIntent().getIntExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
        String sourceKey = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        // 标题
        setViewText(R.id.tv_title, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        logMetrics(false, 0.49941754F, 0.8608076F);

        // 总福币
        String numText;
        String wanText;
        // Uses the same ten-thousand split as the double-reward result. For example, 12345 is
        // passed as 1.2345F with the unit text, while 9000 stays the integer 9000.
        if (amount > 10 * 1000) {
            numText = String.format(Locale.getDefault(),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    amount / 10000.0F);
            wanText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else {
            numText = String.format(Locale.getDefault(),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}), amount);
            logMetrics(false, 0.5258388F, 0.6609577F);
            wanText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        setViewText(R.id.tv_money, numText);
        setViewText(R.id.tv_unit, wanText);
        currentToken();

        // The description is formatted with the user's id and balance, both taken from
        // PubService's user service.
        setViewText(R.id.tv_desc, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                PubService.getUserService().getUserInfo().id, PubService.getUserService().getBalance()));

        // A positive multiple shows the badge with multiple + 1, so multiple 1 passes 2 to the
        // pattern. It also calls routeResult with the same video type, slot, unit and source key
        // that handleResult uses later.
        if (multiple > 0) {
            TextView mulView = findViewById(R.id.tv_multiple);
            currentToken();
            mulView.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), multiple + 1));
            mulView.setVisibility(View.VISIBLE);

            defaultRatio();
            PermissionGate.getInstance().routeResult(activityRef.get(),
                    getVideoType(),
                    getAdSlotId(),
                    getAdUnitId(),
                    getSourceKey());
        }
        defaultRatio();

        // 广告
        ImageView mAction = findViewById(R.id.btn_action);
        // The button image follows the same multiple test as showRewardVideo, so the picture and
        // the click behaviour stay in step.
        mAction.setImageResource(multiple > 0 ?

                R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei :
                R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the values read from the intent above, so a click uses them rather
        // than reading the intent again.
        QfqFunctionUtil.setClickEvent(mAction, () -> showRewardVideo(multiple, sourceKey, amount));
        currentToken();

        PermissionGate.getInstance().openDownload(activityRef.get());

        // 关闭按钮
        ImageView mClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(mClose, () -> closeDialog());
        defaultRatio();
        // The close icon becomes visible one second after setup, posted on the base class handler.
        handler.postDelayed(() -> mClose.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * Static bridge the anonymous reward callback uses to reach the private showResult on a given
     * dialog.
     */
    public static void delegateResult(NewcomerCheckinResultDoubleDialog resultDoubleDialog, boolean success,
                                      String msg, String sourceKey) {
        resultDoubleDialog.showResult(success, msg, sourceKey);
    }

    /**
     * Static bridge the request callback uses to run the private refreshCheckinState on a given
     * dialog.
     */
    public static void resetManager(final NewcomerCheckinResultDoubleDialog doubleDialog) {
        doubleDialog.refreshCheckinState();
    }

    /**
     * This and getAdActivityRef both return the same activityRef field of the given dialog.
     */
    public static WeakReference getActivityRef(final NewcomerCheckinResultDoubleDialog doubleDialog) {
        return doubleDialog.activityRef;
    }

    public static WeakReference getAdActivityRef(final NewcomerCheckinResultDoubleDialog doubleDialog) {
        return doubleDialog.activityRef;
    }

    private void onAdResult(String sourceKey, boolean success) {
        showResult(success, null, sourceKey);
    }

    /**
     * Public entry for an ad result; it reaches showResult with a null message and the given
     * source key.
     */
    public void dispatchAdResult(String sourceKey, boolean success) {
        onAdResult(sourceKey, success);
    }

    public static void logMetrics(boolean enabled, float ratio, float weight) {
    }

    public static long currentToken() {
        return -8497487034806164297L;
    }

    public static double defaultRatio() {
        return 0.8899776004515161;
    }
}
