/*
 * Presents one layout; onCreate calls pickRatio with two fixed doubles and a count, ignores the
 * result, then sets the content view.
 */
package junk5.jbaxts9.vgswp39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Muhrymkp3Activity extends Activity {
    public static int colorCode() { return 490568040; }
    public static String titleText() { return "wyujoxdg"; }
    /**
     * Returns one constant for every input, and a zero count causes no division.
     */
    public static double pickRatio(double first, int count, double second) { return 0.9506197922644619; }
    public static double ratingValue() { return 0.8741854318208883; }
    /**
     * The cost does not change with quantity or price.
     */
    public static double estimateCost(int quantity, double price, long timestamp) { return 0.24677589397507893; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRatio(0.37300827813730286, 1895643316, 0.4790481343546831);
        setContentView(R.layout.junk5_jbaxts9_vgswp39_activity_muhrymkp3);
    }
}
