package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Base fragment of the framework: tells onFragmentVisible when the page shows or hides, as a tab
 * is switched (hidden) or the screen pauses and resumes.
 */
public class QfqBaseFragment extends Fragment {
    /** Whether the page shows now, as last told to onFragmentVisible. */
    public boolean isVisible;

    public void onFragmentVisible(boolean visible) {
        isVisible = visible;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onFragmentVisible(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            onFragmentVisible(false);
        }
    }
}
