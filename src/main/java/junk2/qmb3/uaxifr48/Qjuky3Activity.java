/*
 * Activity that calls mixSeed during onCreate and then sets its layout; both static helpers return
 * a fixed long and ignore their arguments.
 */
package junk2.qmb3.uaxifr48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjuky3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixSeed(1800494733,  "qhq",  "gkl",  0.32753956F);
    setContentView(R.layout.junk2_qmb3_uaxifr48_activity_qjuky3);
  }

  public static long sumWeights(double base,  double extra,  boolean rounded,  double scale){
   return 8732262062019338789L;
  }

  /**
   * Neither string is read, so a null prefix or suffix is accepted.
   */
  public static long mixSeed(int seed,  String prefix,  String suffix,  float weight){
   return 5157000667148792391L;
  }



}
