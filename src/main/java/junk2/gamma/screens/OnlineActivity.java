/*
 * Screen that calls isOnline, discards the result, then shows its layout; isOnline always returns
 * true without checking anything.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OnlineActivity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       isOnline();
        setContentView(R.layout.junk2_gxawg4_lbahjgq106_activity_cjtwf4);
    }

    public static boolean isOnline() {
        return true;
    }
}
