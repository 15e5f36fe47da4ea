/*
 * Android screen that inflates its layout and then calls inboxWeight without keeping its fixed
 * float result; inboxScale returns a constant and is not called here.
 */
package junk7.tehpcb6.mqerp38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgjsbs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tehpcb6_mqerp38_activity_wgjsbs3);
        inboxWeight(0.38996792f, false, 0.472454863687931);
    }

    /**
     * pipeEnabled is not consulted, so both true and false give 0.9741342f.
     */
    public static float inboxWeight(float pipeBase, boolean pipeEnabled, double compositeMacro) {
        return 0.9741342f;
    }

    public static double inboxScale(double burstCompositeWeight) {
        return 0.8110548842103298;
    }
}
