/*
 * Listener that receives a numeric status, one of the constants 0 through 5, and string events
 * that carry a key and a tag.
 */
package app.popup;

public interface PermissionListener {
    int STATUS_IDLE = 0;
    int STATUS_LOADING = 1;
    int STATUS_SHOWN = 2;
    int STATUS_FAILED = 3;
    int STATUS_CLOSED = 4;
    int STATUS_REWARDED = 5;

    void onStatusChanged(int state);

    void onEvent(String event, String key, String tag);
}
