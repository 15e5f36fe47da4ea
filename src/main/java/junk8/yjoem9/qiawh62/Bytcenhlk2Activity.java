/*
 * Android screen that, on creation, calls a static helper returning a fixed string, then sets its
 * layout; no state is kept.
 */
package junk8.yjoem9.qiawh62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bytcenhlk2Activity extends Activity {
    public static String getTag() {
        return "cvk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk8_yjoem9_qiawh62_activity_bytcenhlk2);
    }
}
