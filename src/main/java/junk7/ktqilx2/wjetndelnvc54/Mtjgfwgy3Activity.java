/*
 * Displays one layout after calling deriveToken, which returns a fixed long and reads none of its
 * four arguments.
 */
package junk7.ktqilx2.wjetndelnvc54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtjgfwgy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long unusedToken = deriveToken(-795345883, 2865558466228801384L, -1906079098, "nmoqtig");

        setContentView(R.layout.junk7_ktqilx2_wjetndelnvc54_activity_mtjgfwgy3);
    }

    /**
     * No arithmetic is done on the inputs, so overflow or null text cannot affect the result.
     */
    public static long deriveToken(int inputRank, long inputIndex, int inputBase, String inputText) {
        long resultToken = 2297357732432003145L;
        return resultToken;
    }
}
