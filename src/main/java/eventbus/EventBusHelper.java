package eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.subscriber.SimpleSubscriberInfo;
import app.subscriber.SubscriberInfo;
import app.subscriber.SubscriberInfoIndex;
import app.subscriber.SubscriberMethodInfo;

/**
 * The app's one event bus: greenrobot's EventBus, whose subscribers mark their methods with
 * {@link EventSubscribe}; the index below hands those methods to it.
 */
public class EventBusHelper {

    private static final EventBusHelper instance = new EventBusHelper();

    private final EventBus bus = EventBus.builder().addIndex(new AnnotationIndex()).build();

    public static EventBusHelper getInstance() {
        return instance;
    }

    public boolean isRegistered(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    public void post(Object event) {
        bus.post(event);
    }

    /** Posts the event and keeps it, so subscribers that register later still get it. */
    public void postSticky(Object event) {
        bus.postSticky(event);
    }

    /** Lists the @EventSubscribe methods a class declares. */
    static class AnnotationIndex implements SubscriberInfoIndex {
        @Override
        public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
            List<SubscriberMethodInfo> methods = new ArrayList<>();
            for (Method method : subscriberClass.getDeclaredMethods()) {
                EventSubscribe subscribe = method.getAnnotation(EventSubscribe.class);
                if (subscribe != null && method.getParameterTypes().length == 1) {
                    methods.add(new SubscriberMethodInfo(method.getName(), method.getParameterTypes()[0],
                            subscribe.threadMode(), subscribe.priority(), subscribe.sticky()));
                }
            }
            return methods.isEmpty() ? null
                    : new SimpleSubscriberInfo(subscriberClass, true, methods.toArray(new SubscriberMethodInfo[0]));
        }
    }
}
