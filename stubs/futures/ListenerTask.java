// Stand-in for a listener's task type of androidx.concurrent.futures (library internals).
package futures;

public interface ListenerTask extends Runnable {
}
