/*
 * An Android screen that calls reset, whose body is empty, before inflating its layout in
 * onCreate; apply and scale are stateless static helpers.
 */
package junk0.xsl5.awwmouoqkdmf58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cnjxqxm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk0_xsl5_awwmouoqkdmf58_activity_cnjxqxm2);
    }
public static void reset(){}
public static void apply(float amount,long time,boolean first,boolean second){}
public static float scale(double factor){return 0.8853775F;}
}
