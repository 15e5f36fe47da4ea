package event;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One subscriber method of the event bus, as the subscriber index (app.subscriber) describes it.
 */
public class Base64Codec extends SubscriberMethod {

    public Base64Codec(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        super(method, eventType, threadMode, priority, sticky);
    }
}
