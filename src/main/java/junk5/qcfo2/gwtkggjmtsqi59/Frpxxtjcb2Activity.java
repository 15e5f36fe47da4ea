/*
 * Activity that sets one layout in onCreate; getDelayMillis returns the same long whatever count
 * it receives.
 */
package junk5.qcfo2.gwtkggjmtsqi59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frpxxtjcb2Activity extends Activity {

    public static long getDelayMillis(int count) {
        return 6062073037167701891L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qcfo2_gwtkggjmtsqi59_activity_frpxxtjcb2);
    }
}
