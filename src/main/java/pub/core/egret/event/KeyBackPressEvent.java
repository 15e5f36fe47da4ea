package pub.core.egret.event;

/**
 * The game answers a back press: whether it has shown a dialog of its own for it.
 */
public class KeyBackPressEvent {
    public final boolean hasApplyADialog;

    public KeyBackPressEvent(boolean hasApplyADialog) {
        this.hasApplyADialog = hasApplyADialog;
    }
}
