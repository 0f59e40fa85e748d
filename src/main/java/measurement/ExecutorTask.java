/*
 * A Callable that, when enabled, schedules an InitTask on the request client's executor, wrapped
 * in an ExecutorRunnable together with a new TaskQueue. When disabled it does nothing. In both
 * cases call returns null and does not itself wait on the work it schedules.
 */
package measurement;

import callback.ResultCallback;

import core.InitTask;

import queue.TaskQueue;

import exec.ExecutorRunnable;

import client.ExecutorHolder;
import client.RequestClient;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorTask implements Callable {
    public final boolean enabled;
    public final RequestClient client;
    public final ResultCallback callback;

    public ExecutorTask(boolean enabled, RequestClient requestClient, ResultCallback resultCallback) {
        this.enabled = enabled;
        this.client = requestClient;
        this.callback = resultCallback;
    }

    @Override
    public final Object call() {
        if (this.enabled) {
            RequestClient requestClient = this.client;
            ResultCallback resultCallback = this.callback;
            InitTask initTask = new InitTask(requestClient, 5, resultCallback);
            // Reading the shared executor makes sure its holder is initialised.
            ExecutorService executorService = ExecutorHolder.executor;
            TaskQueue taskQueue = new TaskQueue();
            // The same executor starts the runnable and is also handed to it.
            Executor executor = requestClient.executor;
            executor.execute(new ExecutorRunnable(initTask, executor, taskQueue, 2));
        }
        return null;
    }
}
