/*
 * Handles the two navigation buttons of the reports screen with one listener class, told apart by
 * branch.
 */
package app.adapter;

import androidx.navigation.fragment.FragmentKt;
import android.view.View;

import com.lanrorex.easyset.feature.report.ReportsFragment;

import kotlin.jvm.internal.Intrinsics;
import com.lanrorex.easyset.R;

public final class ReportsClickListener implements View.OnClickListener {
    public final ReportsFragment fragment;
    public final int branch;

    public ReportsClickListener(ReportsFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // The clicked view is unused and only branch decides the destination: 0 navigates with
        // reportsToProfile, and any other value, for example 1 or -1, navigates with
        // reportsToCreateReport.
        switch (this.branch) {
            case 0:
                {
                    ReportsFragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FragmentKt.findNavController(fragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.reportsToProfile));
                    return;
                }
            default:
                {
                    ReportsFragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FragmentKt.findNavController(fragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.reportsToCreateReport));
                    return;
                }
        }
    }
}
