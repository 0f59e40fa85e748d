/*
 * Turns create-report screen events into UI actions on the fragment: one of three navigation
 * actions, navigating up, opening a date picker, or hiding the keyboard. Types are checked in
 * sequence, and a ReportEvent subclass not listed throws NoWhenBranchMatchedException rather than
 * being ignored.
 */
package app.di;

import kotlin.ResultKt;
import android.os.Bundle;
import android.view.View;


import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import com.lanrorex.easyset.R;
import com.lanrorex.easyset.feature.report.create.CreateReportFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Handles one ReportEvent from the create-report screen. create makes a fresh copy that holds the event
 * in state, and invokeSuspend acts on it.
 */
public final class ReportEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The event to handle, set by create; it stays unset on the instance that invoke is called on.
     */
    public Object state;
    public final CreateReportFragment fragment;

    public ReportEventCollector(Continuation continuation, CreateReportFragment createReportFragment) {
        super(2, continuation);
        this.fragment = createReportFragment;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        ReportEventCollector reportEventCollector = new ReportEventCollector(completion, this.fragment);
        reportEventCollector.state = o;
        return reportEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // This rethrows only for a failure resume value; invoke always passes Unit.
        kotlin.ResultKt.throwOnFailure(o);
        ReportEvent reportEvent = (ReportEvent) this.state;
        if (reportEvent instanceof ShowLoadError) {
            // ShowLoadError leads to the add-image destination through an action without
            // arguments.
            FragmentKt.findNavController(this.fragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.createReportToAddImage));
        } else if (reportEvent instanceof OpenDatePicker) {
            // A new picker is built per event. Its OK button passes the selection through
            // DateListenerWrapper to DateSelectedHandler, which updates the view model's date
            // label and report date.
            com.google.android.material.datepicker.MaterialDatePicker datePickerDialog = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker().setTitleText(R.string.select_report_date).build();
            DateSelectedHandler listener = new DateSelectedHandler(this.fragment);
            DateListenerWrapper dialogListener = new DateListenerWrapper(listener);
            datePickerDialog.addOnPositiveButtonClickListener(dialogListener);
            // It is shown on the child fragment manager, so the dialog is owned by this fragment.
            datePickerDialog.show(this.fragment.getChildFragmentManager(), "");
        } else if (reportEvent instanceof NavigateBack) {
            androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).navigateUp();
        } else if (reportEvent instanceof ShowEmptyFieldError) {
            // ShowEmptyFieldError leads to the country selection destination.
            FragmentKt.findNavController(this.fragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.createReportToSelectCountry));
        } else if (reportEvent instanceof NavigateToConfirmation) {
            NavController navigator2 = FragmentKt.findNavController(this.fragment);
            // The confirmation data travels as the navigation argument.
            CreateToConfirmDirections navDirections = new CreateToConfirmDirections(((NavigateToConfirmation) reportEvent).confirmationData);
            navigator2.navigate(navDirections);
        } else {
            // ClearFocus is the last type handled, so any other event reaching this point is
            // treated as unmatched.
            if (!(reportEvent instanceof ClearFocus)) {
                throw new NoWhenBranchMatchedException();
            }
            View currentFocus = this.fragment.requireActivity().getCurrentFocus();
            // With no focused view there is no keyboard target, so nothing happens.
            if (currentFocus != null) {
                ext.ViewUtils.hideKeyboard(currentFocus);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh collector for the event, runs invokeSuspend once and returns the unit result
        // directly.
        ReportEventCollector collector = (ReportEventCollector) create(obj, (Continuation) obj2);
        Unit collectorInvokeSuspend = Unit.INSTANCE;
        collector.invokeSuspend(collectorInvokeSuspend);
        return collectorInvokeSuspend;
    }
}
