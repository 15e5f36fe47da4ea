/*
 * Runs DownloadService against the test server twice: once for a package the server has, and once
 * for one it lacks. It then checks the file written to the app's downloads folder and the
 * installer intent the service starts.
 */
package app.download.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.zip.ZipFile;

import cn.talrolor.promotion.Phone;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    /** Starts a download of the path on the server and runs the phone until the service stops; the screen it opened, if any. */
    private static Intent download(String path) throws InterruptedException {
        // The url goes in the "appurl" extra, built from the server.url system property plus the
        // path; startCommand(0, 1) delivers it once with start id 1.
        DownloadService service = Robolectric.buildService(DownloadService.class,
                new Intent().putExtra("appurl", System.getProperty("server.url") + path)).create().startCommand(0, 1).get();
        // Polls at most 200 times 25 ms, about five seconds, idling the main looper each round so
        // work the service posted runs; the loop ends early once the service stops itself, and
        // otherwise the method returns anyway.
        for (int i = 0; i < 200 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // getNextStartedActivity also takes the intent off Robolectric's queue, so the second
        // download sees only an activity it started itself, or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void downloadsThePackageFromTheServerAndOpensTheInstaller() throws Exception {
        new Phone();
        Intent install = download("download/app.apk");
        assertEquals("application/vnd.android.package-archive", install.getType());
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app.apk");
        // A zip holding AndroidManifest.xml shows that a whole package was written, not an error
        // page.
        try (ZipFile zip = new ZipFile(file)) {
            assertNotNull(zip.getEntry("AndroidManifest.xml"));
        }

        // a package the server does not have: no file, no installer
        assertNull(download("download/missing.apk"));
        assertFalse(new File(file.getParentFile(), "missing.apk").exists());
    }
}
