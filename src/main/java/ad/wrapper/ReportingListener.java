package ad.wrapper;

/**
 * The base of the wrappers' reporting listeners: the code id and index sent with each report, and
 * the app's listener that the events go on to.
 */
public class ReportingListener<L> {

    public final String codeId;
    public final int index;
    public L listener;

    public ReportingListener(String codeId, int index) {
        this.codeId = codeId;
        this.index = index;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

}
