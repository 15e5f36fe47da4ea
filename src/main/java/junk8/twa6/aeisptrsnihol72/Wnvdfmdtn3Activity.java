/*
 * Calls baseOffset, whose constant long is not kept, then sets the content view; the class holds
 * no fields.
 */
package junk8.twa6.aeisptrsnihol72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnvdfmdtn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        baseOffset();
        setContentView(R.layout.junk8_twa6_aeisptrsnihol72_activity_wnvdfmdtn3);
    }

    public static long baseOffset() {
        return 3384647827108574015L;
    }
}
