/*
 * An Android screen that inflates its layout in onCreate and then calls computeSize, discarding
 * the long it returns.
 */
package junk1.acebl0.nkgvxmag121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wcfkhobh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_acebl0_nkgvxmag121_activity_wcfkhobh5);
     computeSize("shskq");}
public static String getPrefix(float amount,boolean flag){return "dorwskftda";}
/**
 * Returns a fixed int on every call, as getMask does.
 */
public static int getFlags(){return -1432681585;}
public static int getMask(){return 503258662;}
public static void notifyChange(float first,float second,boolean flag,String text){}
/**
 * The result does not depend on text.
 */
public static long computeSize(String text){return -6477937617008745992L;}
}
