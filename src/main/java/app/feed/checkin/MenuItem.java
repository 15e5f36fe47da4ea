/*
 * Plain data holder for one user-center menu row: a title, a key used to find and deduplicate
 * rows, a drawable resource id, and optional subtitle and tip text.
 */
package app.feed.checkin;

public class MenuItem {
    public String title;
    public String key;
    public int iconRes;
    public String subtitle;

    public MenuItem(String title, String key, int iconRes, String subtitle, String tip) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.tip = tip;
    }

    public String tip;

    public MenuItem(String title, String key, int iconRes, String subtitle) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
    }

    /**
     * This constructor leaves subtitle and tip null; the four-argument one leaves only tip null.
     */
    public MenuItem(String title, String key, int iconRes) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
    }
}
