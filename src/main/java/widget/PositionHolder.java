package widget;

import androidx.lifecycle.M_2;

/** A list's current position (ActionObserver 8 resets it to the first item). */
public final class PositionHolder {
    public final M_2<Integer> position = new M_2<>();
}
