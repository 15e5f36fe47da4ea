package ad.loader.impl;

import vch.qqf.common.report.QfqReportEvent;

/**
 * The app's side of the framework's event reporting.
 */
public class ReportAdapter implements QfqReportEvent.Adapter {
}
