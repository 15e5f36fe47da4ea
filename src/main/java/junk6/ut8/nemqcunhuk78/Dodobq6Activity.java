/*
 * Calls getAvatarUrl, drops the fixed string it returns, and sets the layout. getAvatarScale
 * likewise returns one constant for both true and false.
 */
package junk6.ut8.nemqcunhuk78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dodobq6Activity extends Activity {

    public static float getAvatarScale(boolean bool) {
        return 0.98792666f;
    }

    public static String getAvatarUrl(int factor) {
        return "mjbaprpogb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factor is ignored, so any int gives the same string.
        getAvatarUrl(-1049395713);
        setContentView(R.layout.junk6_ut8_nemqcunhuk78_activity_dodobq6);
    }

}
