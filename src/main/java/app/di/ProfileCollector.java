/*
 * Handles each emission of the profile stream that CreateReportViewModel collects. It unwraps the
 * Subscribed state's data as a UserProfile and stores it on the view model, where submit later
 * reads it. invoke makes a fresh copy per emission, holding the value in result, and runs it once
 * to completion.
 */
package app.di;

import kotlin.ResultKt;
import com.lanrorex.easyset.core.network.meteor.MeteorState.Subscribed;

import com.lanrorex.easyset.core.model.data.UserProfile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProfileCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;
    public final CreateReportViewModel viewModel;

    public ProfileCollector(CreateReportViewModel createReportViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createReportViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The emitted value is kept here because invokeSuspend receives only the resume value.
        ProfileCollector profileCollector = new ProfileCollector(this.viewModel, completion);
        profileCollector.result = obj;
        return profileCollector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // This rethrows only when the resume value is a failure; invoke always passes Unit.
        kotlin.ResultKt.throwOnFailure(o);
        // Cast to Subscribed without a check, so any other result type throws ClassCastException.
        Object status = ((Subscribed) this.result).data;
        UserProfile userProfile = (UserProfile) status;
        CreateReportViewModel viewModel = this.viewModel;
        viewModel.profile = userProfile;
        // The profile's userName fills the description field: the form's Author field, which
        // ReportSubmitCollector sends as the report's authorName.
        viewModel.descriptionField.text.setValue(((UserProfile) status).userName);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileCollector collector = (ProfileCollector) create((Subscribed) obj, (Continuation) obj2);
        Unit collectorInvokeSuspend = Unit.INSTANCE;
        // The body never suspends, so its result is discarded and Unit is returned directly.
        collector.invokeSuspend(collectorInvokeSuspend);
        return collectorInvokeSuspend;
    }
}
