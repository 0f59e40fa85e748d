/*
 * Implements the AtomicHelper operations without atomic classes: each compare-and-set on an
 * AbstractFuture's listeners, value or waiters field runs under that future's monitor, while a
 * Waiter's links get plain writes.
 */
package app.concurrent;

import futures.AtomicHelper;

public final class SynchronizedHelper extends AtomicHelper {
    @Override // futures.AtomicHelper
    public final boolean casListeners(AbstractFuture abstractFuture, Listener listener, Listener listener2) {
        // Holding the future's lock makes the check and the write one step against any other
        // caller that locks the same future; the check is by reference, so an equal but distinct
        // object fails.
        synchronized (abstractFuture) {
            if (abstractFuture.listeners != listener) {
                return false;
            }
            abstractFuture.listeners = listener2;
            return true;
        }
    }

    @Override // futures.AtomicHelper
    public final boolean casValue(AbstractFuture abstractFuture, Object obj, Object obj2) {
        synchronized (abstractFuture) {
            if (abstractFuture.value != obj) {
                return false;
            }
            abstractFuture.value = obj2;
            return true;
        }
    }

    @Override // futures.AtomicHelper
    public final boolean casWaiters(AbstractFuture abstractFuture, Waiter waiter, Waiter waiter2) {
        synchronized (abstractFuture) {
            if (abstractFuture.waiters != waiter) {
                return false;
            }
            abstractFuture.waiters = waiter2;
            return true;
        }
    }

    @Override // futures.AtomicHelper
    public final void setNext(Waiter waiter, Waiter waiter2) {
        // No lock here: Waiter declares next and thread volatile, so the write alone is seen by
        // other threads.
        waiter.next = waiter2;
    }

    @Override // futures.AtomicHelper
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
