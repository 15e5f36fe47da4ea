/*
 * Activity that calls sendReport in onCreate before setting its layout; sendReport has an empty
 * body, so nothing is sent.
 */
package junk2.ps3.xtqmpxardbs109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twvqbhkk5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sendReport("vxrqevc",  -164806734,  true,  3268949854527120131L);
    setContentView(R.layout.junk2_ps3_xtqmpxardbs109_activity_twvqbhkk5);
  }

  public static void sendReport(String name,  int code,  boolean urgent,  long time){
  }

  /**
   * Returns one constant regardless of start and end, even when end precedes start.
   */
  public static double measureDelta(long start,  long end){
   return 0.3122056666190499;
  }

  public static boolean isReady(){
    return true;
  }



}
