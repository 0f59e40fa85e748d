// Joins the lifecycle -ktx functions: a = FlowLiveDataConversions.asLiveData, l = Transformations.map.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class g0_2 {
    private g0_2() {
    }

    public static <T> i<T> a(Flow<T> flow) {
        return new i<>(FlowLiveDataConversions.asLiveData(flow));
    }

    public static <X, Y> MediatorLiveData<Y> l(LiveData<X> source, Function1<X, Y> transform) {
        MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(Transformations.map(source, transform), result::setValue);
        return result;
    }
}
