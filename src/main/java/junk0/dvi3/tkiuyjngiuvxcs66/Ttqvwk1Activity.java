/*
 * Inflates a fixed layout on creation after calling baseScore; each of the four helpers returns a
 * constant and reads no parameter.
 */
package junk0.dvi3.tkiuyjngiuvxcs66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ttqvwk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScore();
        setContentView(R.layout.junk0_dvi3_tkiuyjngiuvxcs66_activity_ttqvwk1);
    }

    public static String nameToggle(boolean isEnabled){
        return "dhuc";
    }
    public static float ratioOf(double amount,long limit){
        return 0.6834194F;
    }
    public static double baseScore(){
        return 0.29571188950512917;
    }
    /**
     * Returns false whatever limit, active and factor are, while nameToggle returns one string for
     * both flag values.
     */
    public static boolean passesCheck(int limit,boolean active,double factor){
        return false;
    }
}
