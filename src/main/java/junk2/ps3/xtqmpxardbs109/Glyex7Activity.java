/*
 * Activity that calls readTimestamp once in onCreate, ignores the result and then sets its layout;
 * onCreate calls no other helper here, and each helper that returns a value returns a fixed one.
 */
package junk2.ps3.xtqmpxardbs109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Glyex7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readTimestamp(false,  8139196996558907434L,  -1684759716);
    setContentView(R.layout.junk2_ps3_xtqmpxardbs109_activity_glyex7);
  }

  /**
   * Has an empty body, so calling it has no effect.
   */
  public static void logEvent(long time,  String tag,  float weight,  double amount){
  }

  public static long readTimestamp(boolean cached,  long fallback,  int offset){
   return -7002381096063413951L;
  }

  public static float clampValue(float value,  boolean strict){
   return 0.99478126F;
  }

  public static float blendRatio(double start,  double end,  double factor){
   return 0.6703806F;
  }



}
