// Stand-in for androidx.concurrent.futures' AtomicHelper (library internals; see app.concurrent.AbstractFuture).
package futures;

import app.concurrent.AbstractFuture;
import app.concurrent.Listener;
import app.concurrent.Waiter;

/**
 * AbstractFuture.helper supplies the concrete helper, a SynchronizedHelper instance.
 */
public abstract class AtomicHelper {
    public abstract boolean casListeners(AbstractFuture future, Listener expect, Listener update);

    public abstract boolean casValue(AbstractFuture future, Object expect, Object update);

    public abstract boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update);

    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);
}
