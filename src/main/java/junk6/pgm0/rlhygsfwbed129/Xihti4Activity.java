/*
 * Activity that only inflates its layout on creation. lookupIndex returns the same constant for
 * every index.
 */
package junk6.pgm0.rlhygsfwbed129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xihti4Activity extends Activity {










    public static int lookupIndex(int index) {
        return -1687314309;}









    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pgm0_rlhygsfwbed129_activity_xihti4);
    }
}
