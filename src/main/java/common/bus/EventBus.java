/*
 * Keeps a flat list of live subscriptions and, apart from it, a map from each owner to the
 * subscriptions tied to it. post picks the matching subscriptions under the lock. It delivers them
 * at once when called on the main thread and otherwise queues delivery on the main looper. A
 * subscription counts as live only while it is in the list, so unregister also stops events
 * already queued. All list and map access is synchronized on the bus.
 */
package common.bus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App-wide event bus. post hands an event to every subscription whose type it is an instance of,
 * on the main thread; subscriptions registered for an owner end when that owner is unregistered.
 */
public final class EventBus {
    public static final EventBus instance = new EventBus();

    public interface Subscriber<T> {
        void call(T event);
    }

    public static final class Subscription {
        final Class<?> type;
        final Subscriber<Object> subscriber;

        Subscription(Class<?> type, Subscriber<Object> subscriber) {
            this.type = type;
            this.subscriber = subscriber;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Subscription> subscriptions = new ArrayList<>();
    /**
     * Holds each owner as a map key until unregister(owner) removes it; a subscription never
     * passed to register cannot be ended by any method here.
     */
    private final Map<Object, List<Subscription>> owners = new HashMap<>();

    /**
     * Starts delivering events of the given type to the subscriber.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> Subscription subscribe(Class<T> type, Subscriber<? super T> subscriber) {
        Subscription subscription = new Subscription(type, (Subscriber<Object>) subscriber);
        subscriptions.add(subscription);
        return subscription;
    }

    /**
     * Ties the subscription to the owner, so unregister(owner) ends it.
     */
    public synchronized void register(Subscription subscription, Object owner) {
        List<Subscription> list = owners.get(owner);
        if (list == null) {
            list = new ArrayList<>();
            owners.put(owner, list);
        }
        list.add(subscription);
    }

    /**
     * Ends every subscription registered for the owner.
     */
    public synchronized void unregister(Object owner) {
        List<Subscription> list = owners.remove(owner);
        if (list != null) {
            // Subscription does not override equals, so removeAll matches by identity. A
            // subscription registered under two owners ends when either one is unregistered.
            subscriptions.removeAll(list);
        }
    }

    private synchronized boolean isActive(Subscription subscription) {
        return subscriptions.contains(subscription);
    }

    public void post(final Object event) {
        final List<Subscription> targets = new ArrayList<>();
        synchronized (this) {
            for (Subscription subscription : subscriptions) {
                // Matches subclasses too: a subscription for Object gets every event, and a null
                // event matches none, since isInstance(null) is false.
                if (subscription.type.isInstance(event)) {
                    targets.add(subscription);
                }
            }
        }
        Runnable deliver = new Runnable() {
            @Override
            public void run() {
                for (Subscription subscription : targets) {
                    // Skips a subscription ended after the event was posted.
                    if (isActive(subscription)) {
                        subscription.subscriber.call(event);
                    }
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            mainHandler.post(deliver);
        }
    }
}
