/*
 * Screen that shows its layout and then runs a task with a fixed label, ratio, flag and seed; the
 * delay and read helpers return constants.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TaskActivity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_axwdfr9_oqvwt69_activity_iiqoedmyf6);
       // Runs after the layout is set; runTask has an empty body, so nothing further happens.
       runTask("mekmneadg", 0.3979148252844823, true, 1924764526505435195L);
    }

    public static long computeDelay(int level, double base, float scale) {
        return -6223342256362699614L;
    }

    public static void runTask(String label, double ratio, boolean flag, long seed) {
    }

    public static long readTimestamp() {
        return 7690453036361529735L;
    }

    public static int readCount() {
        return 52257467;
    }

    public static long readOffset() {
        return 7146456941668130000L;
    }
}
