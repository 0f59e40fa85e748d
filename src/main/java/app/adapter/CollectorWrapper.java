/*
 * Adapts a source flow so that each collect call wraps the caller's collector in a
 * MappingCollector and passes it to the source flow's collect. The index, fixed at construction,
 * only picks the mode number given to MappingCollector. Apart from that number, every branch has
 * the same body. The caller's completion continuation is passed straight on, so suspension and
 * resumption stay with the caller.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Wraps a flow so that every collector is wrapped in a MappingCollector before collection
 * starts. The mode given to that wrapper depends on index.
 */
public final class CollectorWrapper implements Flow {
    /**
     * The upstream flow, collected once for each collect call made on this wrapper.
     */
    public final Flow flow;
    /**
     * Picks the mode in collect. Any int is accepted, since nothing checks its range.
     */
    public final int index;

    /**
     * Both fields are final, so the flow and the mode choice stay fixed for the wrapper's whole
     * life.
     */
    public CollectorWrapper(Flow flow, int index) {
        this.index = index;
        this.flow = flow;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the upstream suspends, so the caller resumes later through
     * completion. Otherwise it returns Unit.INSTANCE once upstream collection ends. Exceptions
     * from the upstream or from MappingCollector propagate unchanged, since nothing here catches
     * them.
     */
    @Override // Flow
    public final Object collect(FlowCollector collector, Continuation completion) {
        // The mode equals the index for 0 to 7 and is the index plus one for 8 to 12, so 8 gives 9
        // and 12 gives 13. Any other value, negatives included, gives 14, and no index yields mode
        // 8.
        switch (this.index) {
            case 0: {
                // A new wrapper is built on each collect call, so two collections of this flow
                // each get their own MappingCollector.
                MappingCollector wrapped = new MappingCollector(collector, 0);
                Object result = this.flow.collect(wrapped, completion);
                // A suspended result is handed back unchanged so that the caller suspends too. Any
                // other result is replaced by Unit.INSTANCE, and the flow's own return value is
                // dropped.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                MappingCollector wrapped = new MappingCollector(collector, 1);
                Object result = this.flow.collect(wrapped, completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                MappingCollector wrapped = new MappingCollector(collector, 2);
                Object result = this.flow.collect(wrapped, completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                MappingCollector wrapped = new MappingCollector(collector, 3);
                Object result = this.flow.collect(wrapped, completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                MappingCollector wrapped = new MappingCollector(collector, 4);
                Object result = this.flow.collect(wrapped, completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                MappingCollector wrapped = new MappingCollector(collector, 5);
                Object result = this.flow.collect(wrapped, completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                MappingCollector wrapped = new MappingCollector(collector, 6);
                Object result = this.flow.collect(wrapped, completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                MappingCollector wrapped = new MappingCollector(collector, 7);
                Object result = this.flow.collect(wrapped, completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                // From this case on, the mode passed runs one above the index.
                MappingCollector wrapped = new MappingCollector(collector, 9);
                Object result = this.flow.collect(wrapped, completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9: {
                MappingCollector wrapped = new MappingCollector(collector, 10);
                Object result = this.flow.collect(wrapped, completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 10: {
                MappingCollector wrapped = new MappingCollector(collector, 11);
                Object result = this.flow.collect(wrapped, completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 11: {
                MappingCollector wrapped = new MappingCollector(collector, 12);
                Object result = this.flow.collect(wrapped, completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 12: {
                MappingCollector wrapped = new MappingCollector(collector, 13);
                Object result = this.flow.collect(wrapped, completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Catches 13 and every larger index as well as every negative one, and all of them
            // share mode 14.
            default: {
                MappingCollector wrapped = new MappingCollector(collector, 14);
                Object result = this.flow.collect(wrapped, completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
