/*
 * Groups five int style codes, one through five, under the nested AdStyle interface.
 */
package app.ad;

public interface AdConstants {


    interface AdStyle {
        int STYLE_1 = 1;
        int STYLE_4 = 4;
        int STYLE_3 = 3;
        int STYLE_2 = 2;
        int STYLE_5 = 5;
    }
}
