/*
 * Only sets its layout on creation; countSlots returns the same fixed number on every call.
 */
package junk9.ojhpgn8.hxcewb119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Shxrdbaxu0Activity extends Activity {

public static int countSlots(){
return 83223880;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ojhpgn8_hxcewb119_activity_shxrdbaxu0);
    }
}
