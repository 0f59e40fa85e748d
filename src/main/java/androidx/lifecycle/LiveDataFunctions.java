// Joins the lifecycle -ktx functions FlowLiveDataConversions.asLiveData and Transformations.map, each giving a MediatorLiveData.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Each helper returns a MediatorLiveData rather than the library's own LiveData type.
 */
public final class LiveDataFunctions {
    private LiveDataFunctions() {
    }

    /**
     * The CoroutineLiveData made from the flow becomes the wrapper's source, and every value it
     * produces is copied in through setValue.
     */
    public static <T> FlowMediatorLiveData<T> asLiveData(Flow<T> flow) {
        return new FlowMediatorLiveData<>(FlowLiveDataConversions.asLiveData(flow));
    }

    /**
     * The result only gets values while it is active, because a MediatorLiveData observes its
     * sources only then.
     */
    public static <X, Y> MediatorLiveData<Y> map(LiveData<X> source, Function1<X, Y> transform) {
        MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(Transformations.map(source, transform), result::setValue);
        return result;
    }
}
