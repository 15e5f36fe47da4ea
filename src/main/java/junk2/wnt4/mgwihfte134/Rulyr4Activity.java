/*
 * Calls validateInput in onCreate and ignores its result before setting the layout; each of the
 * four static helpers returns a fixed value without looking at its parameters, so none of them can
 * fail on null or extreme input.
 */
package junk2.wnt4.mgwihfte134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rulyr4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateInput answers true for any input, so this call never stops the layout from being
        // set.
        validateInput(false, 0.003937006F, 1661523394, "giyvnlvx");
        setContentView(R.layout.junk2_wnt4_mgwihfte134_activity_rulyr4);

    }

    /**
     * The same int comes back for every name, so distinct names do not get distinct hashes.
     */
    public static int hashName(String name) {
        return -2017867684;
    }

    public static float scaleDelay(long delay, int count) {
        return 0.7431814F;
    }

    /**
     * first and second are not combined; the returned long is constant.
     */
    public static long packCode(boolean flag, float factor, int first, int second) {
        return -1519700739370062759L;
    }

    public static boolean validateInput(boolean flag, float factor, int count, String text) {
        return true;
    }

}
