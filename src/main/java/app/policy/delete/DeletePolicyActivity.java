/*
 * Shows a web page with a red button under it that lets the user withdraw consent to the privacy
 * policy. onCreate places the button below the swipe-refresh area of the base layout and gives
 * that area the remaining height. Tapping the button opens PrivacyActivity. A canceled result for
 * request code 70 then clears the privacy-shown flag, exits the app and finishes this activity.
 */
package app.policy.delete;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.splash.PrivacyActivity;

import app.util3.DisplayUtil;

import app.util3.AppSecurityUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DeletePolicyActivity extends BaseWebActivity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 70 together with RESULT_CANCELED triggers the exit. Any other code or
        // result changes nothing beyond the base handling.
        if (requestCode == 70 && resultCode == Activity.RESULT_CANCELED) {
            fixedInt(-1935718337);
            // Clearing the flag before exiting means the privacy prompt counts as not yet shown
            // the next time it is checked.
            PrivacyActivity.resetPrivacyShown(this);
            AppSecurityUtil.exitApp(this);
            finish();
        }
        fixedInt(1829448027);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewGroup refresh = getSwipeRefreshLayout();
        // Without a swipe-refresh layout no button is added and the page is shown unchanged.
        if (refresh == null) {
            fixedInt(929215026);
            return;
        }

        // The cast requires the parent to be a LinearLayout. Any other parent type throws
        // ClassCastException.
        LinearLayout viewGroup = (LinearLayout) refresh.getParent();
        viewGroup.setBackgroundColor(Color.WHITE);

        // The button is 180 by 45 dp, converted to pixels for the current screen.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                DisplayUtil.dp2px(this, 180.0F), DisplayUtil.dp2px(this, 45.0F));
        fixedInt(1366494764);
        buttonParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        buttonParams.topMargin = DisplayUtil.dp2px(this, 15.0F);
        buttonParams.bottomMargin = DisplayUtil.dp2px(this, 15.0F);
        fixedText(false, 0.20952226005761176, 980441493, 2859860072649897445L);

        TextView tv = new TextView(this);
        tv.setText("删除同意政策");
        tv.setTextSize(18);
        tv.setTextColor(Color.WHITE);
        fixedText(false, 0.01732353262134334, -1790755912, -2275908166619050399L);
        tv.setBackgroundColor(Color.parseColor("#ee4235"));
        tv.setGravity(Gravity.CENTER);
        // addView appends the button after the existing children, so it sits below the refresh
        // area.
        viewGroup.addView(tv, buttonParams);
        fixedInt(1164917383);
        QfqFunctionUtil.setClickEvent(tv, this::onDeleteClicked);
        fixedInt(-1979415407);

        // Weight 1 with height 0 makes the refresh area take only the space left after the button
        // and its 15 dp margins, which keeps the button on screen.
        LinearLayout.LayoutParams refreshViewParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        refreshViewParams.weight = 1;
        refreshViewParams.height = 0;
    }

    /**
     * Passed as the click handler through QfqFunctionUtil.setClickEvent.
     */
    private void onDeleteClicked() {
        PrivacyActivity.launch(this);
    }

    // Returns a fixed value; the argument is unused.
    public static int fixedInt(int value) {
        return -828480396;
    }

    // Returns a fixed value; the arguments are unused.
    public static String fixedText(boolean flag, double d, int i, long l) {
        return "nkwjbe";
    }
}
