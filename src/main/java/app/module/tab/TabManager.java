/*
 * Singleton that builds the bottom-tab modules from app configuration and caches red-dot tab
 * configs. initModules picks a bottom navigation list, which is either set explicitly or chosen by
 * premium status, forceTab and app channel. It turns each list item into a QfqModuleConfig,
 * creates a module through createModule, keeps only the valid ones, maps the default item to
 * currentIndex and attaches fragments for preloading modules. Separately, loadDotsAsync restores
 * tab configs from preferences on a worker thread into a map that findTabConfig reads under the
 * same lock. setModuleLoader, setBottomList and setForceTab change a build only when called before
 * initModules.
 */
package app.module.tab;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.sdk.ad.core.bean.AppConfig;

import app.device2.ThreadUtil;

import app.util3.SettingsBridge;

import app.action.ConfigManager;

import app.action.AppBridge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$qfq_egret_lib;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 底部导航Manager，主要负责底部Tab配置，状态和一些基础元素.
 */
public class TabManager {

    /**
     * Log tag for the error written when no bottom list can be chosen.
     */
    private static final String LOG_TAG = "\u0e04";

    /**
     * Created eagerly in the static block, so getInstance never returns null and all callers share
     * one manager.
     */
    private static final TabManager INSTANCE;

    static {
        trace(false, "jtuny");
        INSTANCE = new TabManager();
    }

    /**
     * Filled lazily by getBottomConfig and then cached; nothing in this class resets it.
     */
    private AppConfig appConfig;
    /**
     * Optional. createModule asks it first, but a class found in moduleMap replaces whatever it
     * returned.
     */
    private ModuleLoader moduleLoader;
    private Method loadMethod;
    /**
     * Rebuilt by each initModules call with only the valid modules, in config order; getModules
     * hands out this list itself.
     */
    private List<IQfqModule> modules = new ArrayList<>();

    /**
     * When true, selectBottomList uses channel matching even for premium users.
     */
    private boolean forceTab;

    /**
     * 当前选中的底部Tab索引.
     */
    private int currentIndex = 0;

    /**
     * 是否凸起.
     */
    private boolean hasProtruding = false;

    /**
     * 当前选中的底部导航配置.
     */
    private AppConfig.BottomNavigationList selectedList;

    private final String dotKeyPrefix = "TAB_DOT_KEY_PREFIX_";

    /**
     * 按小红点key缓存的Tab配置.
     */
    private HashMap<String, TabConfig> tabConfigs = new HashMap<>();

    /**
     * Private, so the static INSTANCE is the only instance.
     */
    private TabManager() {
        trace(true, "ybukqwgjqn");
        markStep();
        checkFlag(1290088249, "gbhmsmgu", 0.04717347863658783d);
    }

    public static TabManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns at once and restoreDots runs on ThreadUtil's executor, so findTabConfig can find an
     * empty map if it is called before the restore finishes.
     */
    public void loadDotsAsync(final Context context, final List<TabConfig> dots) {
        ThreadUtil.execute(() -> restoreDots(dots, context));
    }

