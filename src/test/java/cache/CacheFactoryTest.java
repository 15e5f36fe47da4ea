/*
 * Tests the key-value cache from CacheFactory. An entry stamped five seconds in the past can be
 * read by a second cache for the same app. It counts as unexpired for a 60-second limit but not
 * for a 1-second one, and it is gone after clear.
 */
package cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import entry.CacheEntry;

@RunWith(RobolectricTestRunner.class)
public class CacheFactoryTest {

    @Test
    public void anEntryIsReadBackUntilItExpiresAndGoneAfterClear() {
        KeyValueCache cache = CacheFactory.create(RuntimeEnvironment.getApplication());
        cache.put("k", new CacheEntry("v", System.currentTimeMillis() - 5000));
        assertEquals("v", CacheFactory.create(RuntimeEnvironment.getApplication()).get("k").value);
        assertEquals("v", cache.getUnexpired("k", 60000).value);
        assertNull(cache.getUnexpired("k", 1000));
        cache.clear();
        assertNull(cache.get("k"));
    }
}
