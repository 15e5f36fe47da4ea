package events;

import eventbus.EventBusHelper;

/**
 * Where the bridges reach the app's event bus.
 */
public class AdHolder {

    public static EventBusHelper getEventBus() {
        return EventBusHelper.getInstance();
    }
}
