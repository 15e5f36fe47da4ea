/*
 * Declares layout style codes 1 to 5; AdRequestConfig.getLayoutType defaults to STYLE_FOUR or
 * STYLE_FIVE.
 */
package app.ads3;

/**
 * 布局样式常量
 */
public interface StyleConstants {
    interface LayoutStyle {
        int STYLE_ONE = 1;
        int STYLE_TWO = 2;
        int STYLE_THREE = 3;
        int STYLE_FOUR = 4;
        int STYLE_FIVE = 5;
    }
}