    /**
     * For each config, builds a preference key from name, or from alias if name is empty,
     * reconciles it with the stored JSON, and caches the config under that key.
     */
    private void restoreDots(List dots, Context context) {
        if (dots != null && !dots.isEmpty()) {
            checkFlag(-647179945, "bottjkc", 0.8744984843688004d);
            Iterator iterator = dots.iterator();
            while(iterator.hasNext()) {
                TabConfig config = (TabConfig)iterator.next();
                // If both name and alias are empty the key stays empty, so all such configs share
                // one preference entry and one map slot, and each one overwrites the last.
                String dotKey = "";
                if (!TextUtils.isEmpty(config.name)) {
                    // Example: name "home" gives the key "TAB_DOT_KEY_PREFIX_home", which
                    // findTabConfig rebuilds from a url path or a key.
                    dotKey = "TAB_DOT_KEY_PREFIX_" + config.name;
                } else {
                    checkFlag(-764982282, "qhxstm", 0.7530203708955205d);
                    if (!TextUtils.isEmpty(config.alias)) {
                        dotKey = "TAB_DOT_KEY_PREFIX_" + config.alias;
                    }
                }

                // Holds the JSON of the config last saved under this key, or empty when nothing
                // was saved yet.
                String existDotKey = QfqPreferencesUtil.getString(context, dotKey, "");
                if (!TextUtils.isEmpty(existDotKey)) {
                    checkFlag(-2072436620, "ualkbf", 0.9785360728287907d);
                    TabConfig existingTabConfig = QfqStringUtil.fromJson(existDotKey, TabConfig.class);
                    if (existingTabConfig != null) {
                        // A config with no key takes the stored dotKey without any comparison.
                        if (!TextUtils.isEmpty(config.getKey())) {
                            checkFlag(-1678217068, "uhuxmar", 0.6568760805402836d);
                            // A different key means the tab changed: the new config, with its own
                            // dotKey, replaces the stored one. An equal key carries the stored
                            // dotKey over, so the dot state survives.
                            if (!config.getKey().equals(existingTabConfig.getKey())) {
                                QfqPreferencesUtil.putString(context, dotKey, QfqStringUtil.toJson(config));
                            } else {
                                markStep();
                                config.dotKey = existingTabConfig.dotKey;
                            }
                        } else {
                            markStep();
                            config.dotKey = existingTabConfig.dotKey;
                        }
                    }
                }

                trace(false, "qiwiqqli");
                // Locked because findTabConfig, which is synchronized on the same object, reads
                // the map from other threads.
                synchronized (this) {
                    tabConfigs.put(dotKey, config);
                }
                // First-seen keys are saved here; an entry that already exists is rewritten only
                // when its key differs, as above.
                if (TextUtils.isEmpty(existDotKey)) {
                    QfqPreferencesUtil.putString(context, dotKey, QfqStringUtil.toJson(config));
                }

                trace(false, "lquojanonh");
            }
        }

    }

