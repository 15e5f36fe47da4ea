/*
 * Passes two doubles and two strings to storeRecord during onCreate, then inflates its layout.
 */
package junk2.xmom2.bepmjwxujjg131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkcwynqf0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(0.16651952211799836, "oqjyrkx", "xio", 0.5059830789759864);
        setContentView(R.layout.junk2_xmom2_bepmjwxujjg131_activity_vkcwynqf0);

    }

    /**
     * The body is empty, so nothing is stored and key or value may be null without error.
     */
    public static void storeRecord(double start, String key, String value, double end) {

    }

}
