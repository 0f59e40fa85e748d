package T4;

import androidx.lifecycle.ViewModelStore;

/** Koin 3.0's ViewModelOwner(store, stateRegistry) as the code builds it: the store that keeps the view model and its owner. */
public final class a_2 {
    public final ViewModelStore store;
    public final Object owner;

    public a_2(ViewModelStore store, Object owner) {
        this.store = store;
        this.owner = owner;
    }
}
