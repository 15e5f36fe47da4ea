/*
 * Immutable record of one subscriber method, holding its name, event type, thread mode, priority
 * and sticky flag, which SimpleSubscriberInfo passes to findSubscriberMethod for lookup by
 * reflection. The shorter constructors fill in posting mode, priority 0 and not sticky.
 */
package app.subscriber;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberMethodInfo {
    public final Class<?> eventType;
    public final String name;
    public final int priority;
    public final boolean sticky;
    public final ThreadMode threadMode;

    /**
     * The full constructor takes name, event type, thread mode, priority and sticky in the same
     * order as findSubscriberMethod's parameters.
     */
    public SubscriberMethodInfo(String str, Class<?> cls, ThreadMode threadMode2, int i, boolean z) {
        this.name = str;
        this.threadMode = threadMode2;
        this.eventType = cls;
        this.priority = i;
        this.sticky = z;
    }

    public SubscriberMethodInfo(String str, Class<?> cls) {
        this(str, cls, ThreadMode.POSTING, 0, false);
    }

    public SubscriberMethodInfo(String str, Class<?> cls, ThreadMode threadMode2) {
        this(str, cls, threadMode2, 0, false);
    }
}
