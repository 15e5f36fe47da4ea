package ads;

/**
 * Told the outcome of an action as a code (DeviceUtils.openFile: -1 no file, 1 installed, 0 not).
 */
public interface CodeListener {
    void onErrorCode(int code);
}
