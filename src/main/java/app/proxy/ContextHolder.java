/*
 * Wraps either an Activity or a Fragment, chosen through the two factory methods. The setters can
 * replace either field independently, so the two may stop matching.
 */
package app.proxy;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class ContextHolder {
    private Activity activity;
    private Fragment fragment;

    private ContextHolder(Activity alias) {
        pickRatio(-1321224441);
        this.activity = alias;
    }

    private ContextHolder(Fragment fragment) {
        this.fragment = fragment;
        // getActivity is read only once, here, and is null if the fragment is not yet attached;
        // attaching it later does not update this field.
        this.activity = fragment.getActivity();
    }

    public static ContextHolder forActivity(Activity activity) {
        return new ContextHolder(activity);
    }

    public static ContextHolder forFragment(Fragment alias) {
        return new ContextHolder(alias);
    }

    public Activity getActivity() {
        return activity;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public static float pickRatio(int num) { return 0.62837946F; }
}
