/*
 * Builds and drives a bottom tab bar with one child view per module, styled from that module's
 * config. setData replaces the module list, reads protruding mode and the current index from
 * TabManager, tells the current module it is selected, and then adds a cached or newly inflated
 * holder for each index. Clicks go through selectTabByUser into selectTab, which deselects the old
 * module, selects the new one, restyles both tabs, moves curPageIndex and then clears the new
 * tab's dot. Dots and TipPopup badges come from TabConfig entries found by module url and name;
 * bindTabView applies them on window focus gain for as long as no popup has been created yet.
 */
package app.ads.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.main.AppResources;

import ui.TipPopup;

import app.util3.DisplayUtil;
import app.util3.SettingsBridge;

import app.module.tab.TabConfig;
import app.module.tab.TabManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Height is forced to tabHeight in onMeasure, and tab children are added only through addTab.
 */
public class TabLayout extends LinearLayout {
    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    /**
     * constraintSet exists only when the inflated root is a ConstraintLayout; later edits go into
     * it and are pushed back with applyTo to resize the icon or toggle the dot.
     */
    public static class TabViewHolder {
        public View itemView;
        public ImageView icon;
        public TextView title;
        public View content;
        public TextView dot;//提示小点
        public ConstraintSet constraintSet;

        public TabViewHolder(View itemView) {
            this.itemView = itemView;
            icon = itemView.findViewById(AppResources.id.iv_icon);
            title = itemView.findViewById(AppResources.id.tv_name);
            content = itemView.findViewById(AppResources.id.content);

            dot = itemView.findViewById(AppResources.id.view_dot);
            if (itemView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                // Cloning records the item's inflated constraints, so each applyTo writes this
                // baseline plus every edit made to the set since then.
                constraintSet.clone((ConstraintLayout) this.itemView);
            }
        }
    }

