/*
 * Shows one fixed layout on creation after calling a caption helper; both string helpers return
 * fixed text whatever their arguments.
 */
package junk6.xhxide5.kbooo41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prais5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.955437189434071, false, -3238958744746537600L);
        setContentView(R.layout.junk6_xhxide5_kbooo41_activity_prais5);
    }

    /**
     * The arguments are ignored, so any index, flag or threshold yields the same text.
     */
    public static String buildCaption(double index, boolean flag, long threshold) {
        return "bptkxmy";
    }

    public static String buildTitle(long n) {
        return "rbju";
    }

}
