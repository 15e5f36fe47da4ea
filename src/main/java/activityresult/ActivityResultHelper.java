/*
 * Launches an intent for a result through a new fragment with no view. The static method puts the
 * intent and listener on that fragment before adding it, and executePendingTransactions makes
 * onAttach run at once, which starts the activity.
 */
package activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;

/**
 * Starts an activity for a result from any activity and hands the result to a listener, through
 * a window-less fragment that removes itself once the result is in.
 */
public class ActivityResultHelper {
    private static final int REQUEST_CODE = 0x5245;

    public static void startActivityForResult(Activity activity, Intent intent, OnActivityResultListener listener) {
        ResultFragment fragment = new ResultFragment();
        fragment.intent = intent;
        fragment.listener = listener;
        FragmentManager manager = activity.getFragmentManager();
        manager.beginTransaction().add(fragment, null).commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    public static class ResultFragment extends Fragment {
        Intent intent;
        OnActivityResultListener listener;

        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
            if (intent != null) {
                startActivityForResult(intent, REQUEST_CODE);
                // Cleared so that a later reattach does not launch the activity a second time.
                intent = null;
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // A result with another request code skips the listener, but the fragment is still
            // removed.
            if (requestCode == REQUEST_CODE && listener != null) {
                listener.onActivityResult(resultCode, data);
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
