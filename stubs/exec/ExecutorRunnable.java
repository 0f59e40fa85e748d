// Stand-in for the measurement SDK's queued runnable (analytics is not rebuilt): runs its task.
package exec;

import queue.TaskQueue;

import java.util.concurrent.Executor;

public final class ExecutorRunnable implements Runnable {
    private final Runnable task;

    public ExecutorRunnable(Runnable task, Executor executor, TaskQueue queue, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
