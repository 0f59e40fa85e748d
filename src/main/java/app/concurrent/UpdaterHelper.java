/*
 * Implements the AtomicHelper operations with reflection-based field updaters: compare-and-set on
 * an AbstractFuture's listeners, value and waiters fields, and ordered lazy writes to a Waiter's
 * next and thread fields. Each updater is passed in ready-made and serves one field only.
 */
package app.concurrent;

import futures.AtomicHelper;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UpdaterHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater<Waiter, Waiter> waiterNextUpdater;
    public final AtomicReferenceFieldUpdater<Waiter, Thread> waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFuture, Listener> listenersUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFuture, Object> valueUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFuture, Waiter> waitersUpdater;

    /**
     * Parameters come in a different order from the field declarations (thread, next, waiters,
     * listeners, value), so callers must follow this order.
     */
    public UpdaterHelper(AtomicReferenceFieldUpdater<Waiter, Thread> waiterThreadUpdater, AtomicReferenceFieldUpdater<Waiter, Waiter> waiterNextUpdater, AtomicReferenceFieldUpdater<AbstractFuture, Waiter> waitersUpdater, AtomicReferenceFieldUpdater<AbstractFuture, Listener> listenersUpdater, AtomicReferenceFieldUpdater<AbstractFuture, Object> valueUpdater) {
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override // futures.AtomicHelper
    public final boolean casListeners(AbstractFuture abstractFuture, Listener listener, Listener listener2) {
        AtomicReferenceFieldUpdater<AbstractFuture, Listener> atomicReferenceFieldUpdater;
        // Retries only while the field still holds the expected listener, so false means another
        // listener really was there; e.g. expected L1, field holds L1 but the set failed: retry;
        // field now holds L2: return false.
        do {
            atomicReferenceFieldUpdater = this.listenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, listener, listener2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == listener);
        return false;
    }

    @Override // futures.AtomicHelper
    public final boolean casValue(AbstractFuture abstractFuture, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater<AbstractFuture, Object> atomicReferenceFieldUpdater;
        // Same retry rule as casListeners, comparing the value field with obj by reference.
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == obj);
        return false;
    }

    @Override // futures.AtomicHelper
    public final boolean casWaiters(AbstractFuture abstractFuture, Waiter waiter, Waiter waiter2) {
        AtomicReferenceFieldUpdater<AbstractFuture, Waiter> atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.waitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, waiter, waiter2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == waiter);
        return false;
    }

    @Override // futures.AtomicHelper
    public final void setNext(Waiter waiter, Waiter waiter2) {
        // lazySet stores with ordering but without a full volatile fence, so another thread may
        // see the new link later than after a plain volatile write.
        this.waiterNextUpdater.lazySet(waiter, waiter2);
    }

    @Override // futures.AtomicHelper
    public final void setThread(Waiter waiter, Thread thread) {
        // Same ordered lazy write, here for the waiting thread.
        this.waiterThreadUpdater.lazySet(waiter, thread);
    }
}
