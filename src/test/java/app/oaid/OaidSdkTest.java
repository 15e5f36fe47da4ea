/*
 * Drives OaidProvider.requestOaid against a bound service the test registers under a component
 * name, using a Binder that answers code 1 with a string id and any other code with the int 1. The
 * first test calls it without such a service and then with it. After that, a new provider's
 * getOaid gives the value, so the value outlives the instance that fetched it. The second test
 * makes the answer arrive late and checks that the callback ran only once.
 */
package app.oaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.device2.OaidProvider;

@RunWith(RobolectricTestRunner.class)
public class OaidSdkTest {

    /** With the phone's id service the OAID is read from it (and kept); without one the kept value, none here, is given at once. */
    @Test
    public void oaidComesFromTheDevicesIdService() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // Starts as "unset" so the null check below shows the callback ran and passed null, not
        // that it never ran.
        String[] got = {"unset"};
        new OaidProvider().requestOaid(app, oaid -> got[0] = oaid);
        // The looper was not idled, so with no service the callback runs before requestOaid
        // returns.
        assertNull(got[0]);

        ComponentName name = new ComponentName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(name);
        // Robolectric hands this binder to any bindService call for that component name.
        shadowOf(app).setComponentNameAndServiceForBindService(name, new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                // Each reply starts with writeNoException so the caller's exception check passes.
                if (code == 1) reply.writeString("A1B2-OAID"); else reply.writeInt(1);
                return true;
            }
        });
        new OaidProvider().requestOaid(app, oaid -> got[0] = oaid);
        // Idling delivers the service connection and lets the answer reach the callback.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("A1B2-OAID", got[0]);
        assertEquals("A1B2-OAID", new OaidProvider().getOaid());
    }

    /** When the id service answers after the two seconds, the caller has had the kept value and hears nothing more. */
    @Test
    public void aLateAnswerIsNotPassedOnAgain() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        ComponentName name = new ComponentName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(name);
        shadowOf(app).setComponentNameAndServiceForBindService(name, new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // the service takes three seconds to answer
                if (code == 1) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                reply.writeNoException();
                if (code == 1) reply.writeString("A1B2-OAID"); else reply.writeInt(1);
                return true;
            }
        });
        List<String> got = new ArrayList<>();
        new OaidProvider().requestOaid(app, got::add);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // A single null: the callback heard the kept value once and was not called again for the
        // late answer.
        assertEquals(Collections.singletonList(null), got);
        // The late answer is still kept, so a new provider returns it.
        assertEquals("A1B2-OAID", new OaidProvider().getOaid());
    }
}
