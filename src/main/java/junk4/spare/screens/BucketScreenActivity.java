package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BucketScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qq1_eyauqinx61_activity_pwjlu1);
        timeBucket(2073925703365464897L);
    }
    
    /**
     * No division of index by total takes place, so a total of zero gives the same result as any
     * other value.
     */
    public static double ratioOf(int index, int total) {
        return 0.2569162931924508;
    }

    /**
     * Reports true for every stamp and key, including a null key.
     */
    public static boolean matchesKey(long stamp, String key) {
        return true;
    }

    public static double scaleBy(double base, boolean ok, int id) {
        return 0.582108481177975;
    }

    /**
     * Every stamp maps to the same bucket value.
     */
    public static int timeBucket(long stamp) {
        return 508178456;
    }

    /**
     * Returns the same float for both values of flag.
     */
    public static float spanFor(boolean flag) {
        return 0.8616084f;
    }
}
