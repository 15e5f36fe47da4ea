/*
 * Saves an AdContainer through DownloadFileStore and reads it back under the same name, then
 * overwrites a file of that name in the public downloads folder with a serialized Date to check
 * that loadObject then returns null.
 */
package app.device2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import app.sdk.core.ads.data.bean.AdContainer;

@RunWith(RobolectricTestRunner.class)
public class DownloadFileStoreTest {

    /** The stored ad list is read back; a file of that name holding anything else gives none. */
    @Test
    public void readsBackOnlyAnAdContainer() throws Exception {
        // The overwrite below writes the file "ads" here, so the null check means something only
        // if the store reads its objects from this same folder.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        DownloadFileStore store = new DownloadFileStore(RuntimeEnvironment.getApplication());
        AdContainer ads = new AdContainer();
        AdContainer.ReportInfo info = new AdContainer.ReportInfo();
        info.setAdId("94400001");
        ads.getAdList().add(info);
        store.saveObject("ads", ads);
        // The ad id set on the one ReportInfo comes back from the first list entry.
        assertEquals("94400001", store.loadObject("ads").getAdList().get(0).getAdId());

        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(downloads, "ads")))) {
            out.writeObject(new Date(0));
        }
        // A readable object of another type makes loadObject return null rather than throw.
        assertNull(store.loadObject("ads"));
    }
}
