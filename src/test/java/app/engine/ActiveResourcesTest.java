/*
 * Activates a cached bitmap resource under a key in ActiveResources, checks that get returns that
 * same instance, then deactivates the key and checks that get returns null.
 */
package app.engine;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.load.CacheKey;
import app.transform.BitmapResourceDecoder;

@RunWith(RobolectricTestRunner.class)
public class ActiveResourcesTest {

    @Test
    public void anActivatedResourceIsFoundUnderItsKeyUntilDeactivated() {
        // The second argument drops every command it is given, so nothing ActiveResources hands it
        // ever runs in this test.
        ActiveResources active = new ActiveResources(true, command -> { });
        // A lambda key has identity equality, so only this same instance finds the resource.
        CacheKey key = digest -> { };
        Resource<Bitmap> bitmap = new BitmapResourceDecoder().decode(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), 2, 2, null);
        CachedResource<Bitmap> resource = new CachedResource<>(bitmap, true, false, key, null);
        active.activate(key, resource);
        assertSame(resource, active.get(key));
        active.deactivate(key);
        assertNull(active.get(key));
    }
}
