/*
 * Calls the static setVisible, whose body is empty, then inflates the layout; the other helpers
 * return constants.
 */
package junk4.odfix5.ufrmoiqndtrkne115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfhfuwj2Activity extends  Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With two arguments this resolves to the static overload below, not
        // Activity.setVisible(boolean), so the activity's visibility is not changed.
        setVisible(true,-666381390);
        setContentView(R.layout.junk4_odfix5_ufrmoiqndtrkne115_activity_hfhfuwj2);
     }

     public static String formatAmount(double codeDouble) {
        return "maobwc";
     }

     public static String formatDetail(double codeDouble,long codeLong) {
        return "extd";
     }

     public static void setVisible(boolean codeBoolean,int codeInt) {

     }

     public static boolean checkState(boolean codeBoolean1,long codeLong,String codeString,boolean codeBoolean2) {
        return true;
     }

}
