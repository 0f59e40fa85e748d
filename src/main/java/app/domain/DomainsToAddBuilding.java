/*
 * Navigation directions from the domains screen to the add sheet, which pass the AddType in a
 * Bundle under the "type" key.
 */
package app.domain;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lanrorex.easyset.R;
import com.lanrorex.easyset.feature.add.AddType;

/** Domains screen to the add sheet, adding a custom domain. */
public final class DomainsToAddBuilding implements NavDirections {
    public final AddType type;

    public DomainsToAddBuilding(AddType type) {
        this.type = type;
    }

    @Override
    public int getActionId() {
        return R.id.DomainsToAddBuilding;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        // putParcelable requires AddType to implement Parcelable, and the receiving side must read
        // this same key.
        arguments.putParcelable("type", type);
        return arguments;
    }
}