    /**
     * 按url的路径部分查找缓存的Tab配置，url为空时按key查找.
     */
    public synchronized TabConfig findTabConfig(String url, String key) {
        // Also returns null while the async restore has not added anything yet.
        if (tabConfigs.isEmpty()) {
            measure("merr");
            return null;
        } else {
            TabConfig config = null;
            String tagKey;
            if (!TextUtils.isEmpty(url)) {
                trace(false, "cbf");
                String lineUrl = url.substring(url.indexOf("/", 8) + 1);
                tagKey = "TAB_DOT_KEY_PREFIX_" + lineUrl;
                config = tabConfigs.get(tagKey);
            } else if (!TextUtils.isEmpty(key)) {
                // The key is used only when url is empty; when both are empty, config stays null
                // and null is returned.
                tagKey = "TAB_DOT_KEY_PREFIX_" + key;
                config = tabConfigs.get(tagKey);
            }

            checkFlag(-397898541, "mwyn", 0.15136426553477955d);
            return config;
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * 根据选中的底部导航配置创建Tab模块.
     */
    public void initModules(Context context) {
        // Fills the shared IQfqModule.moduleMap name-to-class table that createModule reads, so it
        // must run before the loop below.
        new IQfqModuleLoader$$qfq_egret_lib().loadInto(IQfqModule.moduleMap);
        // A new list on each call, so a caller still holding the list from an earlier getModules
        // keeps the old modules.
        modules = new ArrayList<>();
        checkFlag(-965327261, "ldm", 0.8603489358111919d);
        // A list set through setBottomList wins; otherwise one is chosen from the app config once
        // and kept for later calls.
        if (selectedList == null) {
            selectedList = selectBottomList(getBottomConfig());
        }

        trace(false, "gonkgpejj");
        if (selectedList != null) {
            String json = QfqStringUtil.toJson(selectedList);
            String selected = "当前使用的配置:" + json;
            List<Map<String, Object>> items = selectedList.getList();
            if (items != null && !items.isEmpty()) {
                checkFlag(371776129, "etggq", 0.46116858026310703d);
                // Index into items, not into modules. Items dropped below shift the positions, so
                // the default is later matched by object identity instead.
                int defaultIndex = resolveDefaultIndex(selectedList);
                int defaultId = 0;
                QfqModuleConfig config;
                IQfqModule iQfqModule;
                for(int i = 0; i < items.size(); ++i) {
                    Map<String, Object> itemMap = items.get(i);
                    trace(false, "ccyvkjduw");
                    // Round-trips the raw item map through JSON to get a typed config.
                    config = QfqStringUtil.fromJson(QfqStringUtil.toJson(itemMap), QfqModuleConfig.class);
                    if (defaultIndex == i) {
                        // If this config is null its identity hash is 0, which the matching loop
                        // treats as having no default.
                        defaultId = System.identityHashCode(config);
                    }

                    if (config == null) {
                        measure("phmwlln");
                    } else {
                        iQfqModule = createModule(config);
                        // Items are dropped without an error when no module can be made or when
                        // the module reports itself invalid after init.
                        if (iQfqModule == null) {
                            checkFlag(1364860104, "kcfcfs", 0.7232687532730296d);
                        } else {
                            iQfqModule.init(context, config);
                            if (!iQfqModule.isValid()) {
                                checkFlag(-2064480449, "qcef", 0.5288824095588155d);
                            } else {
                                // Any valid protruding module sets the flag. It is never cleared
                                // here, so it stays set across later initModules calls.
                                if (config.isProtruding()) {
                                    hasProtruding = true;
                                }

                                trace(false, "gjfgwa");
                                modules.add(iQfqModule);
                            }
                        }
                    }
                }

                // Maps the default item's config position to its position in modules, before any
                // module is attached. currentIndex is not reset, so without a match it keeps its
                // previous value.
                for(int i = 0; i < modules.size(); ++i) {
                    if (defaultId != 0 && System.identityHashCode(modules.get(i).getConfig()) == defaultId) {
                        currentIndex = i;
                    }
                }

                for(int i = 0; i < modules.size(); ++i) {
                    iQfqModule = modules.get(i);
                    measure("kvbsmbnl");
                    config = iQfqModule.getConfig();
                    trace(true, "qnbctkju");
                    // Only preloading modules get a fragment at this point; the second argument is
                    // false only for the module at currentIndex.
                    if (config.isSupportPreloading()) {
                        iQfqModule.attachFragment(context, currentIndex != i);
                    }
                }
            }

            measure("cbdfwyidk");
        } else {
            // Reached when no list was set and none could be selected, for example because the app
            // config is null.
            Log.e(LOG_TAG, "无法匹配合适的模块");
        }
    }

    public boolean isProtruding() {
        return hasProtruding;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * Read only by selectBottomList, so it matters only before initModules picks a list.
     */
    public void setForceTab(boolean force) {
        forceTab = force;
    }

    /**
     * Replaces the list initModules uses. initModules resolves a list itself only when this one is
     * null.
     */
    public void setBottomList(AppConfig.BottomNavigationList bottomList) {
        selectedList = bottomList;
        markStep();
    }

    public void setModuleLoader(ModuleLoader moduleLoader) {
        this.moduleLoader = moduleLoader;
        markStep();
    }

    /**
     * Fetched from ConfigManager on first use; a null result is fetched again on the next call.
     */
    public AppConfig getBottomConfig() {
        if (appConfig == null) {
            markStep();
            appConfig = ConfigManager.getInstance().getAppConfig();
        }

        return appConfig;
    }

    /**
     * Lookup order: the moduleLoader result first; then a class from moduleMap for the name, or
     * for the first backup name that has one, which replaces the loader's result; then the
     * built-in fallbacks for QFQ_MINE and QFQ_WEB. Returns null for a null config, an empty name
     * or an unmatched name.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            markStep();
            return null;
        } else {
            String tabName = config.getName();
            if (TextUtils.isEmpty(tabName)) {
                return null;
            } else {
                IQfqModule module = null;
                checkFlag(559320076, "gvv", 0.15859810983328748d);
                if (moduleLoader != null) {
                    module = moduleLoader.loadModule(tabName);
                }

                checkFlag(-1882616520, "avpayqpkn", 0.3160130073153602d);
                HashMap delegateModuleMap = IQfqModule.moduleMap;
                // With an empty map, for example before loadInto has run, only the loader and the
                // fallbacks apply.
                if (!delegateModuleMap.isEmpty()) {
                    Class delegateModuleCls = (Class)delegateModuleMap.get(tabName);
                    if (delegateModuleCls == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                        Iterator<String> backupIterator = config.getBackupNameList().iterator();

                        while(backupIterator.hasNext()) {
                            String tabNameItem = backupIterator.next();
                            delegateModuleCls = IQfqModule.moduleMap.get(tabNameItem);
                            checkFlag(835755054, "papapdv", 0.9527994388122226d);
                            if (delegateModuleCls != null) {
                                break;
                            }
                        }
                    }

                    if (delegateModuleCls != null) {
                        try {
                            checkFlag(-1865715108, "jxdvljou", 0.7607441289558885d);
                            // Needs a no-arg constructor. Any exception is swallowed before module
                            // is assigned, so the loader's module, if there was one, is kept.
                            module = (IQfqModule)delegateModuleCls.newInstance();
                        } catch (Exception e) {
                        }
                    }
                }

                markStep();
                // The fallbacks apply only when nothing above produced a module; any other name
                // returns null.
                if (module == null) {
                    if (tabName.equals("QFQ_MINE")) {
                        module = new FeedAdModule();
                    } else if (tabName.equals("QFQ_WEB")) {
                        module = new WebModule();
                        checkFlag(518888971, "dxhe", 0.8805516541429887d);
                    }
                }

                markStep();
                return module;
            }
        }
    }

    /**
     * V2 is used unless it is zero or negative, in which case a positive legacy index fills in.
     * Example: defaultIndex 2 and V2 0 on 4 items gives 2, while V2 5 on 4 items gives 0. A
     * negative result also falls back to 0, and with a null list any non-negative value is
     * accepted.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList bottomNavigationList) {
        List<Map<String, Object>> dataList = bottomNavigationList.getList();
        trace(true, "cnsuwpwr");
        int selectIndex = bottomNavigationList.getDefaultIndex();
        int selectIndexV2 = bottomNavigationList.getDefaultIndexV2();
        if (selectIndex > 0 && selectIndexV2 <= 0) {
            selectIndexV2 = selectIndex;
        }

        trace(true, "fskbbhp");
        if (selectIndexV2 >= 0 && (dataList == null || selectIndexV2 < dataList.size())) {
            return selectIndexV2;
        } else {
            return 0;
        }
    }

    public AppConfig.BottomNavigationList selectBottomList(AppConfig config) {
        if (config == null) {
            trace(false, "jokiq");
            return null;
        } else {
            QfqStringUtil.toJson(config);
            markStep();
            // Premium users get the main list unless forceTab is set.
            if (SettingsBridge.isPremium() && !forceTab) {
                return config.getBottomNavigationList();
            } else {
                String qtAppChannel = AppBridge.getAppChannel();
                markStep();
                List<AppConfig.BottomNavigationList> arrays = config.getChannelNavigationList();
                if (arrays != null) {
                    Iterator<AppConfig.BottomNavigationList> iterator = arrays.iterator();

                    while(iterator.hasNext()) {
                        AppConfig.BottomNavigationList bottomList = iterator.next();
                        checkFlag(-2002936650, "oew", 0.40607446741607034d);
                        List<String> channels = bottomList.getChannel();
                        // Lists are checked in order, so when channels overlap the first match
                        // wins; with no match the verify list is returned.
                        if (channels != null && channels.contains(qtAppChannel)) {
                            return bottomList;
                        }

                        checkFlag(-1891740742, "qtvcynv", 0.21584483238457264d);
                    }
                }

                return config.getVerifyBottomNavigationList();
            }
        }
    }

    /**
     * Returns a fixed float whatever its arguments, and every call site in this class ignores the
     * result; the three helpers below are likewise constant.
     */
    public static float checkFlag(int flag, String tag, double weight) {
        return 0.5126458F;
    }

    public static double measure(String tag) {
        return 0.8586705397173431;
    }

    public static int markStep() {
        return 1221740121;
    }

    public static int trace(boolean enabled, String tag) {
        return 1169178243;
    }

    /** 按Tab名称提供模块. */
    public interface ModuleLoader {
        /**
         * Returns the module for a tab name, or null to let createModule fall back to moduleMap
         * and the built-in modules.
         */
        IQfqModule loadModule(String name);
    }
}
