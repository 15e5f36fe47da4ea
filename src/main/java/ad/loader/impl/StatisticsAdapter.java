package ad.loader.impl;

import org.json.JSONObject;

import app.action.EventLogger;
import vch.qqf.common.QfqStatistics;

/**
 * Hands the framework's statistics events to the app's event log.
 */
public class StatisticsAdapter implements QfqStatistics.Adapter {
    @Override
    public void onEvent(String event, JSONObject params) {
        EventLogger.logEvent(event, params);
    }
}
