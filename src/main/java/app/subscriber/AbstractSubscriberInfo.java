/*
 * Base for EventBus subscriber metadata that holds a subscriber class, an optional class for the
 * superclass's info and a flag for checking superclasses. Subclasses turn method names and event
 * types into SubscriberMethod objects through findSubscriberMethod, which finds the declared
 * method by reflection. getSuperSubscriberInfo builds a fresh instance of the superclass info
 * class on every call, so that class needs an accessible no-argument constructor.
 */
package app.subscriber;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AbstractSubscriberInfo implements SubscriberInfo {
    private final boolean checkSuperclass;
    private final Class clazz;
    /**
     * Null when there is no superclass info; getSuperSubscriberInfo then returns null without
     * reflection.
     */
    private final Class<? extends SubscriberInfo> superInfoClass;

    public AbstractSubscriberInfo(Class subscriberClass, Class<? extends SubscriberInfo> superSubscriberClass, boolean checkSuperclass2) {
        this.clazz = subscriberClass;
        this.superInfoClass = superSubscriberClass;
        this.checkSuperclass = checkSuperclass2;
    }

    @Override
    public Class getSubscriberClass() {
        return this.clazz;
    }

    @Override
    public SubscriberInfo getSuperSubscriberInfo() {
        Class<? extends SubscriberInfo> cls = this.superInfoClass;
        if (cls == null) {
            return null;
        }
        try {
            // Class.newInstance also passes on any exception the constructor throws; the two
            // reflective failures are wrapped in an unchecked RuntimeException.
            return cls.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean shouldCheckSuperclass() {
        return this.checkSuperclass;
    }

    /**
     * Shorthand for the defaults: posting thread mode, priority 0, not sticky.
     */
    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType) {
        return findSubscriberMethod(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode) {
        return findSubscriberMethod(methodName, eventType, threadMode, 0, false);
    }

    public SubscriberMethod findSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        SubscriberMethod findState;
        try {
            // getDeclaredMethod sees only methods declared on this exact class, not inherited
            // ones, and the single parameter must match the event type exactly, so a handler
            // declared in a superclass needs its own info object.
            Method declaredMethod = this.clazz.getDeclaredMethod(methodName, eventType);
            findState = new SubscriberMethod(declaredMethod, eventType, threadMode, priority, sticky);
            return findState;
        } catch (NoSuchMethodException e) {
            // A missing method, for example one renamed or removed by code shrinking, shows up
            // here as an EventBusException that keeps the reflective failure as its cause.
            throw new EventBusException("Could not find subscriber method in " + this.clazz + ". Maybe a missing ProGuard rule?", e);
        }
    }
}
