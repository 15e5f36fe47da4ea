/*
 * An Android screen that inflates its layout in onCreate and then calls isValid, discarding its
 * true result; the remaining static helpers return fixed values.
 */
package junk0.xsl5.awwmouoqkdmf58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdmrmeko4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xsl5_awwmouoqkdmf58_activity_vdmrmeko4);
     isValid();}
public static float computeMatch(String first,String second){return 0.75809336F;}
public static double computeOffset(double first,double second,float amount){return 0.7077354471500803;}
/**
 * The result is the same negative int for any flag, numbers and count.
 */
public static int getPriority(boolean flag,double first,double second,int count){return -282852334;}
public static int getCode(float amount){return -1874243148;}
public static boolean isValid(){return true;}
}
