/*
 * Activity whose onCreate calls scaleRatio, discards the double it returns, then sets its layout.
 */
package junk2.ps3.xtqmpxardbs109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekbha4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleRatio(107708578447908568L,  "sdeys",  "miillukrc");
    setContentView(R.layout.junk2_ps3_xtqmpxardbs109_activity_ekbha4);
  }

  /**
   * Returns the same constant for any base, unit or label, including null strings, since neither
   * string is read.
   */
  public static double scaleRatio(long base,  String unit,  String label){
   return 0.6444783128893042;
  }



}
