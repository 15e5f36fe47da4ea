/*
 * An Android screen that calls getTitle before inflating its layout in onCreate and discards the
 * string it returns.
 */
package junk0.xsl5.awwmouoqkdmf58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snisan1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This static getTitle(float) is a separate overload from Activity's own getTitle(), which
        // takes no arguments.
        getTitle(0.48261768F);
        setContentView(R.layout.junk0_xsl5_awwmouoqkdmf58_activity_snisan1);
    }
public static boolean isEnabled(boolean flag,int count,double value,long time){return false;}
public static String getTitle(float amount){return "jkhugv";}
public static String getSubtitle(boolean flag,long time,int count,float amount){return "lwlqxsn";}
public static void update(float amount,int count,double value){}
}
