// Joins the LiveData that FlowLiveDataConversions.asLiveData returns (CoroutineLiveData): it shows that LiveData's values.
package androidx.lifecycle;

public final class i<T> extends MediatorLiveData<T> {
    public i(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}
