/*
 * Shows one layout resource, then runs a validity check whose answer is always false because
 * neither helper reads its arguments.
 */
package junk4.tcko7.pgamdpwfn136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tjubl3Activity extends Activity {

    public static float weighValue(String label, int index) {
        return 0.8986782f;
    }
    public static boolean isValid(String label, double factor, long seed) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tcko7_pgamdpwfn136_activity_tjubl3);
        // Even with these inputs the check yields false.
        isValid("ndlqcwie", 0.11107855390607924, -811382017595544365L);
    }
}
