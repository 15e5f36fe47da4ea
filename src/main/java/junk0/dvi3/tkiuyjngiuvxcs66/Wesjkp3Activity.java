/*
 * Inflates a fixed layout on creation; buildMessage and labelOf return fixed strings and
 * recordEvent has an empty body, so nothing is stored between calls.
 */
package junk0.dvi3.tkiuyjngiuvxcs66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wesjkp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("lcwtthi", 0.15752685F, -4025233753990859374L, 0.06424990306976197);
        setContentView(R.layout.junk0_dvi3_tkiuyjngiuvxcs66_activity_wesjkp3);
    }

    /**
     * The returned text does not contain or depend on text, score, value or offset.
     */
    public static String buildMessage(String text,float score,long value,double offset){
        return "jgjwynwwkn";
    }
    public static String labelOf(long count){
        return "tppmict";
    }
    public static void recordEvent(String label,long count){
    }
}
