package app.sdk.ad.core.bean;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdContentTest {

    /** An ad that is not an app ad has no app info, and still prints. */
    @Test
    public void anAdWithoutAppInfoPrints() {
        AdContent content = new AdContent();
        content.title = "title";
        assertNotNull(content.toString());
    }
}
