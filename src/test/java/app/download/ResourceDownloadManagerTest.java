package app.download;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.device3.HashUtils;
import cn.talrolor.promotion.Phone;
import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

@RunWith(RobolectricTestRunner.class)
public class ResourceDownloadManagerTest {

    /** The manager outlives the test in its static, with the state this test left. */
    @After
    public void release() {
        ResourceDownloadManager.getInstance().release();
    }

    /** A file that fails while another still downloads: the listener is told of the failure, not of the last file's success. */
    @Test
    public void aFailedFileIsReportedThoughTheLastFileArrives() throws Exception {
        Phone phone = new Phone();
        EgretConfigure.application = RuntimeEnvironment.getApplication();
        String url = EgretConfigure.getInstance().getBaseUrl() + "js/main.js";
        String script;
        try (InputStream in = new URL(url).openStream()) {
            script = new String(in.readAllBytes());
        }
        // A manifest entry with no address fails at once; the script comes after its round trip to the server.
        GameInfo.Detail broken = detail("/js/broken.js", null, "");
        GameInfo.Detail main = detail("/js/main.js", url, HashUtils.md5Hex(script));
        List<Integer> states = new ArrayList<>();
        ResourceDownloadManager manager = ResourceDownloadManager.getInstance();
        manager.setListener(new ResourceUpdate.DownloadListener() {
            public void onStateChanged(int state) {
                states.add(state);
            }

            public void onProgressUpdate(int progress) {
            }

            public void onTotalSize(long size) {
            }
        });
        manager.onScanComplete(true, Arrays.asList(broken, main));
        Phone.until(() -> main.getDownloadResult() != 0);
        phone.run(Duration.ofMillis(500));
        assertEquals(ResourceDownloadManager.DownloadState.STATUS_COMPLETE, main.getDownloadResult());
        assertEquals(Arrays.asList(ResourceDownloadManager.DownloadState.ERROR_SERVER), states);
    }

    private static GameInfo.Detail detail(String path, String url, String hash) {
        GameInfo.Detail detail = new GameInfo.Detail();
        detail.setPath(path);
        detail.setUrl(url);
        detail.setHash(hash);
        return detail;
    }
}
