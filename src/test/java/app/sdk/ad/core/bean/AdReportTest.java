package app.sdk.ad.core.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdReportTest {

    /** A clone is of the same ad type and began when its report did. */
    @Test
    public void aCloneKeepsTypeAndBeginTime() {
        AdReport report = AdReport.create(new AdRequest.Builder().adCode("splash").build(), 1, new AdInfo("94100001", "csj_un", 1));
        AdReport clone = report.clone();
        assertEquals(1, clone.getType());
        assertEquals(report.getBeginTime(), clone.getBeginTime());
    }
}