    /**
     * Replaced wholesale by setData; its positions are the keys used by tabViews and badges.
     */
    private List<IQfqModule> modules;//全部的选项
    /**
     * Entries are never removed, so a later setData reuses the holder already inflated for an
     * index, including the layout variant chosen at that time.
     */
    private final SparseArray<TabViewHolder> tabViews;//缓存对应tab显示出来的item
    private OnTabSelectedListener onTabSelectedListener;
    /**
     * Pixel height used in onMeasure: 72dp in protruding mode, 49dp otherwise.
     */
    private int tabHeight;
    private boolean protrudingMode;
    private int curPageIndex = 0;
    /**
     * Starts true and only ever turns false, once any module's ext map carries clipChildren=false;
     * it then selects the non-clipping item layout and the enlarged sizing for the selected tab.
     */
    private boolean clipChildren;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        modules = new ArrayList<>();
        tabViews = new SparseArray<>();
        clipChildren = true;
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_tab_layout, this);
        // protrudingMode is still false at this point, so the bar starts at 49dp.
        updateTabHeight();
    }

    /**
     * For example, at density 3.0 dp2px gives 216px in protruding mode and 147px otherwise.
     */
    private void updateTabHeight() {
        if (protrudingMode) {
            tabHeight = DisplayUtil.dp2px(getContext(), 72);
        } else {
            tabHeight = DisplayUtil.dp2px(getContext(), 49);
        }
    }

    /**
     * 设置各个tab数据
     *
     * @param data List<IQfqModule>
     */
    public void setData(List<IQfqModule> data) {
        // Null or empty input leaves the current modules, views and selection as they are.
        if (null == data || data.isEmpty()) {
            return;
        }
        protrudingMode = TabManager.getInstance().isProtruding();
        curPageIndex = TabManager.getInstance().getCurrentIndex();

        // Must run after protrudingMode is refreshed so the next measure pass uses the new height.
        updateTabHeight();
        this.modules = data;
        removeAllViews();
        for (int j = 0; j < data.size(); j++) {
            // After one module turns clipping off, the check is skipped; tabs added before that
            // module keep the clipping item layout.
            if (clipChildren) {
                Map<String, Object> ext = data.get(j).getConfig().getExt();
                if (null != ext) {
                    // A missing key leaves clipping on; the cast expects the ext value to be a
                    // Boolean.
                    Boolean aBoolean = (Boolean) ext.get("clipChildren");
                    if (null != aBoolean) {
                        if (!aBoolean) {
                            clipChildren = false;
                            ((ViewGroup) getParent()).setClipChildren(false);
                            setBackgroundColor(Color.parseColor(String.valueOf(ext.get("backgroundColor"))));
                        }
                    }
                }
            }
            // Only the module at the stored index is notified here, with selected true and no
            // animation, matching the argument order selectTab uses.
            if (curPageIndex == j) {
                IQfqModule module = data.get(j);
                module.onModuleSelected(getContext(), true, false);
                // Statistics are recorded only for premium users; this call passes false, while
                // user-driven switches in selectTab pass true.
                if (SettingsBridge.isPremium()) {
                    module.statistics(false);
                }
            }

            // Each module's config gets its position before its tab is built.
            data.get(j).getConfig().setTmpPos(j);
            addTab(j);
        }
    }

    /**
     * 获取最后当前选中的item位置
     *
     * @return 当前的位置
     */
    public int getCurPageIndex() {
        // Holds either the index read by setData or the target of the last selectTab call that
        // reached the switch step.
        return curPageIndex;
    }

    /**
     * 获取tab的回调
     */
    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    /**
     * 获取Tab的个数
     */
    public int getTabSize() {
        // Returns 0 before setData because modules starts as an empty list.
        return null == modules ? 0 : modules.size();
    }

    /**
     * EXACTLY occupies the two top bits of a MeasureSpec, so OR-ing in the pixel size equals
     * makeMeasureSpec(tabHeight, EXACTLY) as long as tabHeight fits in the low 30 bits.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //高度固定为tabHeight
        heightMeasureSpec = tabHeight | MeasureSpec.EXACTLY;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // badges stays null until the first showBadge call, so dots are bound again on every focus
        // gain until then; the min keeps the loop within both collections.
        if (hasWindowFocus && badges == null) {
            int size = Math.min(tabViews.size(), modules.size());
            for (int i = 0; i < size; i++) {
                bindTabView(i, tabViews.get(i));
            }
        }
    }

    /**
     * 设置选中的item位置
     *
     * @param curPosition 位置
     */
    public void setCurPosition(int curPosition) {
        // No animation is requested, so no statistics are recorded for this switch.
        selectTab(curPosition, false);
    }

    /**
     * state is a View visibility constant; any value other than VISIBLE hides the dot as GONE and
     * first cancels its running animation.
     */
    public void setDotState(int index, int state) {
        TabViewHolder holder = tabViews.get(index);
        if (holder == null) {
            return;
        }
        if (state != View.VISIBLE && null != holder.dot.getAnimation()) {
            holder.dot.getAnimation().cancel();
        }
        // Visibility is set through the ConstraintSet because applyTo writes the set's stored
        // visibility; a direct setVisibility would be overwritten by the next applyTo.
        if (holder.constraintSet != null) {
            holder.constraintSet.setVisibility(holder.dot.getId(), state == View.VISIBLE ? View.VISIBLE : View.GONE);
            holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /**
     * Returns null instead of throwing for an index outside the list.
     */
    public IQfqModule getModuleAt(int index) {
        if (null != modules && modules.size() > 0 && index < modules.size() && index > -1) {
            return modules.get(index);
        }
        return null;
    }

    /**
     * An out-of-range index adds nothing; otherwise the holder is styled before it is attached.
     */
    public void addTab(int index) {
        TabViewHolder holder = getOrCreateTabView(index);
        if (holder != null) {
            applyTabState(holder, index);
            addView(holder.itemView);
        }
    }

    private TabViewHolder getOrCreateTabView(int index) {
        if (index < 0 || index >= modules.size()) {
            return null;
        }
        QfqModuleConfig moduleConfig = modules.get(index).getConfig();
        TabViewHolder tabViewHolder = tabViews.get(index);

        if (tabViewHolder == null) {
            View itemView;
            // The protruding item layout wins; otherwise clipChildren picks the clipping or
            // non-clipping layout. Inflation does not attach, so addTab controls insertion.
            if (moduleConfig.isProtruding()) {
                itemView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    itemView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_item_tab, this, false);
                } else {
                    itemView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            tabViewHolder = new TabViewHolder(itemView);
            // append is SparseArray's fast path when the key is larger than all existing keys,
            // which holds while setData walks indexes upward.
            tabViews.append(index, tabViewHolder);
        }
        return tabViewHolder;
    }

    private void applyTabState(TabViewHolder holder, int index) {
        if (index < 0 || index >= modules.size()) {
            return;
        }
        IQfqModule iQfqModule = modules.get(index);
        QfqModuleConfig moduleConfig = iQfqModule.getConfig();
        String icon = "";
        boolean useIconTint = moduleConfig.isUseIconTint();

        // isShowing marks the selected module, which gets the selected image and color.
        if (iQfqModule.isShowing()) {
            icon = moduleConfig.getSelectedImg();
            //系统着色
            if (useIconTint && TextUtils.isEmpty(icon)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColorOrZero(moduleConfig.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(icon)) {
                icon = moduleConfig.getNormalImg();
            }
            holder.title.setTextColor(parseColorOrZero(moduleConfig.getSelectedColor()));
        } else {
            icon = moduleConfig.getNormalImg();
            // Unselected tabs are tinted with the normal color only when useIconTint is set.
            holder.icon.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColorOrZero(moduleConfig.getNormalColor())) : null);
            holder.title.setTextColor(parseColorOrZero(moduleConfig.getNormalColor()));
        }
        // Sizing changes only in non-clipping mode: selected tabs are 66dp tall with 16dp text and
        // a 48x44dp icon, and unselected tabs wrap content with 12dp text and a 32x32dp icon.
        if (!clipChildren) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (iQfqModule.isShowing()) {
                layoutParams.height = DisplayUtil.dp2px(getContext(), 66);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
                if (null != holder.constraintSet) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), DisplayUtil.dp2px(getContext(), 48));
                    holder.constraintSet.constrainHeight(holder.icon.getId(), DisplayUtil.dp2px(getContext(), 44));
                }
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
                final int w = DisplayUtil.dp2px(getContext(), 32);
                if (null != holder.constraintSet) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), w);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), w);
                }
            }
            holder.itemView.setLayoutParams(layoutParams);
            if (null != holder.constraintSet) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
        }

        // icon may be empty when the config has neither image; the default tab drawable is passed
        // to the loader along with it.
        QfqImageUtil.load(holder.icon, icon, 0, 0, 0, AppResources.drawable.icon_default_tab);

        // Protruding tabs take clicks on the icon and title separately, and other tabs on the
        // content area; every refresh replaces these listeners.
        if (moduleConfig.isProtruding()) {
            holder.itemView.setBackgroundColor(0);
            holder.icon.setOnClickListener(view -> onProtrudingIconClick(index, view));
            holder.title.setOnClickListener(view -> onTabTextClick(index, view));
        } else {
            if (clipChildren) {
                holder.itemView.setBackgroundResource(AppResources.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(view -> onTabContentClick(index, view));
        }
        holder.title.setText(moduleConfig.getTitle());
    }

    /**
     * Restyles only tabs that already have a holder.
     */
    private void refreshTabView(int index) {
        TabViewHolder holder = tabViews.get(index);
        if (holder == null) {
            return;
        }
        applyTabState(holder, index);
    }

    /**
     * Runs after a switch and consumes the tab's dot only when TabManager has a config with
     * dotShown set and the module allows dots.
     */
    private void updateTabDot(int index, QfqModuleConfig moduleConfig) {
        TabConfig tabConfig = TabManager.getInstance().findTabConfig(moduleConfig.getUrl(), moduleConfig.getName());

        if (tabConfig == null || !tabConfig.dotShown || !moduleConfig.isShowTabDot()) {
            return;
        }

        if (null != tabConfig.dotKey) {
            setDotState(index, GONE);
            // Clearing dotKey keeps later bindTabView calls from showing the dot text again.
            tabConfig.dotKey = null;
        }

        if (!TextUtils.isEmpty(tabConfig.url)) {
            // With show false, the popup is dismissed and dropped from badges; if none existed,
            // one is created and dismissed right away.
            showBadge(index, tabConfig, false);
        }

        if (tabConfig.clickable) {
            // Falls back to alias, so an empty name with alias "x" gives the key
            // TAB_DOT_KEY_PREFIX_x; the config is stored as JSON.
            final String name = TextUtils.isEmpty(tabConfig.name) ? tabConfig.alias : tabConfig.name;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + name, QfqStringUtil.toJson(tabConfig));
        }
    }

    private void bindTabView(int index, TabViewHolder holder) {
        QfqModuleConfig moduleConfig = modules.get(index).getConfig();
        TabConfig tabConfig = TabManager.getInstance().findTabConfig(moduleConfig.getUrl(), moduleConfig.getName());
        if (holder != null && holder.itemView != null) {
            // Z of 0 minus index, so tab 0 gets 0 and tab 2 gets -2, and earlier tabs draw above
            // later ones where they overlap.
            holder.itemView.setZ(0 - index);
        }
        if (tabConfig == null || !moduleConfig.isShowTabDot()) {
            return;
        }
        if (null != tabConfig.dotKey) {
            holder.dot.setText(tabConfig.dotKey);
            if (null != holder.constraintSet) {
                holder.constraintSet.setVisibility(holder.dot.getId(), View.VISIBLE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
            // tabConfig.icon names a drawable resource looked up at runtime; an id of 0 means none
            // was found, and exceptions are printed and ignored.
            if (!StringUtils.isEmpty(tabConfig.icon)) {
                try {
                    int drawableId = QfqResourceUtil.getDrawableId(getContext(), tabConfig.icon);
                    if (drawableId != 0) {
                        holder.dot.setBackground(getResources().getDrawable(drawableId));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!StringUtils.isEmpty(tabConfig.iconSelected)) {
                try {
                    // iconSelected names an animation resource, which is resolved and started on
                    // the dot the same way.
                    int iconSelectedId = QfqResourceUtil.getAnimId(getContext(), tabConfig.iconSelected);
                    if (iconSelectedId != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), iconSelectedId);
                        if (null != animation) {
                            holder.dot.startAnimation(animation);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (null != holder.constraintSet) {
            // A selected config makes the dot square, with its height matched to its width through
            // the h,1:1 ratio; otherwise the ratio is cleared and the height wraps content.
            if (tabConfig.selected) {
                holder.constraintSet.setDimensionRatio(holder.dot.getId(), "h,1:1");
                holder.constraintSet.constrainHeight(holder.dot.getId(), ConstraintSet.MATCH_CONSTRAINT);
            } else {
                holder.constraintSet.setDimensionRatio(holder.dot.getId(), "");
                holder.constraintSet.constrainHeight(holder.dot.getId(), ConstraintSet.WRAP_CONTENT);
            }
            holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
        }

        if (!TextUtils.isEmpty(tabConfig.url)) {
            // The popup badge is posted on the dot view to appear 500ms later.
            holder.dot.postDelayed(() -> showBadgeDelayed(index, tabConfig), 500);
        }
    }

    private void onProtrudingIconClick(int position, View view) {
        selectTabByUser(position);
    }

    private void onTabTextClick(int position, View view) {
        selectTabByUser(position);
    }

    private void onTabContentClick(int position, View view) {
        selectTabByUser(position);
    }

    /**
     * Returns 0, a transparent color, for empty or unparseable input; for example "#FF0000" gives
     * 0xFFFF0000 and "bad" gives 0.
     */
    private int parseColorOrZero(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException ignored) {
        }
        return 0;
    }

    /**
     * Linear search that returns the first module whose config name matches, skipping null
     * configs.
     */
    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule iQfqModule : modules) {
            QfqModuleConfig moduleConfig = iQfqModule.getConfig();
            if (moduleConfig == null) {
                continue;
            }
            if (name.equals(moduleConfig.getName())) {
                return iQfqModule;
            }
        }
        return null;
    }

    /**
     * 切换tab
     *
     * @param index     index 要切换到的位置
     */
    public void setCurPositionAnimated(int index, boolean isAnimate) {
        selectTab(index, isAnimate);
    }

    private void showBadgeDelayed(int position, TabConfig tc) {
        showBadge(position, tc, true);
    }

    private SparseArray<TipPopup> badges;

    /**
     * Creates one popup per index on first use, from tc.visible and tc.url; a cached popup ignores
     * the tc passed in later calls.
     */
    public void showBadge(int index, TabConfig tc, boolean show) {
        TabViewHolder holder = tabViews.get(index);
        if (holder == null) return;
        if (badges == null) {
            badges = new SparseArray<>();
        }
        TipPopup badge = badges.get(index);
        if (badge == null) {
            badge = new TipPopup(getContext(), tc.visible)
                    .setTipText(tc.url);
            badges.put(index, badge);
        }
        if (show) {
            badge.showAt(holder.itemView);
        } else {
            badge.dismiss();
            badges.remove(index);
        }
    }

    private void selectTab(int index, boolean isAnimate) {
        IQfqModule iQfqModule = modules.get(index);
        QfqModuleConfig moduleConfig = iQfqModule.getConfig();
        // A tab with no title and no image of either kind cannot be selected.
        if (TextUtils.isEmpty(moduleConfig.getTitle()) && TextUtils.isEmpty(moduleConfig.getNormalImg()) && TextUtils.isEmpty(moduleConfig.getSelectedImg())) {
            return;
        }
        final boolean premium = SettingsBridge.isPremium();
        // Action 1 tabs act as buttons: the module is notified with selected false, and
        // curPageIndex, the listener and the dot stay unchanged.
        if (1 == moduleConfig.getAction()) {
            iQfqModule.onModuleSelected(getContext(), false, isAnimate);
            if (isAnimate && premium) {
                iQfqModule.statistics(true);
            }
            return;
        }

        // Selecting the current tab again does nothing.
        if (curPageIndex == index) {
            return;
        }

        //title状态改变，icon改变，添加统计，显示对应内容
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        // applyTabState reads isShowing, so each module is notified before its tab is restyled.
        refreshTabView(curPageIndex);
        iQfqModule.onModuleSelected(getContext(), true, isAnimate);

        if (null != onTabSelectedListener) {
            onTabSelectedListener.onTabSelected(index);
        }

        if (isAnimate && premium) {
            iQfqModule.statistics(true);
        }

        refreshTabView(index);
        // Updated only after both refreshes, because the old index was still needed to restyle the
        // previous tab.
        curPageIndex = index;

        // The dot is consumed only after a real switch, never for action 1 tabs or a repeated
        // selection.
        updateTabDot(index, moduleConfig);
    }

    /**
     * User clicks always pass animation true, so premium users get statistics recorded.
     */
    private void selectTabByUser(int position) {
        selectTab(position, true);
    }
}
