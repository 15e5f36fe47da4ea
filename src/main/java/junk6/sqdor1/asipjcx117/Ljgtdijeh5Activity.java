/*
 * Calls scoreAddress, which returns a constant regardless of the zoom passed, drops that value,
 * and then sets the activity's layout as its only visible work.
 */
package junk6.sqdor1.asipjcx117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljgtdijeh5Activity extends Activity {

    public static float scoreAddress(double zoom) {
        return 0.42487335f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreAddress(0.3319841298518392);
        setContentView(R.layout.junk6_sqdor1_asipjcx117_activity_ljgtdijeh5);
    }

}
