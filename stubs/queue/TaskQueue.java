// Stand-in for the measurement SDK's task queue (analytics is not rebuilt).
package queue;

public final class TaskQueue {
}
