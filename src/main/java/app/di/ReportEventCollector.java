package app.di;

import android.os.Bundle;
import android.view.View;

import a.a_2;

import com.google.android.gms.internal.measurement.K1_2;
import com.lanrorex.easyset.feature.report.create.CreateReportFragment;

import kotlin.NoWhenBranchMatchedException;

/**
 * Handles one ReportEvent from the create-report screen. m makes a fresh copy that holds the event
 * in state, and p acts on it.
 */
public final class ReportEventCollector extends Z3.h implements f4.p_2 {

    public Object state;
    public final CreateReportFragment fragment;

    public ReportEventCollector(X3.d_2 continuation, CreateReportFragment createReportFragment) {
        super(2, continuation);
        this.fragment = createReportFragment;
    }

    @Override
    public final X3.d_2 m(X3.d_2 completion, Object o) {
        ReportEventCollector reportEventCollector = new ReportEventCollector(completion, this.fragment);
        reportEventCollector.state = o;
        return reportEventCollector;
    }

    @Override
    public final Object p(Object o) {
        h2.a_2.D(o);
        ReportEvent reportEvent = (ReportEvent) this.state;
        if (reportEvent instanceof ShowLoadError) {
            a_2.m(this.fragment).s(new p0.a_2(2131296430));
        } else if (reportEvent instanceof OpenDatePicker) {
            com.google.android.material.datepicker.x_2 singleDateSelector = new com.google.android.material.datepicker.x_2();
            com.google.android.material.datepicker.a_2 builder = new com.google.android.material.datepicker.a_2();
            builder.a = com.google.android.material.datepicker.a_2.f;
            builder.b = com.google.android.material.datepicker.a_2.g;
            builder.e = new com.google.android.material.datepicker.f_2(Long.MIN_VALUE);
            com.google.android.material.datepicker.b_2 calendarConstraints = builder.a();
            // Only computed when no opening month is set yet.
            if (calendarConstraints.n == null) {
                // Open on the selected month, or on the current month if it lies within the bounds
                com.google.android.material.datepicker.q_2 yearMonth;
                if (singleDateSelector.a().isEmpty()
                        || (yearMonth = com.google.android.material.datepicker.q_2.c((Long) singleDateSelector.a().iterator().next())).a(calendarConstraints.k) < 0
                        || yearMonth.a(calendarConstraints.l) > 0) {
                    com.google.android.material.datepicker.q_2 nowMonth = new com.google.android.material.datepicker.q_2(com.google.android.material.datepicker.A_2.d());
                    // If today is outside the start and end bounds, the calendar opens on the
                    // start month k.
                    yearMonth = nowMonth.a(calendarConstraints.k) >= 0 && nowMonth.a(calendarConstraints.l) <= 0 ? nowMonth : calendarConstraints.k;
                }
                calendarConstraints.n = yearMonth;
            }
            com.google.android.material.datepicker.o_2 datePickerDialog = new com.google.android.material.datepicker.o_2();
            // These keys must match the names the picker reads back. Zero and null mean no
            // override.
            Bundle bundle = new Bundle();
            bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
            bundle.putParcelable("DATE_SELECTOR_KEY", singleDateSelector);
            bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", calendarConstraints);
            bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
            bundle.putInt("TITLE_TEXT_RES_ID_KEY", 2131886257);
            bundle.putCharSequence("TITLE_TEXT_KEY", null);
            bundle.putInt("INPUT_MODE_KEY", 0);
            bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
            bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
            bundle.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
            bundle.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
            bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
            bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
            bundle.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
            bundle.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
            // Arguments are attached before the dialog is shown.
            datePickerDialog.M(bundle);
            // A picked date reaches the fragment's view model through DateSelectedHandler.
            DateSelectedHandler listener = new DateSelectedHandler(this.fragment);
            DateListenerWrapper dialogListener = new DateListenerWrapper(listener);
            datePickerDialog.y0.add(dialogListener);
            // Shown with an empty tag.
            datePickerDialog.U(this.fragment.g(), "");
        } else if (reportEvent instanceof NavigateBack) {
            i2.b_2.f(this.fragment).n();
        } else if (reportEvent instanceof ShowEmptyFieldError) {
            a_2.m(this.fragment).s(new p0.a_2(2131296429));
        } else if (reportEvent instanceof NavigateToConfirmation) {
            K1_2 navigator2 = a_2.m(this.fragment);
            ConfirmationDirections navDirections = new ConfirmationDirections(((NavigateToConfirmation) reportEvent).confirmationData);
            navigator2.s(navDirections);
        } else {
            // Any ReportEvent subtype without a branch above ends here in
            // NoWhenBranchMatchedException, so a new subtype needs its own branch.
            if (!(reportEvent instanceof ClearFocus)) {
                throw new NoWhenBranchMatchedException();
            }
            // Nothing may hold focus, and then nothing is done.
            View currentFocus = this.fragment.H().getCurrentFocus();
            if (currentFocus != null) {
                h2.b_2.l(currentFocus);
            }
        }
        return T3.k_2.a;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        // Builds a fresh collector for the event, runs p once and returns the unit result
        // directly.
        ReportEventCollector collector = (ReportEventCollector) m((X3.d_2) obj2, obj);
        kotlin.Unit collectorInvokeSuspend = T3.k_2.a;
        collector.p(collectorInvokeSuspend);
        return collectorInvokeSuspend;
    }
}
