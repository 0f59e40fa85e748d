/*
 * Runs the submit step of the create-report form. It validates all six fields, and only when every
 * one passes does it gather the field texts, the picked date, the photo URI and profile details
 * into ReportConfirmationData. The result is emitted as a NavigateToConfirmation event on the view
 * model's refreshEvents; if any field is invalid, nothing is emitted.
 */
package app.di;

import kotlin.ResultKt;
import app.fields.FieldState;

import com.lanrorex.easyset.feature.report.create.ReportConfirmationData;

import com.lanrorex.easyset.core.model.data.UserProfile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReportSubmitCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CreateReportViewModel viewModel;

    public ReportSubmitCollector(CreateReportViewModel createReportViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createReportViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The argument is not kept; each run reads the view model's current state.
        return new ReportSubmitCollector(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        CreateReportViewModel viewModel = this.viewModel;
        // Mark every field as validated, then continue only when all of them pass
        viewModel.titleField.validate();
        viewModel.nameField.validate();
        viewModel.emailField.validate();
        viewModel.phoneField.validate();
        viewModel.addressField.validate();
        viewModel.descriptionField.validate();
        // This local refers to titleField, and its text is read again below as str3.
        FieldState nameFieldState = viewModel.titleField;
        // The && chain stops at the first invalid field, which is why each validate above runs as
        // its own statement: that way every field gets checked and marked.
        if (nameFieldState.isValid() && viewModel.nameField.isValid() && viewModel.emailField.isValid() && viewModel.phoneField.isValid() && viewModel.addressField.isValid() && viewModel.descriptionField.isValid()) {
            String str = (String) viewModel.descriptionField.text.getValue();
            // A null text becomes an empty string, here and for every later value, so the data
            // never holds null.
            if (str == null) {
                str = "";
            }
            long date = viewModel.lastChangeTime;
            String str2 = (String) viewModel.nameField.text.getValue();
            if (str2 == null) {
                str2 = "";
            }
            String str3 = (String) nameFieldState.text.getValue();
            if (str3 == null) {
                str3 = "";
            }
            String str4 = (String) viewModel.emailField.text.getValue();
            if (str4 == null) {
                str4 = "";
            }
            String str5 = (String) viewModel.phoneField.text.getValue();
            if (str5 == null) {
                str5 = "";
            }
            String str6 = (String) viewModel.addressField.text.getValue();
            if (str6 == null) {
                str6 = "";
            }
            // The profile can still be null if its stream has not emitted yet, in which case all
            // five profile values are empty.
            UserProfile profile = viewModel.profile;
            String companyName = profile != null ? profile.companyName : null;
            if (companyName == null) {
                companyName = "";
            }
            String address = profile != null ? profile.address : null;
            if (address == null) {
                address = "";
            }
            String city = profile != null ? profile.city : null;
            if (city == null) {
                city = "";
            }
            String zip = profile != null ? profile.zip : null;
            if (zip == null) {
                zip = "";
            }
            String state = profile != null ? profile.state : null;
            if (state == null) {
                state = "";
            }
            String str11 = (String) viewModel.photoUri.getValue();
            if (str11 == null) {
                str11 = "";
            }
            // Argument order: description text, date, then company, city, address, state and zip
            // from the profile, then title, name, email, phone, address-field text and photo URI.
            ReportConfirmationData reportConfirmationData = new ReportConfirmationData(str, date, companyName, city, address, state, zip, str3, str2, str4, str5, str6, str11);
            // tryEmit's result is ignored, and with no collector the event is dropped.
            viewModel.refreshEvents.tryEmit(new NavigateToConfirmation(reportConfirmationData));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // The first argument must be a CoroutineScope, since any other type fails the cast.
        ReportSubmitCollector collector = (ReportSubmitCollector) create(scope, (Continuation) obj2);
        Unit collectorInvokeSuspend = Unit.INSTANCE;
        collector.invokeSuspend(collectorInvokeSuspend);
        return collectorInvokeSuspend;
    }
}
