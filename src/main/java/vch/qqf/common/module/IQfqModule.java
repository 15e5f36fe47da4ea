package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One bottom tab of the home screen and the page it shows.
 */
public interface IQfqModule {

    /** Module classes by tab name, filled by the generated loaders. */
    HashMap<String, Class> moduleMap = new HashMap<>();

    /** Activities in front of which the background splash is not shown. */
    List<String> splashWhiteList = new ArrayList<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    /** Creates the page and adds it to the home screen, hidden when asked. */
    void attachFragment(Context context, boolean hide);

    Fragment getFragment();

    /** The tab was selected (or left, when selected is false). */
    void onModuleSelected(Context context, boolean selected, boolean byUser);

    boolean isShowing();

    void statistics(boolean byClick);
}
