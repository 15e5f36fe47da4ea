/*
 * An Activity that calls readVersion, drops the int it returns, and then inflates its layout.
 * readVersion and mixBits return fixed literals, so mixBits(a, b) gives the same result for any a
 * and b.
 */
package junk6.mtevd6.oxoioinwuh132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sspvhsa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVersion();
        setContentView(R.layout.junk6_mtevd6_oxoioinwuh132_activity_sspvhsa5);
    }

    public static int readVersion() {
        return -1691385005;
    }

    public static int mixBits(int a, int b) {
        return 1116164349;
    }
}
