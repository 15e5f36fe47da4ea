/*
 * On creation the screen calls notifyUser with fixed values and then sets its layout. notifyUser
 * has an empty body, so the call itself shows nothing to the user.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NotifyActivity extends Activity {
    public static void notifyUser(int level, String code, int size, String channel) {
        return;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        notifyUser(-1964231733, "tseljvgwr", 2097854581, "qisneu");
        setContentView(R.layout.junk3_cvg0_lnfpbevphvbbyb22_activity_vmoqmxc1);
    }
}
