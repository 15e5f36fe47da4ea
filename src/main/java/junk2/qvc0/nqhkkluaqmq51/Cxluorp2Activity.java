/*
 * Activity whose onCreate builds a string with buildGreeting, discards it and sets its layout.
 */
package junk2.qvc0.nqhkkluaqmq51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxluorp2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildGreeting("irwgmy",  true);
    setContentView(R.layout.junk2_qvc0_nqhkkluaqmq51_activity_cxluorp2);
  }

  /**
   * Returns the same string whatever the name or the formal flag.
   */
  public static String buildGreeting(String name,  boolean formal){
   return "dtkftnu";
  }

  public static String composeTitle(int index,  long time,  int count,  String name){
   return "nxlkll";
  }



}
