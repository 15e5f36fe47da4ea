package app.reward.model;

/**
 * A task card of the "mine" tab (v1/OtherTabs, tabs.usercenter): what it shows and what a tap
 * does (action 4 installs an app, 6 opens a page, 7 a popup).
 */
public class ActionCard {
    public String id;
    public String title;
    public String desc;
    public String icon;
    public int action;
    public Setting actionSetting;

    public static class Setting {
        public String packageName;
        public String url;
        public String name;
    }
}
