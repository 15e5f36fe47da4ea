package app.subscriber;

import event.Base64Codec;

public interface SubscriberInfo {
    Class<?> getSubscriberClass();

    Base64Codec[] getSubscriberMethods();

    SubscriberInfo getSuperSubscriberInfo();

    boolean shouldCheckSuperclass();
}
