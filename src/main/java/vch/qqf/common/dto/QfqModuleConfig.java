/*
 * One tab's settings. Only supportPreloading and tmpPos have setters here; every other field keeps
 * whatever the object was built with, or null, false or 0 when that value is absent.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * One bottom tab as the server's tab list describes it (AppConfig.BottomNavigationList items).
 */
public class QfqModuleConfig {
    private String name;
    /**
     * May be null when the tab gives no list.
     */
    private List<String> backupNameList;
    private String title;
    private String url;
    /**
     * The getter hands out this map itself, so changes made through it change this config.
     */
    private Map<String, Object> ext;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private boolean useIconTint;
    private boolean protruding;
    private boolean darkTheme;
    private boolean showTabDot;
    /** 1 preloads the page with the tabs, 0 loads it when first selected, -1 is unset. */
    private int supportPreloading = -1;
    /** 1 opens the page as its own screen instead of a tab. */
    private int action;
    /**
     * Transient, so Java serialization skips it; it holds a working value set with setTmpPos, 0
     * until then.
     */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    /**
     * Returns the raw value, so a caller can tell unset (-1) from 0.
     */
    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    /**
     * True only for exactly 1: both 0 and the unset -1 give false, so a tab whose value was never
     * set is not preloaded.
     */
    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public int getAction() {
        return action;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
