package app.subscriber;

import event.Base64Codec;

public interface SubscriberInfo extends org.greenrobot.eventbus.meta.SubscriberInfo {
    Class<?> getSubscriberClass();

    Base64Codec[] getSubscriberMethods();

    SubscriberInfo getSuperSubscriberInfo();

    boolean shouldCheckSuperclass();
}
