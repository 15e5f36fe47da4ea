/*
 * Activity that calls getCaption, discards the string, and inflates one layout. computeStamp and
 * describeItem return literals whatever their arguments, so none of the three helpers holds state.
 */
package junk5.nbmnen6.nfrlylbq13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Agaapqhup4Activity extends Activity {

    public static String getCaption() {
        return "dnvp";
    }

    public static long computeStamp(boolean enabled, long seed, String text) {
        return -181971858724426146L;
    }

    public static String describeItem(double price, long id) {
        return "gde";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Agaapqhup4Activity.getCaption();

        setContentView(R.layout.junk5_nbmnen6_nfrlylbq13_activity_agaapqhup4);
    }
}
