/*
 * Passes a fixed scale, index pair and weight to configure before showing the layout; configure
 * and releaseAll have empty bodies, so no setting is stored or freed. buildHeader returns one
 * literal whatever id, flag or name it gets.
 */
package junk8.imwf5.qgrsqecws98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Puhlbrwl3Activity extends Activity {
    
    public static void configure(float scale, int first, int second, double weight) {
    }

    public static String buildHeader(long id, boolean flag, String name) {
        return "khthfi";
    }

    public static void releaseAll() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.17254072F, 829042279, -820873846, 0.2559270316506591);
        setContentView(R.layout.junk8_imwf5_qgrsqecws98_activity_puhlbrwl3);
    }

}
