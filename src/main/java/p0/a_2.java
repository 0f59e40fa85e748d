// Joins androidx.navigation.ActionOnlyNavDirections.
package p0;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;

public final class a_2 implements y_2 {
    private final ActionOnlyNavDirections directions;

    public a_2(int actionId) {
        this.directions = new ActionOnlyNavDirections(actionId);
    }

    @Override
    public Bundle a() {
        return directions.getArguments();
    }

    @Override
    public int b() {
        return directions.getActionId();
    }
}
