/*
 * An Android screen that calls verify before inflating its layout in onCreate; verify returns
 * false for any input and the result is dropped, so layout inflation always proceeds.
 */
package junk0.xsl5.awwmouoqkdmf58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xoknwlgpf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verify(0.83116716F,0.8395856610279383,0.5653319995677759);
        setContentView(R.layout.junk0_xsl5_awwmouoqkdmf58_activity_xoknwlgpf0);
    }
/**
 * Returns the same int on each call.
 */
public static int getColor(){return -36357607;}
public static String getMessage(double first,double second,long time,float amount){return "kxpiw";}
public static String getFooter(boolean flag,String text,double value,long time){return "uvorl";}
public static boolean verify(float amount,double first,double second){return false;}
}
