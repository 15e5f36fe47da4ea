package vch.qqf.common.bottom_tab;

import androidx.core.util.Consumer;

/**
 * Carries a tab value put by a page (a tab type or url) to the home screen that observes it.
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private Consumer<String> observer;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(Consumer<String> observer) {
        this.observer = observer;
    }

    public void removeObserver() {
        observer = null;
    }

    public void putValue(String value) {
        if (observer != null) {
            observer.accept(value);
        }
    }
}
