/*
 * An Activity that calls deriveToken, discards the long it returns, and then inflates its layout.
 * deriveToken reads none of its three arguments, so every call gives the same value.
 */
package junk6.mtevd6.oxoioinwuh132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xeydgscf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(0.988891127062498, -5858383708589138723L, 1315609885);
        setContentView(R.layout.junk6_mtevd6_oxoioinwuh132_activity_xeydgscf3);
    }

    public static long deriveToken(double total, long text, int locale) {
        return -7875913390695006158L;
    }
}
