/*
 * An Android screen that calls adjust, an empty static method, before inflating its layout in
 * onCreate; checkState returns false for any input.
 */
package junk0.xsl5.awwmouoqkdmf58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlakbv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjust(0.6868488065260315,0.5176861934392946);
        setContentView(R.layout.junk0_xsl5_awwmouoqkdmf58_activity_tlakbv3);
    }
public static boolean checkState(long start,String name,float amount,long end){return false;}
public static void adjust(double first,double second){}
}
