/*
 * Declares the ten bound views and the view model that FragmentBottomReportConfirmationBindingImpl
 * fills: it looks the views up, then writes facility, author and notes text and attaches the click
 * listeners.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.di.ReportConfirmationViewModel;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of the report confirmation sheet (fragment_bottom_report_confirmation): its bound views
 * and the view model; FragmentBottomReportConfirmationBindingImpl binds them.
 */
public abstract class FragmentBottomReportConfirmationBinding extends ViewDataBinding {
    public final MaterialButton submitButton;
    public final TextView dateText;
    public final TextView authorText;
    public final ImageView closeButton;
    public final TextView facilityAddressText;
    public final TextView facilityCityText;
    public final TextView facilityNameText;
    public final TextView facilityStateText;
    public final TextView facilityZipText;
    public final TextView notesText;

    /**
     * The subclass reads this on every binding pass and at each click, and a null value makes
     * clicks do nothing and leaves the texts null.
     */
    public ReportConfirmationViewModel viewModel;

    /**
     * Each view is stored once in a final field, and the 1 passed to super sizes the observer
     * slots, of which the subclass registers only slot 0.
     */
    public FragmentBottomReportConfirmationBinding(View root, MaterialButton submitButton, TextView dateText, TextView authorText,
                              ImageView closeButton, TextView facilityAddressText, TextView facilityCityText, TextView facilityNameText,
                              TextView facilityStateText, TextView facilityZipText, TextView notesText) {
        // One observed field: the loading state.
        super(null, root, 1);
        this.submitButton = submitButton;
        this.dateText = dateText;
        this.authorText = authorText;
        this.closeButton = closeButton;
        this.facilityAddressText = facilityAddressText;
        this.facilityCityText = facilityCityText;
        this.facilityNameText = facilityNameText;
        this.facilityStateText = facilityStateText;
        this.facilityZipText = facilityZipText;
        this.notesText = notesText;
    }
}
