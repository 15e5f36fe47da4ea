/*
 * Runs AuthFlow.startAuth with "template" on a fresh activity, lets the Phone run three seconds,
 * and compares what the callback recorded. Result appends each callback as a prefixed string, so
 * the outcome shows which callbacks ran and in what order.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import cn.talrolor.promotion.Phone;

@RunWith(RobolectricTestRunner.class)
public class AuthFlowTest {

    /** Records what the phone check tells its caller. */
    private static final class Result implements VerifyCallback {
        /**
         * Starts empty. Two callbacks would run together, for example "error:xdone:y", so an exact
         * match proves only one callback fired.
         */
        String outcome = "";

        @Override
        public void onPassed(String message) {
            outcome += "passed:" + message;
        }

        @Override
        public void onError(String message) {
            outcome += "error:" + message;
        }

        @Override
        public void onDone(String message) {
            outcome += "done:" + message;
        }

        @Override
        public boolean shouldRestart() {
            return false;
        }

        @Override
        public boolean onCancel() {
            return true;
        }
    }

    private String check() {
        Phone phone = new Phone();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Result result = new Result();
        AuthFlow.startAuth(activity, "template", result);
        phone.run(Duration.ofSeconds(3));
        return result.outcome;
    }

    @Test
    public void phoneWithItsNumberPasses() {
        // With a line number set on the shadow TelephonyManager, the check is expected to end in
        // onDone with an empty message.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setLine1Number("13800138000");
        assertEquals("done:", check());
    }

    @Test
    public void phoneWithoutNumberFailsWithTheSceneLog() {
        // Without a number, it ends in onError, carrying the scene log text asserted here.
        assertEquals("error:获取校验token成功", check());
    }
}
