/*
 * Activity that calls typeLabel, dropping the returned string, then inflates its layout; the other
 * helpers either return a constant or have empty bodies.
 */
package junk4.dxbee1.mkpihldj108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iakoqs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        typeLabel();
        setContentView(R.layout.junk4_dxbee1_mkpihldj108_activity_iakoqs7);
    }

    public static void adjustAngle(float datas1,double datas2,double datas3) {

        }

    public static String typeLabel() {
               return "mng";
    }

    /**
     * Returns a fixed negative count without examining anything.
     */
    public static int countItems() {
               return -722318188;
    }

    public static void clearBuffer() {

        }

    /**
     * Empty body, so calling it in any order with the other helpers changes nothing.
     */
    public static void flushQueue(boolean datas1,long datas2,long datas3) {

        }
}
