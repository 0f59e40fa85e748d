/*
 * A fragment-result callback whose action is chosen by type. Type 0 copies the bundle's area_name
 * into the view model's pendingAreaName, and any other type clears the view model's search query.
 * The first invoke argument is never read, and the second must be a Bundle.
 */
package app.report.area;

import android.os.Bundle;

import com.lanrorex.easyset.feature.area.AreaFragment;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AreaResultListener implements Function2 {
    public final int type;
    public final AreaFragment fragment;

    public AreaResultListener(AreaFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Bundle bundle = (Bundle) obj2;
        switch (type) {
            case 0: {
                AreaFragment fragment = this.fragment;
                AreaViewModel viewModel = fragment.getViewModel();
                String string = bundle.getString("area_name");
                // A missing or null area_name becomes "", so this branch never sets
                // pendingAreaName to null.
                String areaName = string == null ? "" : string;
                viewModel.pendingAreaName = areaName;
                return Unit.INSTANCE;
            }
            default: {
                AreaFragment fragment = this.fragment;
                // Type 1 and every other non-zero type come here.
                fragment.getViewModel().searchQuery.setValue("");
                return Unit.INSTANCE;
            }
        }
    }
}
