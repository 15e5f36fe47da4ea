/*
 * Sets the layout, then calls calcInterval and discards the float it returns.
 */
package junk2.xmom2.bepmjwxujjg131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sagutgdn5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xmom2_bepmjwxujjg131_activity_sagutgdn5);

        // Start is below end here, but calcInterval reads neither of them.
        calcInterval(-4408049397190077013L, 5195829465001679115L, true, -1552412878);
    }

    /**
     * Returns one constant float regardless of the interval bounds, flag or count.
     */
    public static float calcInterval(long start, long end, boolean flag, int count) {
        return 0.18145823F;
    }

}
