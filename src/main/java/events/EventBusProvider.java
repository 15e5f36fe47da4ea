package events;

import eventbus.EventBusHelper;

/**
 * Where the bridges reach the app's event bus.
 */
public class EventBusProvider {

    public static EventBusHelper getEventBus() {
        return EventBusHelper.getInstance();
    }
}
