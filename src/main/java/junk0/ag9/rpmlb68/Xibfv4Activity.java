/*
 * Inflates a fixed layout on creation; two helpers have empty bodies and two return fixed ints,
 * none reading their parameters.
 */
package junk0.ag9.rpmlb68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xibfv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateGain(false, 0.53276753F);
        setContentView(R.layout.junk0_ag9_rpmlb68_activity_xibfv4);
    }

    public static void updateGain(boolean enabled,float gain){
    }
    public static int pickIndex(boolean isActive,boolean isReady){
        return -142238268;
    }
    /**
     * Writes nothing anywhere; name, value and flag are accepted and left unread.
     */
    public static void logEntry(String name,String value,int flag){
    }
    public static int mixIndex(int seed,String tag,double gain,long seedValue){
        return 1517706871;
    }
}
