/*
 * Activity that calls mapIndex before setting its layout; the helpers share no state, and each
 * returns a constant or does nothing.
 */
package junk4.dxbee1.mkpihldj108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwdxobx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(0.6653998759982966d, 0.3407747845187976d, -1901566528780331287L);
        setContentView(R.layout.junk4_dxbee1_mkpihldj108_activity_rwdxobx0);
    }

    /**
     * Returns one negative int for every input, and the call in onCreate drops it.
     */
    public static int mapIndex(double datas1,double datas2,long datas3) {
               return -1051082325;
    }

    public static long sumKeys(String datas1,String datas2) {
               return 2338477477150466218L;
    }

    public static double blendLevel(double datas1,String datas2,double datas3) {
               return 0.5305486534858129d;
    }

    /**
     * Returns true even for two different strings or nulls, since neither is compared.
     */
    public static boolean matchPair(String datas1,String datas2) {
               return true;
    }

    public static void tickTimer() {

        }
}
