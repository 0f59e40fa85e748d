// Stand-in for kotlinx.coroutines' keyed context element base, under the name the crash handler uses.
package coroutine;

public abstract class ContextElement {
    public final Object key;

    protected ContextElement(Object key) {
        this.key = key;
    }
}
