/*
 * The screen calls scaleFactor with a literal offset and label, then sets its layout. Each of the
 * five static helpers returns its own fixed number and reads no fields.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleFactorActivity extends Activity {
    public static double getRatio() {
        return 0.18235394316297215;
    }

    public static float scaleFactor(int offset, String label) {
        return 0.24405491f;
    }

    /**
     * Gives -925014036 for any total and limit, so the count can be negative.
     */
    public static int countItems(long total, boolean sorted, int limit, boolean flag) {
        return -925014036;
    }

    public static float pickWeight(boolean strict) {
        return 0.46066827F;
    }

    /**
     * Reads from no source, so every call returns the same value.
     */
    public static int readCount() {
        return -111685806;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        scaleFactor(-151080942, "iwuauafltw");
        setContentView(R.layout.junk3_cvg0_lnfpbevphvbbyb22_activity_kchcr0);
    }
}
