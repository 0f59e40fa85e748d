package app.di;

import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;

import com.lanrorex.easyset.core.model.data.ReportModel;
import com.lanrorex.easyset.core.network.meteor.MeteorState;
import com.lanrorex.easyset.core.network.meteor.MeteorState.Subscribed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Reacts to one state of the reports. On success it looks for the report matching the confirmed facility
 * and may start the image upload. Other results are ignored.
 */
public final class FacilityImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final ReportConfirmationViewModel viewModel;

    public FacilityImageLoader(ReportConfirmationViewModel reportConfirmationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reportConfirmationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FacilityImageLoader facilityImageLoader = new FacilityImageLoader(this.viewModel, continuation);
        facilityImageLoader.result = obj;
        return facilityImageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object match;
        kotlin.ResultKt.throwOnFailure(obj);
        MeteorState reportState = (MeteorState) this.result;
        boolean isSuccess = reportState instanceof Subscribed;
        ReportConfirmationViewModel reportConfirmationViewModel = this.viewModel;
        if (isSuccess) {
            // Takes the first ReportModel whose title equals getFacilityName(). With no match or
            // an empty list, match stays null and nothing is uploaded.
            Iterator it = ((Iterable) ((Subscribed) reportState).data).iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (Intrinsics.areEqual(((ReportModel) match).title, reportConfirmationViewModel.confirmationData.getFacilityName())) {
                    break;
                }
            }
            ReportModel reportModel = (ReportModel) match;
            if (reportModel != null) {
                String imagePath = reportConfirmationViewModel.confirmationData.getImagePath();
                // The upload runs only for a non-empty image path, once the report was submitted
                // (submittingState), and while no upload is in flight. submitting is set before the
                // launch so a later emission cannot start a second upload, and nothing here clears it.
                if (!(imagePath == null || imagePath.length() == 0) && !reportConfirmationViewModel.submitting
                        && Boolean.TRUE.equals(reportConfirmationViewModel.submittingState.getValue())) {
                    reportConfirmationViewModel.submitting = true;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(reportConfirmationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FacilityImageUploader(reportConfirmationViewModel, reportModel, null));
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        FacilityImageLoader facilityImageLoader = (FacilityImageLoader) create((MeteorState) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        facilityImageLoader.invokeSuspend(unit);
        return unit;
    }
}
