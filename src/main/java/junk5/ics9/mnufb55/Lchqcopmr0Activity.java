/*
 * Presents one layout; onCreate calls applyPaging with fixed values, including a negative page,
 * then inflates the layout.
 */
package junk5.ics9.mnufb55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lchqcopmr0Activity extends Activity {
    /**
     * The body is empty, so a negative page or any pageSize, zero included, is accepted without
     * effect.
     */
    public static void applyPaging(int page, long offset, double ratio, int pageSize) { ; }
    /**
     * Returns a constant width; start and end are not checked against text.
     */
    public static float spanWidth(String text, int start, int end, long timestamp) { return 0.7442615f; }
    public static String tagFor(String name, long id) { return "hcfaawvpnx"; }
    public static long offsetFor(int index, long base, String key) { return -6623752781683889487L; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPaging(-1814682652, 1487758291479330657L, 0.0025458624553856835, 42636801);
        setContentView(R.layout.junk5_ics9_mnufb55_activity_lchqcopmr0);
    }
}
