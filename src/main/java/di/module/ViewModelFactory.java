package di.module;

import app.adapter.ReportsViewModel;

import app.di.CreateReportViewModel;
import app.di.ReportConfirmationViewModel;

import app.forms.DetailState;

import photo.AddImageViewModel;

import app.reports.ReportSyncRepository;
import app.reports.api.ForgotPasswordApi;
import app.reports.api.ReportsApi;

import app.reports.remote.ReportsFourStringRequest;
import app.reports.remote.ReportsPairAltRequest;
import app.reports.remote.ReportsPairRequest;
import app.reports.remote.ReportsLoader;
import app.reports.remote.ReportsQuery;
import app.reports.remote.ReportsThreeStringRequest;

import app.reports2.NetworkSessionResetter;
import app.reports2.NetworkStateChecker;
import app.reports2.ReportCreateUseCase;
import app.reports2.ReportDeleteUseCase;
import app.reports2.ReportRemoveUseCase;
import app.reports2.ReportRequestFactory;
import app.reports2.ReportsClient;
import app.reports2.ReportsCleaner;
import app.reports2.ReportsCounter;
import app.reports2.ReportsDownloader;
import app.reports2.ReportsFetcher;
import app.reports2.ReportsLister;
import app.reports2.ReportsPoster;
import app.reports2.ReportsRemover;
import app.reports2.ReportsSearcher;
import app.reports2.ReportsSubscriber;
import app.reports2.ReportsUploader;
import app.reports2.FetchReportUseCase;
import app.reports2.UpdateProfileUseCase;
import app.reports2.UserRegistrationUseCase;

import app.report.area.AreaViewModel;

import app.ui.binding.ProfileViewModel;

import com.lanrorex.easyset.feature.report.create.ReportConfirmationData;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import login.LoginViewModel;

import org.koin.core.parameter.ParametersHolder;

import photo.PhotoViewModel;

import form.FormViewModel;

import app.editor.EditorViewModel;

/**
 * One Function2 serves many Koin definitions. kind picks the object. Cases 0 to 18 build use cases
 * and requests; cases 19 and above build view models that resolve those.
 */
public final class ViewModelFactory implements Function2 {
    public final int kind;
    public ViewModelFactory(int kind) { this.kind = kind; }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = new Scope((org.koin.core.scope.Scope) obj);
        ParametersHolder params = (ParametersHolder) obj2;
        // Cases whose null check names "<destruct>" read caller-supplied parameters by position.
        // The caller must pass at least that many values, in that order and of those types, or
        // resolution fails.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Case 20 (PhotoViewModel) resolves this use case.
                return new ReportRemoveUseCase((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ReportsQuery((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ReportsDownloader((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ReportsUploader((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ReportsCounter((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new FetchReportUseCase((ForgotPasswordApi) scope.get(Reflection.getOrCreateKotlinClass(ForgotPasswordApi.class), null));
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Cases 21, 23, 24 and 26 all resolve this searcher.
                return new ReportsSearcher((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ReportsFetcher((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ReportsSubscriber((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // SearchViewModel and ProfileViewModel both take this resetter.
                return new NetworkSessionResetter((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Shared by FormViewModel (case 22) and AreaViewModel (case 28).
                return new ReportRequestFactory((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new UpdateProfileUseCase((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ReportsPairRequest((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ReportsPairAltRequest((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ReportsLoader((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ReportsFourStringRequest((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ReportsRemover((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ReportsCleaner((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ReportsThreeStringRequest((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // Takes no dependencies and no parameters.
                return new AddImageViewModel();
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Expects two String parameters, at positions 0 and 1, ahead of the two resolved
                // dependencies.
                return new PhotoViewModel(params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)), params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class)), (ReportsLister) scope.get(Reflection.getOrCreateKotlinClass(ReportsLister.class), null), (ReportRemoveUseCase) scope.get(Reflection.getOrCreateKotlinClass(ReportRemoveUseCase.class), null));
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // Needs ReportsSearcher (case 6) and NetworkSessionResetter (case 9).
                return new EditorViewModel((ReportsSearcher) scope.get(Reflection.getOrCreateKotlinClass(ReportsSearcher.class), null), (NetworkSessionResetter) scope.get(Reflection.getOrCreateKotlinClass(NetworkSessionResetter.class), null));
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Expects five String parameters, positions 0 to 4. Passing four fails when
                // element 4 is read.
                return new FormViewModel(
                        params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(2, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(3, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(4, Reflection.getOrCreateKotlinClass(String.class)),
                        (ReportsQuery) scope.get(Reflection.getOrCreateKotlinClass(ReportsQuery.class), null),
                        (ReportRequestFactory) scope.get(Reflection.getOrCreateKotlinClass(ReportRequestFactory.class), null));
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // The NetworkStateChecker is not built in this class. It comes from whatever
                // definition the scope holds for that type.
                return new ProfileViewModel((ReportsSearcher) scope.get(Reflection.getOrCreateKotlinClass(ReportsSearcher.class), null), (ReportsCounter) scope.get(Reflection.getOrCreateKotlinClass(ReportsCounter.class), null), (NetworkStateChecker) scope.get(Reflection.getOrCreateKotlinClass(NetworkStateChecker.class), null), (NetworkSessionResetter) scope.get(Reflection.getOrCreateKotlinClass(NetworkSessionResetter.class), null));
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new DetailState(
                        (ReportsSearcher) scope.get(Reflection.getOrCreateKotlinClass(ReportsSearcher.class), null),
                        (UpdateProfileUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateProfileUseCase.class), null));
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // ReportsClient and ReportsPoster come from other definitions, and ReportsUploader
                // from case 3.
                return new ReportsViewModel(
                        (ReportsClient) scope.get(Reflection.getOrCreateKotlinClass(ReportsClient.class), null),
                        (ReportsPoster) scope.get(Reflection.getOrCreateKotlinClass(ReportsPoster.class), null),
                        (ReportsUploader) scope.get(Reflection.getOrCreateKotlinClass(ReportsUploader.class), null));
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new CreateReportViewModel((ReportsSearcher) scope.get(Reflection.getOrCreateKotlinClass(ReportsSearcher.class), null));
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Expects one ReportConfirmationData at position 0, not a String.
                return new ReportConfirmationViewModel(
                        params.elementAt(0, Reflection.getOrCreateKotlinClass(ReportConfirmationData.class)),
                        (ReportCreateUseCase) scope.get(Reflection.getOrCreateKotlinClass(ReportCreateUseCase.class), null),
                        (ReportDeleteUseCase) scope.get(Reflection.getOrCreateKotlinClass(ReportDeleteUseCase.class), null),
                        (ReportsClient) scope.get(Reflection.getOrCreateKotlinClass(ReportsClient.class), null));
            case 28:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Expects five String parameters, positions 0 to 4, followed by three resolved
                // dependencies.
                return new AreaViewModel(
                        params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(4, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(2, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(3, Reflection.getOrCreateKotlinClass(String.class)),
                        (ReportsRemover) scope.get(Reflection.getOrCreateKotlinClass(ReportsRemover.class), null),
                        (ReportRequestFactory) scope.get(Reflection.getOrCreateKotlinClass(ReportRequestFactory.class), null),
                        (ReportsPairAltRequest) scope.get(Reflection.getOrCreateKotlinClass(ReportsPairAltRequest.class), null));
            // Any kind outside 0 to 28, negative values included, builds a LoginViewModel.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new LoginViewModel((UserRegistrationUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserRegistrationUseCase.class), null));
        }
    }
}
