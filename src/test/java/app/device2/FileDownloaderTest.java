/*
 * Gives FileDownloader.downloadFile one url whose last segment encodes a step up ("..%2F") and one
 * plain url, then checks through the DownloadManager shadow that only the plain url was queued and
 * that the file above the downloads folder is still there.
 */
package app.device2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FileDownloaderTest {

    /** A file goes to the app's downloads folder under its url's name; a name leading out of the folder is not taken. */
    @Test
    public void downloadsOnlyIntoTheDownloadsFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Sits one level above the app's downloads folder, where the encoded ../notes.txt would
        // land.
        File outside = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getParentFile(), "notes.txt");
        assertTrue(outside.createNewFile());
        FileDownloader.downloadFile(app, "http://127.0.0.1/files/..%2Fnotes.txt");
        FileDownloader.downloadFile(app, "http://127.0.0.1/files/doc.pdf");
        assertTrue(outside.exists());
        DownloadManager manager = app.getSystemService(DownloadManager.class);
        // One request in all: the first call queued nothing, so request 0 is the pdf.
        assertEquals(1, shadowOf(manager).getRequestCount());
        assertEquals("http://127.0.0.1/files/doc.pdf", shadowOf(shadowOf(manager).getRequest(0)).getUri().toString());
    }
}
