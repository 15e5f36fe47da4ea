/*
 * Activity that, on creation, calls hashLabel and discards its result before inflating its layout;
 * hashLabel ignores all three arguments and returns one fixed long.
 */
package junk4.db0.edsgvx65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Chatwbqrl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, and hashLabel reads no state, so this call does not change
        // what the screen shows.
        hashLabel("wgqb", 0.5511028754036442d, 8119255245947354814L);
        setContentView(R.layout.junk4_db0_edsgvx65_activity_chatwbqrl6);
    }

    public static long hashLabel(String value, double datas1, long datas2) {
               return -7296478172219754412L;
    }
}
