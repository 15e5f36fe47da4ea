/*
 * Activity whose onCreate calls hashKey, drops the returned int and sets its layout.
 */
package junk2.qmb3.uaxifr48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kanovg0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashKey(-8019503944385507066L,  0.7340677726474397,  "butllabg");
    setContentView(R.layout.junk2_qmb3_uaxifr48_activity_kanovg0);
  }

  /**
   * The same int comes back for every seed, factor and key.
   */
  public static int hashKey(long seed,  double factor,  String key){
   return 471530700;
  }



}
