/*
 * Shows a fixed layout on creation after an order-code lookup; the four static helpers share no
 * state, so scheduleOrder and cancelOrder record nothing that orderId or orderCode reflect.
 */
package junk6.dlfeej7.ffetsdn122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pragrpt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderCode("jijyxmpcfi");
 setContentView(R.layout.junk6_dlfeej7_ffetsdn122_activity_pragrpt8);
    }

    public static void scheduleOrder(long time, boolean flag) {
    }

    public static void cancelOrder(long id) {
    }

    /**
     * Both flags and the index are ignored.
     */
    public static long orderId(boolean flag, boolean enabled, int index) {
        return 6878581647866316055L;
    }

    public static int orderCode(String code) {
        return -806048234;
    }
}
