/*
 * Builds the user center's settings menu as a vertical list and routes taps on its rows.
 * setupRecyclerView first fills the shared items list through loadItems, then binds each row
 * through an inline adapter that reads that list by position. Subclasses choose the row layout,
 * divider hiding and extra per-row binding by overriding getItemLayoutId, shouldHideDivider and
 * onBindItem.
 */
package app.usercenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import app.ui.settings.PermissionActivity;

import plib.core.common_main.R;

import app.ui.BaseFragment;

import update.UpdateManager;

import app.feed.checkin.MenuItem;

import api.PubService;

import viewholder.MenuViewHolder;

import app.util3.PageRouter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class UserCenterBaseFragment extends BaseFragment {
    /**
     * Rebuilt by each loadItems call; the adapter reads this field on every count and bind, so its
     * order is the on-screen row order.
     */
    public ArrayList<MenuItem> items;

    /** 点击跳转 */
    public boolean handleItemClick(String key) {
        // Keys come from loadItems. The key version is not handled here because its row gets its
        // own listener in the adapter, and any unknown key returns false with no action. A null
        // key throws NullPointerException in a String switch.
        switch (key) {
            case "feedback":
                // 反馈
                PageRouter.openFeedback(getActivity());
                return true;
            case "agreement":
                // 协议
                PageRouter.openAgreement(getActivity());
                return true;
            case "privacy":
                // 隐私政策
                PageRouter.openPrivacy(getActivity());
                return true;
            case "permission":
                // 隐私权限管理
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                return true;
        }
        return false;
    }

    public void setupRecyclerView() {
        // Must run before the adapter is attached, since getItemCount calls items.size() and a
        // null list would throw.
        loadItems();
        // The subclass content layout must contain R.id.recyclerView.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerView.Adapter adapter = new RecyclerView.Adapter<MenuViewHolder>() {
            @NonNull
            @Override
            public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(
                        getItemLayoutId(),
                        parent,
                        false
                );
                return new MenuViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
                MenuItem item = items.get(position);
                holder.bind(item.title, item.iconRes, item.tip);
                // The arrow and the subtitle exclude each other. The version row, whose subtitle
                // is V plus the version name, shows that text and hides moreIv. Rows with an empty
                // subtitle show the arrow and an empty moreTv. The item layout must contain
                // moreIv.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(
                        TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE
                );
                holder.setText(
                        R.id.moreTv,
                        TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle
                );

                if ("version".equals(item.key)) {
                    // 版本点击事件
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View view, int triggerCount) {
                            if (triggerCount == 1) {
                                // 点击一下 触发版本检测更新
                                UpdateManager.getInstance().checkUpdate(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            // 版本入口
                            PageRouter.openVersion(getActivity());
                        }
                    });
                } else {
                    // 普通点击事件
                    QfqFunctionUtil.setClickEvent(
                            holder.itemView,
                            () -> handleItemClick(item.key)
                    );
                }

                // The null check lets item layouts without view_divider still bind when a subclass
                // hides dividers.
                if (shouldHideDivider()) {
                    View viewDivider = holder.itemView.findViewById(R.id.view_divider);
                    if (viewDivider != null) viewDivider.setVisibility(View.GONE);
                }

                // Runs last, so an override can replace anything set above, including the click
                // listener.
                UserCenterBaseFragment.this.onBindItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };

        recyclerView.setAdapter(adapter);
    }

    public void loadItems() {
        // Five rows in fixed order: feedback, version, permission, privacy, agreement. The
        // feedback row carries its extra text only when device info is enabled.
        items = new ArrayList<>();

        // 联系客服
        items.add(new MenuItem(
                "联系客服",
                "feedback",
                R.drawable.user_coin_feedback,
                "",
                PubService.getDeviceInfo().isEnabled() ?
                        "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : ""
        ));
        // 当前版本
        items.add(new MenuItem(
                "当前版本", "version",
                R.drawable.user_coin_version,
                "V" + QfqSystemUtil.getVersionName(getActivity())
        ));

        // 其它
        items.add(new MenuItem(
                "隐私权限管理", "permission",
                R.drawable.user_permission,
                ""
        ));

        items.add(new MenuItem(
                "隐私政策",
                "privacy",
                R.drawable.user_coin_privacy,
                ""
        ));

        items.add(new MenuItem(
                "用户协议",
                "agreement",
                R.drawable.user_coin_agreement,
                ""
        ));
    }

    // 是否需要屏蔽分隔线
    public boolean shouldHideDivider() {
        // Returning true makes every bind hide R.id.view_divider.
        return false;
    }

    @LayoutRes
    public int getItemLayoutId() {
        // Inflated once per view holder. An override layout must still provide moreIv and moreTv.
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Empty hook, called at the end of each bind for subclass-specific decoration.
     */
    public void onBindItem(MenuViewHolder holder, MenuItem item) {
    }
}
