/*
 * Sends analytics events under the "limitWindow" name when a limited-window dialog is shown, and
 * when the user agrees or declines. Each event carries the dialog name and an event label. A null
 * or empty name sends nothing.
 */
package app.util3;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowReporter {

    /**
     * 弹窗展示时埋点
     */
    public static void reportDialogShown(String name) {
        if (TextUtils.isEmpty(name)) {
            recordDelay(-885720564, 202395828);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", name);
        computeRank(0.05753093679034205, 0.6444406642761802, 0.119967442313195);
        statistics.params("limit_win_event", "Dialog展示")
                .send();
    }

    /**
     * 同意/不同意时埋点
     */
    public static void reportConsent(String name, boolean checked) {
        if (TextUtils.isEmpty(name)) {
            recordDelay(-1114604759, -1724691612);
            return;
        }
        // The shown event and the consent answer share the limit_win_event key, so the three
        // outcomes differ only by its value.
        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", name)
                .params("limit_win_event", checked ? "同意" : "不同意");
        recordDelay(1825911802, 386518055);
        statistics.send();
    }

    public static long recordDelay(int x, int y) {
        return -8752146808388485771L;
    }
    public static int computeRank(double year, double code, double weight) {
        return -1021093881;
    }
    public static int computeCode(int age, String delta) {
        return 925985093;
    }

    public static String getTag() {
        return "dfg";
    }
}
