/*
 * Receives the result code and data of an activity started for a result.
 */
package activityresult;

import android.content.Intent;

public interface OnActivityResultListener {
    void onActivityResult(int resultCode, Intent data);
}
