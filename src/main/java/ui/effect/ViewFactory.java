/*
 * Builds a view for a tag using an EngineUtil and receives create, show and hide notifications.
 */
package ui.effect;

import android.view.View;

import engine.EngineUtil;

public interface ViewFactory {
    View createView(String tag, EngineUtil engineUtil);

    void onCreate();

    void onShow();

    void onHide();
}
