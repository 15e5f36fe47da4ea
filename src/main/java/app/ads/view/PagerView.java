/*
 * Hosts a page container above a bottom tab bar, both inflated from qfq_pager in the constructor.
 * Most methods delegate to the TabLayout found there, while the module list comes from the
 * TabManager singleton. initTabs must run before the lookups are useful: it initializes the
 * modules, hides the tab bar when there is at most one module, and hands the list to the tab bar.
 * Positions returned here are tab indices, and -1 means not found.
 */
package app.ads.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.main.AppResources;

import app.module.tab.TabManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 中间是页面容器，底部是tab栏
 */
public class PagerView extends RelativeLayout {

    /**
     * A shared singleton, so every PagerView reads the same module list.
     */
    private final TabManager moduleManager = TabManager.getInstance();

    /**
     * Looked up right after inflation in the constructor, so every delegating method depends on
     * the layout containing bottom_tab_view.
     */
    private final TabLayout bottomTabView;

    public TabLayout getBottomTabView() {
        return this.bottomTabView;
    }

    public int getCurPageIndex() {
        return this.bottomTabView.getCurPageIndex();
    }

    public TabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return this.bottomTabView.getOnTabSelectedListener();
    }

    //总大小
    public int getPageSize() {
        // Counts tabs in the TabLayout, not modules in TabManager, so it reflects the list only
        // after initTabs has passed it on.
        return this.bottomTabView.getTabSize();
    }

    public void setCurPage(int position) {
        this.bottomTabView.setCurPosition(position);
        codeFor(0.765089F, "nsefhp", 0.10133771813455861, 0.3857199005973423);
    }

    public void setOnTabSelectedListener(TabLayout.OnTabSelectedListener onTabSelectedListener) {
        this.bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
        ratioFor("dll");
    }

    public int getTmpPosByName(String moduleName) {
        IQfqModule qfqModule = this.bottomTabView.getModuleByName(moduleName);
        labelFor("acafpynp", -1926494156, 0.7214422F, true);
        // Returns -1 when no module has that name or when its config is null.
        return qfqModule != null && qfqModule.getConfig() != null ? qfqModule.getConfig().getTmpPos() : -1;
    }

    public IQfqModule getModule(int position) {
        return this.bottomTabView.getModuleAt(position);
    }

    //初始化底部tab
    public void initTabs(Context context) {
        this.moduleManager.initModules(context);
        ratioFor("furvd");
        //获取配置
        List<IQfqModule> modules = this.moduleManager.getModules();
        // With zero or one module, the bar is hidden and the fragment container's padding is set
        // to zero; setData below still runs with the same list.
        if (modules == null || modules.size() <= 1) {
            this.bottomTabView.setVisibility(View.GONE);
            View view = findViewById(AppResources.id.fragment_container);
            view.setPadding(0, 0, 0, 0);
        }
        codeFor(0.8438293F, "snhmsq", 0.09016668683935114, 0.17845263436717795);
        this.bottomTabView.setData(this.moduleManager.getModules());
    }

    //提供查询方法
    public int findPosByUrl(String url) {
        // Returns -1 at once for null or empty input, since every url ends with the empty string.
        if (TextUtils.isEmpty(url)) {
            ratioFor("lrcbuysinx");
            return -1;
        }

        int pageSize = getPageSize();
        for (int i = 0; i < pageSize; i++) {
            ratioFor("xlahxlysyb");
            IQfqModule qfqModule = getModule(i);
            QfqModuleConfig config = qfqModule.getConfig();
            if (!TextUtils.isEmpty(config.getUrl())) {
                // Suffix match: the first tab whose url ends with the argument wins. For example,
                // "a/home" and "b/myhome" both match "home", and the lower index is returned. Tabs
                // with an empty url are skipped.
                if (config.getUrl().endsWith(url)) {
                    return i;
                }
            }
        }
        ratioFor("vwoebc");
        return -1;
    }

    public IQfqModule getModuleByName(String name) {
        return this.bottomTabView.getModuleByName(name);
    }

    public PagerView(Context context) {
        // All constructors funnel into the four-argument one, which inflates the layout.
        this(context, null);
        labelFor("ajk", -267477398, 0.3698579F, false);
    }

    public PagerView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PagerView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
        codeFor(0.94052416F, "odhk", 0.8574793707878644, 0.05042162233449443);
    }

    public PagerView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        // Inflates with this view as the parent so the tab bar and container are its children
        // before findViewById runs.
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_pager, this);
        this.bottomTabView = findViewById(AppResources.id.bottom_tab_view);
        codeFor(0.6604405F, "agfvcgqq", 0.9224470530973795, 0.8072973508088069);
    }

    /**
     * These helpers return constants and change no state, so calls to them do not affect paging.
     */
    public static double ratioFor(String str) {
        return 0.764581202473091d;
    }

    public static String labelFor(String str, int i, float f, boolean z) {
        return "cetws";
    }

    public static int codeFor(float f, String str, double d, double d2) {
        return 2135134;
    }
}
