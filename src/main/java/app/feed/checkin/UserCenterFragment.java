/*
 * Abstract user-centre page that inflates a subclass layout, fills its recyclerView with menu
 * items and, when SettingsBridge.isPremium() is true, loads a feed ad, an interaction ad and up to
 * two server-supplied task cards. onCreateView fixes the order: read ad settings from saved state
 * or arguments, build the list, call the subclass initData, then loadAds and loadTabs. Menu items
 * come from getCachedItems when it returns a non-empty list, otherwise from UserCenterManager's
 * LiveData. Ad pacing is shared state: canShowAd and initInteractionAd are cleared after each load
 * and restored by delayed handler posts timed by feedAdGapMs and dialogAdGapMs.
 */
package app.feed.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.action.AppBridge;
import app.device2.DeviceUtils;
import app.ads.RewardAd;
import app.main.R;
import app.network.HttpRequest;
import app.debug.info.DebugInfoActivity;
import app.reward.model.ActionCard;
import app.ui.settings.PermissionActivity;
import app.ui.settings.SettingsActivity;
import app.util3.PageRouter;
import app.util3.SettingsBridge;
import ad.loader.bridge.AdLoaderHelper;

import update.UpdateManager;

import viewholder.MenuViewHolder;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 个人中心页面。
 * - 子类实现 {@link #getContentLayoutId()}，该布局预留 id=recyclerView 供菜单列表使用。
 * - 可重写 {@link #getItemLayoutId()} 自定义列表项布局。
 * - 菜单项优先使用 {@link #getCachedItems()}；为空时等待 UserCenterManager 异步下发。
 */
public abstract class UserCenterFragment extends QfqBaseFragment {

    /**
     * These four keys are read from the arguments bundle on first creation and reused as
     * saved-state keys. The values saved under them are already in milliseconds.
     */
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    // 信息流广告频控 秒
    public static final String FEED_AD_GAP_KEY = "feedAdGapTime";
    // 弹窗广告间隔  秒
    public static final String DIALOG_AD_GAP_KEY = "dialogAdGapTime";

    // 是否允许加载弹窗广告
    private boolean initInteractionAd = true;

    /**
     * Both gaps are held in milliseconds once onCreateView has converted the argument seconds. A
     * negative dialogAdGapMs means interaction ads are off, and scheduleInteractionAd and
     * onDestroyView both check for that.
     */
    private int feedAdGapMs;
    private int dialogAdGapMs;
    private String feedAdCode;
    private String interactionAdCode;

    /**
     * Cleared by pauseAdShow after each feed-ad load. It becomes true again feedAdGapMs later, or
     * at once when the view is destroyed.
     */
    private boolean canShowAd = true;

    public abstract int getContentLayoutId();

    /**
     * 返回 null 或空列表表示无缓存数据，需要等待异步获取
     */
    public abstract ArrayList<MenuItem> getCachedItems();

    /**
     * Called once per view creation, after the menu list is set up and before ads and tabs load.
     */
    public abstract void initData();

    /**
     * 自定义菜单项单击处理；在未处理或未拦截时由框架调用。
     */
    public void onCustomItemClick(String key) {
    }

    /**  自定义绑定列表项的额外内容 */
    public void bindItemExtras(MenuViewHolder holder, MenuItem item) {
    }

    /**
     * Set in onCreateView. Until then findViewById returns null, and loadAds returns early while
     * it is null.
     */
    private View rootView;

    private RecyclerView.Adapter<MenuViewHolder> adapter;
    /**
     * Replaced by reference, not copied, with cached items or LiveData results. The adapter reads
     * the current list on every bind and count.
     */
    private List<MenuItem> items = new ArrayList<>();

    /**
     * Looks up ids in the inflated content view, so it already works inside onCreateView, before
     * the fragment's own view is returned.
     */
    @Nullable
    public View findViewById(int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    /**
     * 列表项布局（recyclerView 内的一行），即菜单项布局。子类可重写以提供自定义布局。
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(getContentLayoutId(), container, false);
        rootView = contentView;
        // Ad settings must be read first so that loadAds, called below, sees the configured gaps
        // and codes.
        onCreateView(savedInstanceState);
        setupRecyclerView();
        initData();
        // loadAds runs here and again each time onFragmentVisible reports visible. The pacing
        // flags decide whether a call actually loads anything.
        loadAds();
        loadTabs();
        return rootView;
    }

    /**
     * Either restores values stored by onSaveInstanceState, which are already milliseconds, or
     * converts argument seconds to milliseconds with a 60-second floor.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapMs = savedInstanceState.getInt(FEED_AD_GAP_KEY);
            dialogAdGapMs = savedInstanceState.getInt(DIALOG_AD_GAP_KEY);
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
            // A saved negative gap means interaction ads were off, so they stay off after
            // recreation.
            if (dialogAdGapMs < 0) initInteractionAd = false;
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Small or absent values rise to 60 seconds. For example, 30 gives max(30, 60) *
                // 1000 = 60000 ms, 120 gives 120000 ms, and an absent key reads as 0 and also
                // becomes 60000.
                feedAdGapMs = Math.max(bundle.getInt(FEED_AD_GAP_KEY), 60) * 1000;
                dialogAdGapMs = bundle.getInt(DIALOG_AD_GAP_KEY, -1);
                feedAdCode = bundle.getString(FEED_AD_CODE_KEY);
                interactionAdCode = bundle.getString(INTERACTION_AD_CODE_KEY);
                // Only exactly -1 turns interaction ads off. Another negative, such as -5, becomes
                // max(-5, 60) * 1000 = 60000 ms and keeps them on.
                if (dialogAdGapMs != -1) {
                    dialogAdGapMs = Math.max(dialogAdGapMs, 60) * 1000;
                } else {
                    initInteractionAd = false;
                }
            } else {
                // With no arguments at all, both gaps are one minute and fixed ad codes are used.
                feedAdGapMs = 60 * 1000;
                dialogAdGapMs = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    private void setupRecyclerView() {
        UserCenterManager manager = UserCenterManager.getInstance();
        // The content layout must contain R.id.recyclerView, because the lookup result is used
        // without a null check.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<MenuViewHolder>() {
            @NonNull
            @Override
            public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new MenuViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
                final MenuItem item = items.get(position);
                holder.bind(item.title, item.iconRes, item.tip);
                // 空副标题显示带箭头的 moreIv；否则显示副标题文本
                boolean hasSubtitle = !TextUtils.isEmpty(item.subtitle);
                holder.itemView.findViewById(R.id.moreIv).setVisibility(hasSubtitle ? View.GONE : View.VISIBLE);
                holder.setText(R.id.moreTv, hasSubtitle ? item.subtitle : "");
                holder.itemView.setOnClickListener(v -> {
                    // The listener is fetched at click time, so one registered later on
                    // UserCenterManager still applies. Returning true from it consumes the click
                    // and skips the built-in keys.
                    UserCenterManager.MenuClickListener menuClickListener = manager.getMenuClickListener();
                    if (menuClickListener != null && menuClickListener.onMenuClick(position, item)) return;
                    // item.key must be non-null, because a String switch on null throws
                    // NullPointerException. Keys not listed here reach onCustomItemClick.
                    switch (item.key) {
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case "version":
                            long now = System.currentTimeMillis();
                            // A tap more than 800 ms after the previous one starts a new sequence
                            // and checks for updates; faster taps count up. So seven taps, each
                            // within 800 ms of the last, go 1, 2, … 7, open DebugInfoActivity and
                            // reset the count to 0.
                            if (now - lastClickTime > 800) {
                                clickCount = 1;
                                UpdateManager updateManager = UpdateManager.getInstance();
                                updateManager.checkUpdate(getActivity(), true);
                            } else {
                                clickCount++;
                                if (clickCount == 7) {// 7次点击触发开发者模式
                                    clickCount = 0;
                                    DebugInfoActivity.start(getActivity());
                                }
                            }
                            // Updated on every tap, so the 800 ms window is measured from the
                            // previous tap rather than from the first tap.
                            lastClickTime = System.currentTimeMillis();
                            break;
                        case "feedback":
                            PageRouter.openFeedback(getActivity());
                            break;
                        case "person":
                            PageRouter.openPersonInfo(getActivity());
                            break;
                        case "agreement":
                            PageRouter.openAgreement(getActivity());
                            break;
                        case "privacy":
                            PageRouter.openPrivacy(getActivity());
                            break;
                        case "withdraw":
                        case "beanDetail":
                            PageRouter.openBeanDetail(getActivity());
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        default:
                            onCustomItemClick(item.key);
                            break;
                    }
                });
                // Runs after the default binding, so a subclass can change the text or visibility
                // set above.
                bindItemExtras(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        recyclerView.setAdapter(adapter);
        // 优先使用缓存数据，保证即时展示
        ArrayList<MenuItem> cached = getCachedItems();
        // When cached items exist, the LiveData is never observed, so later menu updates from
        // UserCenterManager do not reach this list.
        if (cached != null && !cached.isEmpty()) {
            items = cached;
            adapter.notifyDataSetChanged();
        } else {
            // Observing with the view lifecycle owner stops delivery when the view is destroyed,
            // which matches the adapter's lifetime.
            manager.getMenuItemsLiveData().observe(getViewLifecycleOwner(), this::onItemsLoaded);
        }
    }

    /**
     * 菜单数据返回回调
     */
    private void onItemsLoaded(List<MenuItem> newItems) {
        // A null emission keeps the list that is already shown.
        if (newItems == null) return;
        items = newItems;
        adapter.notifyDataSetChanged();
    }

    /**
     * Uses the looper of the thread that constructs the fragment. Every pacing post runs there and
     * is dropped in onDestroyView.
     */
    private Handler handler = new Handler();
    /**
     * These track the rapid-tap sequence on the version item and are shared by all rows.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;

    private void resumeAdShow() {
        canShowAd = true;
    }

    private void pauseAdShow() {
        canShowAd = false;
        // Re-enables feed ads after feedAdGapMs, for example 60000 ms. A feed ad therefore loads
        // at most once per gap, however often visibility changes.
        handler.postDelayed(this::resumeAdShow, feedAdGapMs);
    }

    private void loadAds() {
        // Any exception thrown while loading is printed rather than passed on to onCreateView or
        // onFragmentVisible.
        try {
            // Returns early before inflation or after detachment. A layout without an advertIv
            // container gets no ads at all, including the interaction ad.
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null)
                return;

            // Ads load only when SettingsBridge.isPremium() is true.
            if (!SettingsBridge.isPremium()) return;

            if (canShowAd) {
                FrameLayout advertIv = (FrameLayout) findViewById(R.id.advertIv);
                advertIv.setVisibility(View.VISIBLE);
                // 加载信息流广告
                AdLoaderHelper.loadFeedInGroup(getActivity(), advertIv, feedAdCode, null);
                pauseAdShow();
            }

            // isVisible comes from the base fragment. The gate is cleared before the load starts,
            // so a repeated call cannot start a second interaction ad.
            if (!(isVisible && initInteractionAd)) return;
            //初始化交互广告，弹窗广告
            initInteractionAd = false;
            AdLoaderHelper.loadInteractionAd(getActivity(),
                    2, interactionAdCode,
                    true, new RewardAd.RewardAdListener() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        // Dismissal and error both start the dialog gap timer. If neither callback
                        // arrives, initInteractionAd stays false until onDestroyView.
                        @Override
                        public void onDismiss() {
                            scheduleInteractionAd();
                        }

                        @Override
                        public void onError(int code, String error) {
                            scheduleInteractionAd();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void allowInteractionAd() {
        initInteractionAd = true;
    }

    private void scheduleInteractionAd() {
        // With a negative gap it returns, leaving the gate closed, so no further interaction ad
        // loads in this view. Otherwise it reopens the gate dialogAdGapMs later, for example 60000
        // ms.
        if (dialogAdGapMs < 0) return;
        initInteractionAd = false;
        handler.postDelayed(this::allowInteractionAd, dialogAdGapMs);
    }

    /**
     * 加载自定义栏目任务
     */
    private void loadTabs() {
        // Like the ads, the task cards load only when SettingsBridge.isPremium() is true.
        if (!SettingsBridge.isPremium()) return;

        JSONObject body = new JSONObject();
        try {
            body.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Requests v1/OtherTabs on the ApiUrls.getBaseUrl() host with flags=usercenter.
        HttpRequest.getByUrl(ApiUrls.getBaseUrl(), "v1/OtherTabs")
                .setParams(body)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        if (response == null) return;

                        JSONObject tabs = response.optJSONObject("tabs");
                        // Expects tabs.usercenter to be a JSON array of ActionCard objects. A
                        // missing key or an empty list leaves the panel untouched.
                        if (tabs == null || !tabs.has("usercenter")) return;
                        TypeToken<ArrayList<ActionCard>> typeToken = new TypeToken<ArrayList<ActionCard>>() {};
                        ArrayList<ActionCard> tabList = QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), typeToken.getType());
                        if (tabList == null || tabList.isEmpty()) return;

                        // 任务栏目，最多展示 2 项
                        LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                        // The panel is cleared only after a non-empty list arrives, so an empty or
                        // failed response keeps the cards already shown.
                        taskPnl.removeAllViews();

                        for (ActionCard tab : tabList) {
                            // Stops after two added cards. Skipped cards do not count, so with
                            // cards [installed app, A, B, C], A and B are the ones shown.
                            if (taskPnl.getChildCount() >= 2) break;
                            int action = tab.action;
                            // Action 4 cards offer an app download and are skipped when their
                            // package is already installed.
                            if (action == 4 && tab.actionSetting != null) {
                                if (DeviceUtils.isPackageInstalled(getActivity(), tab.actionSetting.packageName)) continue;
                            }
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                            ((TextView) view.findViewById(R.id.titleTv)).setText(tab.title);
                            ((TextView) view.findViewById(R.id.descTv)).setText(tab.desc);
                            ((TextView) view.findViewById(R.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                            QfqImageUtil.load((ImageView) view.findViewById(R.id.imageIv),
                                    tab.icon);
                            view.setOnClickListener(v -> {
                                // A card without actionSetting neither opens anything nor reports.
                                // For actions other than 4, 6 and 7 the statistic is still
                                // reported, but nothing opens.
                                if (tab.actionSetting == null) return;
                                switch (action) {
                                    case 4:
                                        AppBridge.downloadApp(getActivity(), tab.actionSetting.url, tab.actionSetting.name, "", "{}");
                                        break;
                                    case 6:
                                        PageRouter.openLink(getActivity(), tab.actionSetting.url, tab.title);
                                        break;
                                    default:
                                        if (action == 7)
                                            AppBridge.showPopup(1, tab.actionSetting.url, null, getActivity());
                                        break;
                                }
                                // Reported after each click that gets past the null check, with
                                // the id usercenter_ plus the card id.
                                reportStatistic("usercenter_" + tab.id, "");
                            });
                            taskPnl.addView(view);
                        }
                    }
                });
    }

    /**
     * 上报统计数据
     */
    private void reportStatistic(String statisticId, String eventName) {
        // An empty id skips the request.
        if (TextUtils.isEmpty(statisticId)) return;

        JSONObject body = new JSONObject();
        try {
            body.put("statisticid", statisticId);
            body.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The callback adds no handling, so the response is ignored.
        HttpRequest.getByUrl(ApiUrls.getBaseUrl(), "home/Recommend2Summary0602")
                .setParams(body)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                });
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) loadAds();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The saved values are the converted milliseconds, which is why the restore path in
        // onCreateView skips the conversion.
        outState.putInt(FEED_AD_GAP_KEY, feedAdGapMs);
        outState.putInt(DIALOG_AD_GAP_KEY, dialogAdGapMs);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending re-enable posts are dropped, which is why the flags are reset directly below.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        canShowAd = true;
        // Interaction ads are allowed again for the next view unless the gap is negative.
        initInteractionAd = dialogAdGapMs >= 0;
    }
}
