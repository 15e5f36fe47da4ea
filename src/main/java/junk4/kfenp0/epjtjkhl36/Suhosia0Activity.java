/*
 * Calls buildCode with literal arguments and then inflates its layout. getLocale, buildCode and
 * nextId return constants, so buildCode yields the same string for any score, flag or code.
 */
package junk4.kfenp0.epjtjkhl36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Suhosia0Activity extends Activity {

    public Suhosia0Activity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The built code is discarded before setContentView runs.
        super.onCreate(savedInstanceState);Suhosia0Activity.buildCode(0.0043209666662585855,false,-2739584797775598814L);
        setContentView(R.layout.junk4_kfenp0_epjtjkhl36_activity_suhosia0);
    }public static String getLocale(){return "xyoa";}
public static String buildCode(double score,boolean rate,long code){return "ydl";}
/**
 * Returns the same id on every call, so successive ids repeat.
 */
public static long nextId(long units){return 5973577048700165046L;}

}
