/*
 * Turns the user's choice on the report confirmation sheet into navigation. invoke() copies the
 * handler with the choice stored in data and runs invokeSuspend() on it directly. Depending on the
 * choice, that either just closes the sheet or first posts a close-screen fragment result and then
 * closes it.
 */
package app.di;

import kotlin.ResultKt;
import androidx.navigation.fragment.FragmentKt;
import android.os.Bundle;

import com.lanrorex.easyset.feature.report.create.ReportConfirmationSheet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Handles one ReportChoice for the confirmation sheet. invoke() builds a fresh copy holding the choice
 * and runs invokeSuspend() on it at once.
 */
public final class CloseResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final ReportConfirmationSheet sheet;

    public CloseResultHandler(Continuation continuation, ReportConfirmationSheet reportConfirmationSheet) {
        super(2, continuation);
        this.sheet = reportConfirmationSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CloseResultHandler closeResultHandler = new CloseResultHandler(continuation, this.sheet);
        closeResultHandler.data = obj;
        return closeResultHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On the invoke() path the argument is Unit, so this check does not throw there.
        kotlin.ResultKt.throwOnFailure(obj);
        ReportChoice reportChoice = (ReportChoice) this.data;
        boolean areEqual = Intrinsics.areEqual(reportChoice, ReportCategory.Primary);
        ReportConfirmationSheet reportConfirmationSheet = this.sheet;
        if (areEqual) {
            androidx.navigation.fragment.FragmentKt.findNavController(reportConfirmationSheet).navigateUp();
        } else if (Intrinsics.areEqual(reportChoice, ReportCategory.Tertiary)) {
            // For Tertiary the result carries no values, since the request key alone tells a
            // listener to close its screen. It is set before navigateUp pops the sheet.
            Bundle bundle = new Bundle(0);
            androidx.fragment.app.FragmentKt.setFragmentResult(reportConfirmationSheet, "request_code_close_screen", bundle);
            androidx.navigation.fragment.FragmentKt.findNavController(reportConfirmationSheet).navigateUp();
        }
        // Any choice other than Primary or Tertiary, including null, leaves navigation unchanged.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CloseResultHandler closeResultHandler = (CloseResultHandler) create(obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        closeResultHandler.invokeSuspend(unit);
        return unit;
    }
}
