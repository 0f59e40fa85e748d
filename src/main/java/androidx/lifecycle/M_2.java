// Joins androidx.lifecycle.LiveData / MutableLiveData: d = getValue, j = setValue.
package androidx.lifecycle;

public class M_2<T> extends MediatorLiveData<T> {
    public M_2() {
    }

    public M_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void j(T value) {
        setValue(value);
    }
}
