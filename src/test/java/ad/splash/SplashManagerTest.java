/*
 * Adds each of two listeners to the shared SplashManager twice, then finishes the splash twice.
 * The test expects each listener to be told exactly once, with the first state, in the order it
 * was added.
 */
package ad.splash;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.popup.PermissionListener;

@RunWith(RobolectricTestRunner.class)
public class SplashManagerTest {

    @Test
    public void finishingTheSplashTellsEachListenerOnceUnderTheDeclaredName() {
        List<String> heard = new ArrayList<>();
        SplashManager manager = SplashManager.getInstance();
        for (String name : new String[]{"splash", "home"}) {
            PermissionListener listener = new PermissionListener() {
                @Override
                public void onStatusChanged(int state) {
                    heard.add(name + state);
                }

                @Override
                public void onEvent(String event, String key, String tag) {
                }
            };
            // The same listener is added a second time on the next line; the expected list shows
            // that it must still be called only once.
            manager.addListener(listener);
            manager.addListener(listener);
        }
        manager.finishSplash(2);
        // The second finish with state 3 must reach nobody, since the expected list holds only
        // state 2.
        manager.finishSplash(3);
        // The order shows listeners are called in the order they were added.
        assertEquals(List.of("splash2", "home2"), heard);
    }
}
