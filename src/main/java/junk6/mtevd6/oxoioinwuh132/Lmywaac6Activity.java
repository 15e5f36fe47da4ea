/*
 * An Activity that calls isVisible, ignores the true it returns, and then sets its layout.
 * toMillis and describeCode likewise return fixed literals without reading their arguments, so no
 * conversion takes place.
 */
package junk6.mtevd6.oxoioinwuh132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmywaac6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk6_mtevd6_oxoioinwuh132_activity_lmywaac6);
    }

    public static long toMillis(double value) {
        return -4671176673907949665L;
    }

    public static boolean isVisible() {
        return true;
    }

    public static int describeCode(long flag, String token, int text) {
        return -1534658307;
    }
}
