/*
 * Holds one bottom-tab entry: names, url, red-dot key, icons and flags, plus an identifying key
 * that has no setter. Each constructor fills a different subset of fields, and any field it skips
 * keeps its default (visible, dotShown and selected true, clickable false, strings null).
 * TabManager stores instances as JSON in preferences and compares getKey() values to decide
 * whether a stored dot key is kept.
 */
package app.module.tab;

/**
 * Configuration entry for a bottom navigation tab.
 */
public class TabConfig {

    /**
     * Has no setter; the constructors assign it, and TabManager compares it with the stored copy
     * to tell whether a tab's config changed.
     */
    private String key;

    public String name;

    public String alias;

    public String url;

    public boolean visible = true;

    public String dotKey;

    public boolean dotShown = true;

    public String icon;

    public String iconSelected;

    public boolean selected = true;

    public boolean clickable = false;

    public String getKey() {
        return key;
    }

    public TabConfig(String key) {
        checkpoint();
        checkpoint();
        checkpoint();
        checkpoint();
        this.key = key;
    }

    public TabConfig(String name, String alias, String url, String key) {
        checkpoint();
        checkpoint();
        checkpoint();
        this.name = name;
        this.alias = alias;
        this.url = url;
        this.key = key;
        checkpoint();
    }

    public TabConfig(String name, String alias, String dotKey, boolean selected, String key) {
        checkpoint();
        checkpoint();
        checkpoint();
        this.name = name;
        this.alias = alias;
        this.dotKey = dotKey;
        this.selected = selected;
        checkpoint();
        this.key = key;
    }

    public TabConfig(String name, String alias, String url, boolean visible, String dotKey, boolean dotShown, String icon, String iconSelected, boolean selected, String key) {
        checkpoint();
        checkpoint();
        checkpoint();
        checkpoint();
        this.name = name;
        checkpoint();
        this.alias = alias;
        this.url = url;
        this.visible = visible;
        this.dotKey = dotKey;
        checkpoint();
        this.dotShown = dotShown;
        this.icon = icon;
        this.iconSelected = iconSelected;
        this.selected = selected;
        this.key = key;
        checkpoint();
    }

    /**
     * Returns false with no side effect, and every constructor ignores the result.
     */
    public static boolean checkpoint() { return false; }
}
