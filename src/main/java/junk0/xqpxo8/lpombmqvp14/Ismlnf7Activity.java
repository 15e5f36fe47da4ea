/*
 * An Android screen that calls getLimit, a static method returning a fixed int, then inflates its
 * layout; the limit is not kept or applied.
 */
package junk0.xqpxo8.lpombmqvp14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ismlnf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk0_xqpxo8_lpombmqvp14_activity_ismlnf7);
    }
public static int getLimit(){return 1814582002;}
}
