package app.di;

import android.os.Bundle;

import com.lanrorex.easyset.feature.report.create.ReportConfirmationSheet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Handles one ReportChoice for the confirmation sheet. s() builds a fresh copy holding the choice
 * and runs p() on it at once.
 */
public final class CloseResultHandler extends Z3.h implements f4.p_2 {
    public Object data;
    public final ReportConfirmationSheet sheet;

    public CloseResultHandler(Continuation continuation, ReportConfirmationSheet reportConfirmationSheet) {
        super(2, continuation);
        this.sheet = reportConfirmationSheet;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        CloseResultHandler closeResultHandler = new CloseResultHandler(continuation, this.sheet);
        closeResultHandler.data = obj;
        return closeResultHandler;
    }

    @Override
    public final Object p(Object obj) {
        h2.a_2.D(obj);
        ReportChoice reportChoice = (ReportChoice) this.data;
        boolean areEqual = Intrinsics.areEqual(reportChoice, ReportCategory.Primary);
        ReportConfirmationSheet reportConfirmationSheet = this.sheet;
        // Primary only calls n(). Tertiary first sets the "request_code_close_screen" result with
        // an empty Bundle, then calls n(). Any other choice does nothing.
        if (areEqual) {
            i2.b_2.f(reportConfirmationSheet).navigateUp();
        } else if (Intrinsics.areEqual(reportChoice, ReportCategory.Tertiary)) {
            Bundle bundle = new Bundle(0);
            h2.a_2.B(reportConfirmationSheet, "request_code_close_screen", bundle);
            i2.b_2.f(reportConfirmationSheet).navigateUp();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object s(Object obj, Object completion) {
        CloseResultHandler closeResultHandler = (CloseResultHandler) m((Continuation) completion, obj);
        Unit unit = Unit.INSTANCE;
        closeResultHandler.p(unit);
        return unit;
    }
}
