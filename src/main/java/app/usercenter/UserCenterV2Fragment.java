/*
 * Shows the user center with the current user's avatar and nickname, an earnings panel and the
 * shared settings list in its own row layout. onCreateView runs setupUserInfo, setupMoneyView and
 * setupRecyclerView in that order. The earnings panel appears only when device info is enabled. It
 * requests the extended user data once and redraws the coin and cash line whenever the user
 * service delivers a value. The withdraw button opens a web page whose URL comes from the
 * arguments or, failing that, from the share service token.
 */
package app.usercenter;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.debug.info.DebugInfoActivity;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;
import plib.core.common_main.R;

import app.feed.checkin.UserCenterManager;

import api.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserCenterV2Fragment extends UserCenterBaseFragment {
    public static UserCenterV2Fragment newInstance() {
        return newInstanceWithUrl(null);
    }

    /**
     * A null or empty URL is not stored, so openWithdraw falls back to its default address.
     */
    public static UserCenterV2Fragment newInstanceWithUrl(String withdrawUrl) {
        UserCenterV2Fragment fragment = new UserCenterV2Fragment();
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(withdrawUrl))
            bundle.putString("withdrawUrl", withdrawUrl);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupUserInfo();
        setupMoneyView();
        setupRecyclerView();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    @Override
    public void onDestroy() {
        PubService.getUserService().observe(this);
        super.onDestroy();
    }

    // 用户信息
    public void setupUserInfo() {
        UserInfoModel userInfo = PubService.getUserService().getUserInfo();
        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);

        // A missing user or empty icon URL shows the default head. Otherwise the URL is loaded,
        // and the default head is also passed to the loader.
        if (userInfo == null || TextUtils.isEmpty(userInfo.icon)) {
            ivLogo.setImageResource(R.mipmap.pub_main_4_default_user_head);
        } else {
            QfqImageUtil.load(
                    ivLogo,
                    userInfo.icon,
                    0,
                    0,
                    R.mipmap.pub_main_4_default_user_head,
                    R.mipmap.pub_main_4_default_user_head
            );
        }

        // 连续点击 7 次触发
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onBeforeTriggerClick(View view, int triggerCount) {
            }

            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());
            }
        });

        // A null user leaves the name blank instead of failing.
        setTextView(R.id.tv_name, userInfo == null ? "" : userInfo.nickname);
    }

    // 赚钱入口
    public void setupMoneyView() {
        View llMoney = findViewById(R.id.ll_money);
        // When the layout has no ll_money, this method does nothing: no data request and no
        // withdraw click.
        if (llMoney == null) return;
        if (!PubService.getDeviceInfo().isEnabled()) {
            llMoney.setVisibility(View.GONE);
            return;
        }

        // 赚钱展示入口
        llMoney.setVisibility(View.VISIBLE);
        // 请求一次数据
        UserCenterManager.getInstance().fetchUserExt();
        // Each value delivered for this fragment goes to updateMoney, which ignores null.
        PubService.getUserService().observeUserExt(this, it -> updateMoney(it));

        // 提现入口
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> openWithdraw());
    }

    // 更新用户赚钱
    private void updateMoney(UserExtModel userExtModel) {
        if (userExtModel == null) return;
        try {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(String.valueOf(userExtModel.coin));
            // Only the cash suffix is set to 15 dp. With coin 1200 and cash 1.2, the text reads
            // 1200 ≈ 1.2元, and the coin part keeps the view's own size.
            builder.append(String.format(" ≈ %s元", userExtModel.cash), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextView(R.id.tv_money, builder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 提现
    private void openWithdraw() {
        String withdrawUrl = null;
        if (getArguments() != null)
            withdrawUrl = getArguments().getString("withdrawUrl");

        // With no withdrawUrl argument, the URL becomes the share service token followed by
        // account/withdraw.
        if (TextUtils.isEmpty(withdrawUrl)) {
            withdrawUrl = PubService.getShareService().getToken() + "account/withdraw";
        }
        WebConfig config = new WebConfig()
                .setUrl(withdrawUrl)
                .setHasRefresh(false);
        // The page opens with refresh turned off, through the share service and the current
        // activity.
        PubService.getShareService().init(getActivity(), config);
    }
}
