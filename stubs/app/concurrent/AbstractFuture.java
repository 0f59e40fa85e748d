// Stand-in for the future base class of androidx.concurrent.futures (library internals the helpers in
// app.concurrent name; nothing in the app creates a future): the three swapped fields and the shared helper.
package app.concurrent;

import futures.AtomicHelper;

public abstract class AbstractFuture {
    public static final AtomicHelper helper = new SynchronizedHelper();
    public volatile Listener listeners;
    public volatile Object value;
    public volatile Waiter waiters;
}
