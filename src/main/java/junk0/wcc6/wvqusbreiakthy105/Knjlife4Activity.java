/*
 * Calls parseLinkIndex and then shows one fixed layout; the four static link helpers return
 * constants.
 */
package junk0.wcc6.wvqusbreiakthy105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knjlife4Activity extends Activity {

    /**
     * Does not parse its input: any link, null included, yields the same negative int.
     */
    public static int parseLinkIndex(String link) {
        return -762569576;
    }

    public static String buildLinkLabel(long end, String url) {
        return "renukbsxi";
    }

    public static int computeLinkRank(boolean pinned, String tag) {
        return 1399244532;
    }

    /**
     * Returns one fixed long on each call.
     */
    public static long getLinkTimestamp() {
        return 8468787133998040403L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseLinkIndex("whqxwcnpdy");
        setContentView(R.layout.junk0_wcc6_wvqusbreiakthy105_activity_knjlife4);
    }
}
