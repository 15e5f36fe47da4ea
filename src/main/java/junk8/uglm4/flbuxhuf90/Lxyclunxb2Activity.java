/*
 * Inflates its layout and then calls warmUp, whose body is empty, so creation does no extra work;
 * spanLength and windowLength return constant longs.
 */
package junk8.uglm4.flbuxhuf90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lxyclunxb2Activity extends Activity {

    /**
     * A null label or any ratio leaves the result unchanged.
     */
    public static long spanLength(String label, float ratio) {
        return -7196770543523220778L;
    }

    public static long windowLength(boolean first, double weight, float ratio, boolean second) {
        return -1714564731437001236L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uglm4_flbuxhuf90_activity_lxyclunxb2);
        warmUp();
    }

    public static void warmUp() {
    }
}
