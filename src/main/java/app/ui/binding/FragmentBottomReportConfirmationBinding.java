package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.di.ReportConfirmationViewModel;
import databinding.BindingBase;

/**
 * The binding of the report confirmation sheet (fragment_bottom_report_confirmation): its bound views
 * and the view model; FragmentBottomReportConfirmationBindingImpl binds them.
 */
public abstract class FragmentBottomReportConfirmationBinding extends BindingBase {
    public final MaterialButton nameLayout;
    public final TextView emailLayout;
    public final TextView phoneLayout;
    public final ImageView statusView;
    public final TextView avatarView;
    public final TextView addressLayout;
    public final TextView toolbar;
    public final TextView notesLayout;
    public final TextView detailState;
    public final TextView subtitleView;

    public ReportConfirmationViewModel viewModel;

    public FragmentBottomReportConfirmationBinding(View root, MaterialButton nameLayout, TextView emailLayout, TextView phoneLayout,
                              ImageView statusView, TextView avatarView, TextView addressLayout, TextView toolbar,
                              TextView notesLayout, TextView detailState, TextView subtitleView) {
        // One observed field: the loading state.
        super(null, root, 1);
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.statusView = statusView;
        this.avatarView = avatarView;
        this.addressLayout = addressLayout;
        this.toolbar = toolbar;
        this.notesLayout = notesLayout;
        this.detailState = detailState;
        this.subtitleView = subtitleView;
    }
}
