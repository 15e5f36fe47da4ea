/*
 * Checks how AppInfoManager answers callbacks waiting on its login result. A failure is reported
 * to a waiting callback and keeps it for the next attempt. The first success reports "true" and
 * releases it, so a second success is not heard. A callback added after that success hears only
 * "true", even though a failure follows.
 */
package sdk.qfq.host.login;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.core3.ResultCallback;

@RunWith(RobolectricTestRunner.class)
public class AppInfoManagerTest {

    /**
     * Only onResult is recorded, one entry per call, so a repeated answer shows up as an extra
     * list entry.
     */
    private static ResultCallback recorder(List<String> heard) {
        return new ResultCallback() {
            @Override
            public void onError(String msg) {
            }

            @Override
            public void onResult(boolean success) {
                heard.add(String.valueOf(success));
            }
        };
    }

    @Test
    public void aFailedLoginKeepsItsWaitersForTheRetryAndASuccessReleasesThem() {
        // The manager is a shared instance, so the success from the first part is still in effect
        // when the late callback is added.
        AppInfoManager manager = AppInfoManager.getInstance();
        List<String> waiting = new ArrayList<>();
        manager.addCallback(recorder(waiting));
        manager.notifyInitResult(false, "timeout");
        manager.notifyInitResult(true, null);
        manager.notifyInitResult(true, null);
        // One "false" and one "true" show that the failure kept the callback and the second
        // success did not reach it.
        assertEquals(List.of("false", "true"), waiting);

        List<String> late = new ArrayList<>();
        manager.addCallback(recorder(late));
        manager.notifyInitResult(false, "again");
        // The late callback hears the earlier success and nothing of the failure that follows.
        assertEquals(List.of("true"), late);
    }
}
