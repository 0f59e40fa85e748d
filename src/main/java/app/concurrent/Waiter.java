/*
 * A node for a thread waiting on a future, chained by next; NONE is a sentinel with no thread set.
 */
package app.concurrent;

public final class Waiter {
    public static final Waiter NONE = new Waiter(0);
    public volatile Waiter next;
    public volatile Thread thread;

    public Waiter() {
        AbstractFuture.helper.setThread(this, Thread.currentThread());
    }

    // Sentinel constructor: leaves the thread unset.
    public Waiter(int ignored) {}
}
