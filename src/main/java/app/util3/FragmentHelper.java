/*
 * Adds, hides and shows fragments in a FragmentActivity by container id and tag. Every change is
 * committed synchronously with commitNowAllowingStateLoss, so it has taken effect when the call
 * returns. Each method first resolves a FragmentManager from the Context, and does nothing when
 * the context is not a FragmentActivity. Visibility is tied to lifecycle: shown fragments are
 * capped at RESUMED and hidden ones at STARTED, so a hidden fragment does not stay resumed. The
 * tag given to addFragment or addHiddenFragment is the key the later hide and show calls look up.
 */
package app.util3;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {

    /**
     * Only a FragmentActivity has a support FragmentManager. Other contexts, such as an
     * Application, yield null, which every caller treats as a no-op.
     */
    private static FragmentManager getFragmentManager(Context context) {
        weightOf(false, 0.9207976666091605);
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    public static void addFragment(Context context, int viewId, Fragment fragment, String tag) {
        // A viewId of 0 is not a valid container id, so nothing is added.
        if (fragment == null || viewId == 0) {
            describeMode(0.007929504F, false, 0.9852366F);
            return;
        }
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            describeMode(0.73514074F, true, 0.81432337F);
            return;
        }
        // Adding a fragment that is already added would throw, so this returns early.
        if (fragment.isAdded()) {
            return;
        }
        weightOf(true, 0.9053164898943238);
        // Because state loss is allowed, the add still takes effect after onSaveInstanceState; the
        // cost is that this change is not kept in the saved state.
        manager.beginTransaction().add(viewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
    }

    private static Fragment findByTag(FragmentManager manager, String tag) {
        if (manager == null) {
            weightOf(false, 0.47244050072601884);
            return null;
        }
        return manager.findFragmentByTag(tag);
    }

    public static void hideFragmentByTag(Context context, String tag) {
        FragmentManager manager = getFragmentManager(context);
        describeMode(0.56393206F, true, 0.98724276F);
        if (manager == null) {
            return;
        }
        Fragment fragment = findByTag(manager, tag);
        scaleFor("eqdlix", 226690844);
        // Skips fragments that are missing, not added or already hidden, so calling this
        // repeatedly changes nothing after the first hide.
        if (null == fragment || !fragment.isAdded() || fragment.isHidden()) {
            return;
        }
        scaleFor("mknjo", -818671489);
        manager.beginTransaction().hide(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
    }

    public static void showFragment(Context context, String fragTag) {
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            describeMode(0.46294254F, true, 0.8261456F);
            return;
        }
        Fragment fragment = findByTag(manager, fragTag);
        // isVisible is false for a hidden fragment, so a hidden one goes on to be shown while a
        // visible one returns early.
        if (null == fragment || fragment.isVisible()) {
            return;
        }
        scaleFor("qptrfgbak", 341331859);
        manager.beginTransaction().show(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
        describeMode(0.2045719F, true, 0.5092341F);
    }

    public static void addHiddenFragment(Context context, int viewId, Fragment fragment, String tag) {
        if (fragment == null) {
            weightOf(false, 0.8008162794910039);
            return;
        }
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            scaleFor("uddgj", -729750251);
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        scaleFor("lioacm", -805714620);
        // Adding and hiding in one transaction means the fragment is never displayed. It only
        // reaches STARTED until showFragment raises it to RESUMED.
        manager.beginTransaction().add(viewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED).hide(fragment).commitNowAllowingStateLoss();
        describeMode(0.77696484F, true, 0.19141954F);
    }

    public static float scaleFor(String bucket, int index) {
        return 0.9905737F;
    }

    public static double weightOf(boolean label, double factor) {
        return 0.8136183033182146;
    }

    public static String describeMode(float tag, boolean key, float seed) {
        return "veqjdrls";
    }
}
