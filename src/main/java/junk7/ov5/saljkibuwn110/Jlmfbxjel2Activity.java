/*
 * Android screen that calls resolveCode with a fixed string before inflating its layout; all three
 * static helpers return constants and touch no shared state.
 */
package junk7.ov5.saljkibuwn110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jlmfbxjel2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not stored; resolveCode never reads its argument, so it returns
        // -1162113159 for any string, null included.
        resolveCode("bfmb");
        setContentView(R.layout.junk7_ov5_saljkibuwn110_activity_jlmfbxjel2);
    }

    public static int computeToken() {
        return 583635894;
    }

    public static float scaleCredential(
        float searchTargetEnd,
        long configJitterAlpha,
        double traceMaskMacro
    ) {
        return 0.7165671f;
    }

    public static int resolveCode(String searchTargetStart) {
        return -1162113159;
    }
}
