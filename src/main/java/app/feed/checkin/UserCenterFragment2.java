/*
 * User-center screen that shows reward balances from the shared UserCenterManager and hides or
 * shows its money panels by SettingsBridge.isPremium(). onCreateView wires the click handlers and
 * subscribes to the manager's user LiveData, and that subscription also does the first refresh.
 * Later refreshes run on each resume after the first and whenever the fragment becomes visible. A
 * refresh only starts requests, and the results return through the observer to bindUserInfo.
 */
package app.feed.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.main.AppResources;
import app.debug.info.DebugInfoActivity;
import app.reward.model.ApiResponse;
import app.reward.model.RewardPage;
import app.util3.PageRouter;
import app.util3.SettingsBridge;

@SensorsDataFragmentTitle(title = "mshsperr7")
@SuppressWarnings("ALL")
public class UserCenterFragment2 extends UserCenterFragment {

    public static final String TAG = UserCenterFragment2.class.getSimpleName();
    private boolean firstResume = true;
    private long clickCount;
    private long lastClickTime2;

    public static UserCenterFragment2 newInstance() {
        Bundle args = new Bundle();
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment2 newInstance(Bundle args) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ArrayList<MenuItem> getCachedItems() {
        return null;
    }

    @Override
    public void initData() {
        // The local flag is true when isPremium() is false; the money, welfare and task panels are
        // then hidden and the icon and app name shown, and the reverse otherwise.
        boolean isPremium = !SettingsBridge.isPremium();
        findViewById(AppResources.id.moneyInfoPnl).setVisibility(isPremium ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.welfareTitleTv).setVisibility(isPremium ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.taskPnl).setVisibility(isPremium ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.iconIv).setVisibility(isPremium ? View.VISIBLE : View.GONE);
        findViewById(AppResources.id.appNameTv).setVisibility(isPremium ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getContentLayoutId() {

        return AppResources.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(AppResources.id.moneyInfoPnl).setOnClickListener(view -> onMoneyInfoClick(view));
        findViewById(AppResources.id.withdrawBtn).setOnClickListener(view -> onWithdrawClick(view));
        observeUserInfo();

        findViewById(AppResources.id.coin_iv).setOnClickListener((View view) -> {
            onCoinClick(view);
        });
    }

    private void onCoinClick(View v) {
        // A gap over 800 ms starts a new streak at 1, and faster taps extend it. Example: a fresh
        // tap followed by fourteen more, each within 800 ms of the last, reaches 15, opens the
        // debug screen and resets the count to 0.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 15) {
                clickCount = 0;
                DebugInfoActivity.start(getContext());
            }
        }
        lastClickTime2 = System.currentTimeMillis();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            refreshData();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // onCreateView has already refreshed through observeUserInfo, so only the resumes after
        // the first one fetch again.
        if (!firstResume) {
            refreshData();
        }
        firstResume = false;
    }

    //开启自动获取个人数据
    public boolean shouldLoadUserInfo() {
        return true;
    }


    //开启获取提现信息
    public boolean shouldLoadWithdraw() {
        // Returns false here, so refreshData skips the withdraw request unless a subclass
        // overrides this.
        return false;
    }

    public void refreshData() {
        if (shouldLoadUserInfo())
            UserCenterManager.getInstance().fetchUserExt();
        if (shouldLoadWithdraw())
            UserCenterManager.getInstance().fetchWithdrawInfo();
    }

    private void observeUserInfo() {
        refreshData();
        // The observer is bound to this fragment's lifecycle, so updates arrive only while the
        // fragment is started, and the observer is removed when the fragment is destroyed.
        UserCenterManager.getInstance().observeUser(this, (ApiResponse<RewardPage> model) -> {
            bindUserInfo(model);
        });
    }

    private void bindUserInfo(ApiResponse<RewardPage> model) {
        try {
            // A response without ext leaves the old values on screen; any exception while binding
            // is printed and swallowed.
            if (model == null || model.ext == null) return;
            ((TextView) findViewById(AppResources.id.totalBeanTv)).setText("" + model.ext.getCoin());
            ((TextView) findViewById(AppResources.id.moneyTv)).setText("约" + model.ext.getCash() + "元");
            ((TextView) findViewById(AppResources.id.dailyBeanTv)).setText("" + model.ext.getToday());


            // The span skips the four-character prefix and the two-character suffix, so only the
            // number is colored. For example, today 120 gives '今日获得120金币', of length 9, with the
            // span from 4 to 7. This text replaces the plain number set on the same view above.
            String content = "今日获得" + model.ext.getToday() + "金币";
            SpannableStringBuilder span = new SpannableStringBuilder(content);
            int colorToday = Color.parseColor("#FFF12C");
            span.setSpan(new ForegroundColorSpan(colorToday), 4, content.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView) findViewById(AppResources.id.dailyBeanTv)).setText(span);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onMoneyInfoClick(View view) {
        PageRouter.openPage(getActivity());
    }

    private void onWithdrawClick(View view) {
        PageRouter.openPage(getActivity());
    }


}
