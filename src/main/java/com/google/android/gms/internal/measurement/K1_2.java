// Joins androidx.navigation.NavController (in the navigation code): s = navigate(NavDirections), n = navigateUp,
// o = popBackStack(destinationId, inclusive).
package com.google.android.gms.internal.measurement;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public final class K1_2 {
    public final NavController controller;

    public K1_2(NavController controller) {
        this.controller = controller;
    }

    public void s(NavDirections directions) {
        controller.navigate(directions);
    }

    public boolean n() {
        return controller.navigateUp();
    }

    public boolean o(int destinationId, boolean inclusive) {
        return controller.popBackStack(destinationId, inclusive);
    }
}
