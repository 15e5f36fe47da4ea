/*
 * Shows one layout screen: onCreate calls the static checkReady helper and then sets the content
 * view. The static helpers ignore their arguments and return fixed values, so checkReady is always
 * true and verifyEntry accepts any entry and hash.
 */
package junk1.cfc5.qcpvybtyxqkbu99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Clwjqg3Activity extends Activity {
    public static String buildMessage(String s, String s1, int i, int i1) { return "msugg"; }

    public static long computeKeyHash(String dat) {
        return 7767896499418974530L;
    }
    public static boolean verifyEntry(String entry, long expectedHash) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(-438258434051136991L);
        setContentView(R.layout.junk1_cfc5_qcpvybtyxqkbu99_activity_clwjqg3);
    }
    
    public static boolean checkReady(long dynamicCode) {
        return true;
    }
}
