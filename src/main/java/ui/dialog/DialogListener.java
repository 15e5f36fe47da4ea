/*
 * Callback pair that MessageDialog invokes after its confirm or cancel button dismisses it.
 */
package ui.dialog;

public interface DialogListener {

    void onConfirm();

    void onCancel();
}
