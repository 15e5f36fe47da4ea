/*
 * Inflates its layout and then calls countItems, which returns a fixed negative int. labelFor and
 * resetState are not called here.
 */
package junk7.jpvan9.tgjnmqtdt88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfgegml4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jpvan9_tgjnmqtdt88_activity_dfgegml4);
        countItems();
    }

    public static String labelFor(boolean flag) {
        return "vmrsgtgsw";
    }

    public static int countItems() {
        return -772880907;
    }

    public static void resetState() {
    }
}
