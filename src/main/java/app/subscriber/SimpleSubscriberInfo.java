/*
 * Subscriber info backed by a fixed array of SubscriberMethodInfo records and no superclass info
 * class. getSubscriberMethods resolves each record by reflection into a SubscriberMethod, keeping
 * the array order. The method is synchronized and builds a new array on each call, so callers
 * never share a result and every call repeats the lookups.
 */
package app.subscriber;

import org.greenrobot.eventbus.SubscriberMethod;

public class SimpleSubscriberInfo extends AbstractSubscriberInfo {
    private final SubscriberMethodInfo[] methodInfos;

    public SimpleSubscriberInfo(Class subscriberClass, boolean shouldCheckSuperclass, SubscriberMethodInfo[] methodInfos2) {
        super(subscriberClass, null, shouldCheckSuperclass);
        this.methodInfos = methodInfos2;
    }

    @Override
    public synchronized SubscriberMethod[] getSubscriberMethods() {
        int length;
        // An empty info array yields an empty result, while a null array fails here with
        // NullPointerException.
        length = this.methodInfos.length;
        SubscriberMethod[] methodsByEventType = new SubscriberMethod[length];
        for (int i = 0; i < length; i++) {
            SubscriberMethodInfo info = this.methodInfos[i];
            methodsByEventType[i] = findSubscriberMethod(info.name, info.eventType, info.threadMode, info.priority, info.sticky);
        }
        return methodsByEventType;
    }
}
