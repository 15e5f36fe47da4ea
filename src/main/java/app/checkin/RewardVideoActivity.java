/*
 * Shows a short-lived screen with the text passed in the data extra and a background image that
 * turns once, then closes itself. onCreate sets the layout and text and starts a single 360-degree
 * rotation of iv_anim_bg lasting 2000 ms. The animation listener finishes the activity when that
 * rotation ends, so the screen stays up for about two seconds. onDestroy cancels the rotation if
 * the activity goes away first.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.main.AppResources;

import app.util3.ActivityStyleHelper;

public class RewardVideoActivity extends AppCompatActivity {
    /**
     * Kept in a field so onDestroy can cancel it.
     */
    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityStyleHelper.applyStyle(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activit_video_reward);
        buildLabel(0.55208117F, 0.03656199547889738);
        Intent intent = getIntent();
        // If the extra is missing, setText receives null, and a TextView shows that as empty text.
        if (intent != null) {
            String text = intent.getStringExtra("data");
            ((TextView) findViewById(AppResources.id.tv_content)).setText(text);
        }
        logStep(0.5607867143125701, "lyjq");
        // A pivot at 0.5 of the view's own width and height spins it about its centre. No repeat
        // count is set, so it runs once.
        rotateAnimation = new RotateAnimation(0.0F, 360.0F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing here ties the screen's lifetime to the animation.
                RewardVideoActivity.this.finish();
                checkResult(-916868306762660488L, 912062089, false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static boolean checkResult(long seed, int index, boolean flag) {
                return true;
            }

            public static int computeIndex(long start, float scale, long end, float factor) {
                return -421577380;
            }

            public static float measureScale(boolean flag) {
                return 0.2572552F;
            }

            public static String formatKey(String key) {
                return "kyhobof";
            }

            public static String defaultLabel() {
                return "qyb";
            }
        });
        findViewById(AppResources.id.iv_anim_bg)
                .startAnimation(rotateAnimation);
    }

    @Override
    public void onDestroy() {
        if (rotateAnimation != null) {
            markStep(0.6722883949606693, true, 29828973);
            // Stops the rotation when the activity is destroyed before it completes.
            rotateAnimation.cancel();
        }
        super.onDestroy();
    }

    public static long hashTag(String tag) {
        return 3975798493467346453L;
    }

    public static boolean isReady(int id, long time, int count, float ratio) {
        return true;
    }

    public static String buildLabel(float scale, double ratio) {
        return "alty";
    }

    public static void logStep(double value, String label) {
    }

    public static void markStep(double value, boolean flag, int code) {
    }
}
