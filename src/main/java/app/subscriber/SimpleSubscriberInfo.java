package app.subscriber;

import event.Base64Codec;

public class SimpleSubscriberInfo extends AbstractSubscriberInfo {
    private final SubscriberMethodInfo[] methodInfos;

    public SimpleSubscriberInfo(Class subscriberClass, boolean shouldCheckSuperclass, SubscriberMethodInfo[] methodInfos2) {
        super(subscriberClass, null, shouldCheckSuperclass);
        this.methodInfos = methodInfos2;
    }

    @Override
    public synchronized Base64Codec[] getSubscriberMethods() {
        int length;
        length = this.methodInfos.length;
        Base64Codec[] methodsByEventType = new Base64Codec[length];
        for (int i = 0; i < length; i++) {
            SubscriberMethodInfo info = this.methodInfos[i];
            methodsByEventType[i] = findSubscriberMethod(info.name, info.eventType, info.threadMode, info.priority, info.sticky);
        }
        return methodsByEventType;
    }
}
