/*
 * Contract for reporting named events, each carrying a map of string data. The typed, progress,
 * finish and failure variants also receive a DownloadKeys object.
 */
package app.report;

import java.util.HashMap;

import task.DownloadKeys;

public interface EventSender {

    /**
     * The generic pair: reportEvent takes only the name and data, while reportTypedEvent adds the
     * download info.
     */
    void reportEvent(String eventName, HashMap<String, String> eventData);
    void reportTypedEvent(String eventName, DownloadKeys downloadInfo, HashMap<String, String> eventData);

    /**
     * Download, start and retry reports take only a name and data, with no DownloadKeys.
     */
    void  reportDownload(String name,HashMap<String, String> eventData);
    void  reportDownloadTyped(String name,DownloadKeys downloadInfo, HashMap<String, String> eventData);
    void  reportStart(String name,HashMap<String, String> eventData);
    void  reportRetry(String name,HashMap<String, String> eventData);

    void  reportProgress(String name,DownloadKeys downloadInfo, HashMap<String, String> eventData);
    void  reportFinish(String name,DownloadKeys downloadInfo, HashMap<String, String> eventData);
    void  reportFailure(String name,DownloadKeys downloadInfo, HashMap<String, String> eventData);
}
