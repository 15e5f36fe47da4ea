/*
 * Settings screen fragment. When its view is created it registers for login results and fills a
 * RecyclerView with a fixed five-row menu. Taps on the rows open the feedback, privacy, agreement
 * and permission pages. The version row checks for updates on a single tap and opens the member
 * center after seven quick taps. A login result of true fills the header with the user's avatar
 * and nickname, or the app icon and name, and gives the logo its own seven-tap counter that opens
 * the debug info screen. The report helpers and isEnabled ignore their arguments and return
 * constants.
 */
package app.settings2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.debug.info.DebugInfoActivity;
import app.ui.settings.PermissionActivity;
import sdk.qfq.host.login.AppInfoManager;

import pub.core.egret.R;

import app.ui.BaseFragment;


import app.feed.checkin.MenuItem;
import app.feed.checkin.UserCenterManager;
import app.feed.checkin.UserInfo;

import viewholder.MenuViewHolder;

import update.UpdateManager;

import app.util3.PageRouter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class SettingFragment extends BaseFragment {
    /**
     * clickCount and lastClickTime count taps on the version row, while logoClickCount and
     * logoLastClickTime count taps on the logo, so the two counters never interfere.
     */
    private int clickCount;
    private ArrayList<MenuItem> items;
    private int logoClickCount;
    private long logoLastClickTime;
    private long lastClickTime;

    public static SettingFragment newInstance() {
        Bundle bundle = new Bundle();
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // Each call registers a new callback holding this fragment, so login results reach
        // onLoginResult.
        AppInfoManager.getInstance().addCallback(new SettingCallback(this));
        reportActions(-2233356216017695002L);
        setupList();
    }

    private void setupList() {
        items = new ArrayList<>();
        reportActions(-7053485426791830548L);
        // The MenuItem arguments are title, key, icon and subtitle. The key picks the click
        // action, and the order of the adds sets the row order.
        items.add(new MenuItem("联系客服", "feedback", R.mipmap.iv_user_setting_v1_4_feedback, ""));
        items.add(new MenuItem("当前版本", "version", R.mipmap.iv_user_setting_v1_4_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem("隐私权限管理", "permission", R.mipmap.iv_user_setting_v1_4_pemission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.mipmap.iv_user_setting_v1_4_privacy, ""));
        isEnabled();
        items.add(new MenuItem("用户协议", "agreement", R.mipmap.iv_user_setting_v1_4_aggreement, ""));
        RecyclerView view = findViewById(R.id.recyclerView);
        view.setLayoutManager(new LinearLayoutManager(getActivity()));
        isEnabled();
        view.setAdapter(new RecyclerView.Adapter<MenuViewHolder>() {
            @NonNull
            public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new MenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_user_setting_v1_item, parent, false));
            }

            public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
                MenuItem item = items.get(position);

                reportInfo(161516188361020891L, -4313701769934010077L, false);
                holder.bind(item.title, item.iconRes);
                // The arrow icon shows only when the subtitle is empty, so of these rows only the
                // version row shows text here.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setText(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                // The version row uses a plain click listener so that every tap reaches the
                // counter in onVersionClick. The other rows go through
                // QfqFunctionUtil.setClickEvent.
                if ("version".equals(item.key)) {
                    reportEvent(0.7395730480380407, true, -2490670621780626517L);
                    holder.itemView.setOnClickListener(v -> onVersionClick(v));
                } else {
                    reportInfo(-3418246797121548920L, -6505908939023456141L, true);
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
                }
            }

            private void onItemClick(MenuItem item) {
                // A key with no case here only reaches the report call below.
                switch (item.key) {
                    case "feedback":
                        PageRouter.openFeedback(getActivity());
                        break;
                    case "privacy":
                        reportClick(0.47088030772814293);
                        PageRouter.openPrivacy(getActivity());
                        break;
                    case "agreement":
                        PageRouter.openAgreement(getActivity());
                        reportInfo(2565177480236405986L, 3258021040580580188L, true);
                        break;
                    case "permission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                }
                reportEvent(0.8892600119390013, true, 6689859834169530479L);
            }

            // A single tap checks for updates; seven quick taps open a hidden page.
            private void onVersionClick(View v) {
                // A tap more than 800 ms after the previous one starts a new run at 1 and checks
                // for updates. A quicker tap adds to the count, and the seventh in a row opens the
                // member center and resets the count to 0. With taps 300 ms apart, the first
                // triggers the update check and the seventh opens the page.
                if (System.currentTimeMillis() - lastClickTime > 800) {
                    reportEvent(0.3346802217558893, true, 4892555025455612310L);
                    clickCount = 1;
                    UpdateManager.getInstance().checkUpdate(getActivity(), true);
                } else {
                    clickCount++;
                    if (clickCount == 7) {
                        clickCount = 0;
                        reportClick(0.22134316902368645);
                        PageRouter.openMemberCenter(getActivity());
                    }
                }
                // The time is recorded after each tap, so each gap is measured from the previous
                // tap, not from the first.
                lastClickTime = System.currentTimeMillis();
                reportClick(0.5438937517769218);
            }

            public int getItemCount() {
                return items.size();
            }
        });
        reportActions(2040149026620776264L);
    }

    /**
     * The report helpers and isEnabled have no side effects, so calls to them do not change
     * behaviour.
     */
    public static boolean reportInfo(long first, long second, boolean flag) {
        return false;
    }

    public static boolean reportEvent(double value, boolean flag, long id) {
        return false;
    }

    public static void reportClick(double value) {
    }

    public static boolean reportActions(long id) {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    private void updateHeader(boolean loggedIn) {
        if (!loggedIn) {
            return;
        }
        // The early returns stop a late login callback from touching views once the fragment is
        // torn down, and a logged-out result leaves the header unchanged.
        if (isFragmentDestory()) {
            return;
        }
        ImageView logoIv = findViewById(R.id.iv_logo);

        // The launcher mipmap is looked up by name and serves as the placeholder and error image
        // for the avatar, and as the logo when there is no user info.
        int defaultResId = QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher");
        UserInfo userInfo = UserCenterManager.getInstance().getUserInfo();

        reportActions(4093819154946426908L);
        String userName = getString(R.string.app_name);

        if (userInfo != null) {
            reportActions(-7054786884116541969L);
            QfqImageUtil.load(logoIv, userInfo.icon, 0, 0, defaultResId, defaultResId);

            // An empty or null nickname falls back to the app name.
            userName = !TextUtils.isEmpty(userInfo.nickname) ? userInfo.nickname : userName;
        } else {
            reportActions(-9146872755718961199L);
            logoIv.setImageResource(defaultResId);
        }

        setTextView(R.id.tv_nickname, userName);

        // The listener is set again on each logged-in result, but the tap counters live on the
        // fragment and carry over.
        logoIv.setOnClickListener(v -> onLogoClick(v));
    }

    // Seven quick taps on the logo open the debug info screen.
    private void onLogoClick(View v) {
        // Uses the same 800 ms, seven-tap rule as the version row, but a single tap does nothing
        // visible.
        if (System.currentTimeMillis() - logoLastClickTime > 800) {
            reportActions(3099838459106913846L);
            logoClickCount = 1;
        } else {
            logoClickCount++;
            if (logoClickCount == 7) {
                isEnabled();
                logoClickCount = 0;
                DebugInfoActivity.start(getActivity());
            }
        }
        reportActions(-5251483132231078971L);
        logoLastClickTime = System.currentTimeMillis();
    }

    /**
     * Called by SettingCallback.onResult.
     */
    public void onLoginResult(final boolean b) {
        updateHeader(b);
    }
}
