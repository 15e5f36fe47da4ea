/*
 * An Android screen that calls computeLoad before inflating its layout in onCreate and drops the
 * result; isPaused always returns false and clearCache does nothing.
 */
package junk1.acebl0.nkgvxmag121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbbppkj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad(0.21462464F);
        setContentView(R.layout.junk1_acebl0_nkgvxmag121_activity_mbbppkj7);
    }
public static boolean isPaused(){return false;}
public static void clearCache(){}
public static double computeLoad(float amount){return 0.6107623225311519;}
}
