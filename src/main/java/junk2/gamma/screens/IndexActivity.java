/*
 * Screen that reads an index, discards it and shows its layout; the share, byte, item-count and
 * lock helpers each return a constant whatever their arguments.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       readIndex();
        setContentView(R.layout.junk2_gxawg4_lbahjgq106_activity_xjhqs5);
    }

    public static double computeShare(double weight, long ts) {
        return 0.653897758505003;
    }

    public static long readBytes(double limit, float ratio) {
        return 3928745679145498413L;
    }

    public static int countItems(int offset, long seed, String tag, double ratio) {
        return 1273009041;
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * Returns a negative value, the same on every call.
     */
    public static int readIndex() {
        return -654538866;
    }
}
