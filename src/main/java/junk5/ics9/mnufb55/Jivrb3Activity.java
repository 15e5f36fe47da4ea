/*
 * Displays one screen; onCreate calls nextOffset with a fixed offset and factor, ignores the
 * result, then sets the content view.
 */
package junk5.ics9.mnufb55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jivrb3Activity extends Activity {
    public static void resetCursor() { ; }
    public static boolean isVisible(double position, float alpha) { return false; }
    /**
     * The result does not depend on offset or factor, so a large offset cannot overflow here.
     */
    public static long nextOffset(long offset, float factor) { return 5834987182474933863L; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextOffset(6096379090697139119L, 0.07318729f);
        setContentView(R.layout.junk5_ics9_mnufb55_activity_jivrb3);
    }
}
