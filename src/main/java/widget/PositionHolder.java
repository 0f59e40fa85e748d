package widget;

import androidx.lifecycle.MediatorLiveData;

/** A list's current position (ActionObserver 8 resets it to the first item). */
public final class PositionHolder {
    public final MediatorLiveData<Integer> position = new MediatorLiveData<>();
}
