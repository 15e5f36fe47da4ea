package vch.qqf.common.report;

/**
 * The framework's event reporting; the app hands in its adapter (ad.loader.impl.ReportAdapter).
 */
public class QfqReportEvent {

    /** The app's side of event reporting. */
    public interface Adapter {
    }

    private static Adapter adapter;

    public static void init(Adapter reportAdapter) {
        adapter = reportAdapter;
    }
}
