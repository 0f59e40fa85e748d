package koin;

import androidx.lifecycle.ViewModelStore;

/** Koin 3.0's ViewModelOwner(store, stateRegistry) as the code builds it: the store that keeps the view model and its owner. */
public final class ViewModelOwner {
    public final ViewModelStore store;
    public final Object owner;

    public ViewModelOwner(ViewModelStore store, Object owner) {
        this.store = store;
        this.owner = owner;
    }
}
