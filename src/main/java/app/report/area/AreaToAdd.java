/*
 * Navigation from the area screen along action AreaToAdd, carrying the AddType as a Parcelable
 * under "type".
 */
package app.report.area;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lanrorex.easyset.R;
import com.lanrorex.easyset.feature.add.AddType;

/** Area screen to the add sheet, adding a custom area. */
public final class AreaToAdd implements NavDirections {
    public final AddType type;

    public AreaToAdd(AddType type) {
        this.type = type;
    }

    @Override
    public int getActionId() {
        return R.id.AreaToAdd;
    }

    @Override
    public Bundle getArguments() {
        // Builds a new Bundle on every call.
        Bundle arguments = new Bundle();
        arguments.putParcelable("type", type);
        return arguments;
    }
}
