/*
 * Holds one callback with the executor to run it on, plus a mutable next link so instances can be
 * chained; EMPTY has both unset.
 */
package app.concurrent;

import executors.ListenerExecutor;

import futures.ListenerTask;

import java.util.concurrent.Executor;

public final class Listener {
    public static final Listener EMPTY = new Listener(null, null);
    public final Executor executor;
    public Listener next;
    public final Runnable runnable;

    public Listener(ListenerTask runnable, ListenerExecutor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
