// Joins androidx.lifecycle.MediatorLiveData: k = addSource.
package androidx.lifecycle;

public class L_2<T> extends M_2<T> {
    public final <S> void k(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }
}
