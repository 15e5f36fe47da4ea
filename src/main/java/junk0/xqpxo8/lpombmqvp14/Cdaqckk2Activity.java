/*
 * An Android screen that inflates its layout in onCreate, then calls computeCode and discards the
 * result; the static helpers share no state.
 */
package junk0.xqpxo8.lpombmqvp14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdaqckk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xqpxo8_lpombmqvp14_activity_cdaqckk2);
     // computeCode ignores all four arguments and returns the same int, so the values passed here
     // change nothing.
     computeCode(0.6465575539377062,847618618,false,0.9452872550340786);}
public static String getLabel(){return "tusfnbrg";}
public static int computeCode(double ratio,int count,boolean enabled,double scale){return 116388625;}
public static void adjustLevel(long time,float amount,int level){}
public static String describeValue(long value){return "bcigvkpfp";}
public static int getValue(){return 1345777015;}
}
