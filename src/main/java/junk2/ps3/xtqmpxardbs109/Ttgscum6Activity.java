/*
 * Activity whose onCreate calls computeRate and discards its value before setting the layout; each
 * of the three helpers returns one fixed number.
 */
package junk2.ps3.xtqmpxardbs109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ttgscum6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRate(0.0865137040411168,  0.5684784529829832,  true);
    setContentView(R.layout.junk2_ps3_xtqmpxardbs109_activity_ttgscum6);
  }

  /**
   * A null key is accepted because the key is never read.
   */
  public static int countItems(String key,  float weight,  int limit){
   return 1695441125;
  }

  public static double computeRate(double total,  double elapsed,  boolean rounded){
   return 0.6251726155413436;
  }

  public static int tallyUnits(long total,  float scale){
   return 379730662;
  }



}
