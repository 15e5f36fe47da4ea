/*
 * Sends fixed text, a ratio and two ints to emitNotice before inflating the layout.
 */
package junk2.xmom2.bepmjwxujjg131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rebynh1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitNotice("tsqvakochx", 0.6520037391028044, 1509306189, -602188267);
        setContentView(R.layout.junk2_xmom2_bepmjwxujjg131_activity_rebynh1);

    }

    /**
     * The body is empty, so no notice is produced and text may be null.
     */
    public static void emitNotice(String text, double ratio, int first, int second) {

    }

}
