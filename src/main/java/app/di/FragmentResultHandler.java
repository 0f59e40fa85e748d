/*
 * Receives fragment results for the create-report screen and, depending on kind, writes the
 * returned value into its view model or leaves the screen. Kind 0 takes a country selection, kind
 * 1 takes a photo URI, and any other kind navigates up.
 */
package app.di;

import androidx.navigation.fragment.FragmentKt;
import android.os.Bundle;

import com.lanrorex.easyset.feature.report.create.CreateReportFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentResultHandler implements Function2 {

    /**
     * Fixed by the creator and selects which result this handler expects.
     */
    public final int kind;
    public final CreateReportFragment fragment;

    public FragmentResultHandler(CreateReportFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object requestKey, Object bundle) {
        // requestKey is ignored, so only kind decides the branch. Bundle.getString returns null
        // for a missing key, which means a null can be stored.
        Bundle result = (Bundle) bundle;
        switch (this.kind) {
            case 0: {
                CreateReportFragment createReportFragment = this.fragment;
                CreateReportViewModel createReportViewModel = (CreateReportViewModel) createReportFragment.viewModel.getValue();
                String string = result.getString("country_selection_result");
                // The selected country text is written into phoneField.
                createReportViewModel.phoneField.text.setValue(string);
                return Unit.INSTANCE;
            }
            case 1: {
                CreateReportFragment createReportFragment2 = this.fragment;
                ((CreateReportViewModel) createReportFragment2.viewModel.getValue()).photoUri.setValue(result.getString("photo_uri"));
                return Unit.INSTANCE;
            }
            default: {
                CreateReportFragment createReportFragment3 = this.fragment;
                // This branch ignores the bundle entirely.
                androidx.navigation.fragment.FragmentKt.findNavController(createReportFragment3).navigateUp();
                return Unit.INSTANCE;
            }
        }
    }
}
