/*
 * An Activity that calls encodeValue with fixed arguments before setting its layout and discards
 * the int it returns. Both static helpers return fixed literals whatever their input.
 */
package junk6.mmt3.kpfafjlytq25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ufbyxv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeValue(0.6927812241108974, false);
        setContentView(R.layout.junk6_mmt3_kpfafjlytq25_activity_ufbyxv5);
    }

    /**
     * Nothing is parsed, so a null or malformed id still returns the same long.
     */
    public static long parseStamp(String id, long token, double total) {
        return -5018133267596736156L;
    }

    public static int encodeValue(double value, boolean active) {
        return 31472865;
    }
}
