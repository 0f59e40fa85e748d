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

    public static <X, Y> L_2<Y> l(LiveData<X> source, Function1<X, Y> transform) {
        L_2<Y> result = new L_2<>();
        result.k(Transformations.map(source, transform), result::setValue);
        return result;
    }
}
