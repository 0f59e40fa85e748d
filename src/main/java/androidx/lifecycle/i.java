// Joins the LiveData that FlowLiveDataConversions.asLiveData returns (CoroutineLiveData): it shows that LiveData's values.
package androidx.lifecycle;

public final class i<T> extends M_2<T> {
    public i(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}
