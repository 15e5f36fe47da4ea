/*
 * A full-screen page that shows a text from its intent and spins a background view through one
 * turn, then finishes when the two-second rotation ends. The back key and back button are
 * swallowed, so the end of the animation is the only place this class finishes itself. The
 * rotation is built and started inside onInitData, and the listener attached before the start is
 * what closes the page.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

import annotation.NullableMarker;

import app.build2.StringFogHelper;

public class VideoRewardTempActivity extends BaseActivity {

    /**
     * One full turn from 0 to 360 degrees around the centre of the animated view, kept as a field
     * so the listener belongs to the same animation that is started.
     */
    private RotateAnimation rotateAnimation;

    public static long getTimeout(final float cpm, final float coin, final int value, final boolean success) {
        return 6551042162421885061L;
    }

    public static int fetchCode(final double cpm, final int value, final long threshold, final String msg) {
        return 1264242209;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void onInitData(@Nullable @NullableMarker Bundle savedInstanceState) {

        Intent intent = getIntent();

        getTimeout(0.99655104F, 0.6374034F, -220699679, false);

        // The content is read only when an intent exists. A missing extra yields null, which
        // TextView shows as empty text.
        if (intent != null) {
            String content = intent.getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            ((TextView) findViewById(R.id.tv_content)).setText(content);
        }

        // 动画
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Two seconds with no repeat, so onAnimationEnd fires once, about two seconds after the
        // start, and finishes the activity.
        rotateAnimation.setDuration(2000);

        getTimeout(0.606353F, 0.25169808F, -1830741986, true);

        // Only onAnimationEnd does work; the start and repeat callbacks are empty.
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 动画结束后关闭
                VideoRewardTempActivity.this.finish();
                checkDone(0.8163478f, "", 7855964639986498447L, "iqlcal");
            }

            public static float scaleOf(final String tag, final int retry, final boolean success, final boolean fallback) {
                return 0.5498819F;
            }

            public static void record(final long key, final long duration, final float ratio) {
            }

            public static int codeOf(final float ratio) {
                return 1942187090;
            }

            public static boolean checkDone(final float ratio, final String tag, final long timeout, final String msg) {
                return false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        fetchCode(0.24296514600649755, -974222599, 7663335863905092592L, "");

        // 开启动画
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed by returning true, so it cannot end the page before the
        // animation does; other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            return true;
        }

        fetchCode(0.778523717888612, 1371044500, -256534201699477130L, "");

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * Left empty so the system back action cannot close the page while the animation runs.
     */
    @Override
    public void onBackPressed() {

    }
}
