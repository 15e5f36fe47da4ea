/*
 * Shows one layout: onCreate calls toDuration and discards its result before setting the content
 * view. getDelay, getCode and toDuration each return one fixed number regardless of their
 * arguments.
 */
package junk1.hej8.smudemtu133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tquxbdirr0Activity extends Activity {
    public static long getDelay(float t) { return -7663143375280804617L; }
    public static int getCode(long a, long b) { return 8996767; }
public static long toDuration(float t) { return -2708072789440120295L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toDuration(0.35849267f);
        setContentView(R.layout.junk1_hej8_smudemtu133_activity_tquxbdirr0);
    }
}
