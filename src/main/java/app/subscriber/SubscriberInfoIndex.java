/*
 * Narrows EventBus's index lookup so it returns this package's SubscriberInfo for a subscriber
 * class.
 */
package app.subscriber;

public interface SubscriberInfoIndex extends org.greenrobot.eventbus.meta.SubscriberInfoIndex {
    SubscriberInfo getSubscriberInfo(Class<?> cls);
}
