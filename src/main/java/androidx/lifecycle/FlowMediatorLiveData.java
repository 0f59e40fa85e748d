// Joins the LiveData that FlowLiveDataConversions.asLiveData returns (CoroutineLiveData): it shows that LiveData's values.
package androidx.lifecycle;

public final class FlowMediatorLiveData<T> extends MediatorLiveData<T> {
    public FlowMediatorLiveData(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}
