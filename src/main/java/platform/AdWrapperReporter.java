package platform;

import app.db.AdReportHelper;
import app.device2.AdManager2;

/**
 * Reports the clicks and shows that the Pangle ad wrappers (ad.wrapper) see, through the app's ad
 * report, with the wrapper's code id and index.
 */
public final class AdWrapperReporter {

    private AdWrapperReporter() {
    }

    public static void reportClick(String codeId, int index) {
        AdReportHelper.getInstance().reportClick(codeId, index, AdManager2.CHANNEL_CSJ);
    }

    public static void reportShow(String codeId, int index) {
        AdReportHelper.getInstance().reportShow(codeId, index, null, AdManager2.CHANNEL_CSJ);
    }
}
