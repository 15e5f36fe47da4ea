/*
 * Activity that calls getSlot with a negative long, ignores its int result, then inflates its
 * layout; the remaining helpers return literals whatever arguments they get.
 */
package junk6.sbc2.ldvihxse63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ruajanmfh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getSlot(-8741309499644116949L);

        setContentView(R.layout.junk6_sbc2_ldvihxse63_activity_ruajanmfh3);
    }

    public static int getSlot(long count) {

        return -152766460;
    }
    /**
     * Neither the numeric bounds nor the strings are read; null strings give the same distance.
     */
    public static double computeDistance(double attempts, double maxX, String precision, String pivot) {

        return 0.04282303728819736;
    }
    public static int getLimit( long pivot, double maxX, boolean precision) {

        return -1474121540;
    }

    public static long getToken(int limit) {

        return 4234598088508669898L;
    }
}
