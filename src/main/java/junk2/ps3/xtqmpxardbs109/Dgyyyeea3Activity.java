/*
 * Activity whose onCreate calls isEnabled, discards its result and then sets a fixed layout;
 * isEnabled ignores its arguments.
 */
package junk2.ps3.xtqmpxardbs109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgyyyeea3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled(-315450142582144712L,  1360712775,  -4752387862521879600L);
    setContentView(R.layout.junk2_ps3_xtqmpxardbs109_activity_dgyyyeea3);
  }

  /**
   * Returns false for any key, level and mask.
   */
  public static boolean isEnabled(long key,  int level,  long mask){
   return false;
  }



}
