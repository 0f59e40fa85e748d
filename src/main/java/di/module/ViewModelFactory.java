/*
 * A second definition lambda in the same style as DefinitionFactory. Kinds 0 to 18 build use cases
 * over ReportsApi or ReportSyncRepository, kinds 19 to 28 build view models, and any other kind
 * builds a LoginViewModel. View-model kinds combine use cases from the scope, several built by
 * this class's lower kinds, with caller values passed by position in ParametersHolder. Callers
 * must pass at least what each kind reads: two Strings for kind 20, five for kinds 22 and 28, and
 * one ReportConfirmationData for kind 27.
 */
package di.module;

import app.adapter.ReportsViewModel;

import app.di.CreateReportViewModel;
import app.di.ReportConfirmationViewModel;

import app.forms.EditProfileViewModel;

import photo.AddImageViewModel;

import app.reports.ReportSyncRepository;
import app.reports.api.ForgotPasswordApi;
import app.reports.api.ReportsApi;

import app.reports.remote.CreateAreaUseCase;
import app.reports.remote.AddDomainToReportUseCase;
import app.reports.remote.AddBuildingUseCase;
import app.reports.remote.CreateVulnerabilityUseCase;
import app.reports.remote.DuplicateAreaUseCase;
import app.reports.remote.AddAreaToReportUseCase;

import app.reports.NetworkSessionResetter;
import app.reports.NetworkStateChecker;
import app.reports.CreateReportUseCase;
import app.reports.AddImageToReportUseCase;
import app.reports.DeleteImageUseCase;
import app.reports.ReportByIdUseCase;
import app.reports.GetReportsFlowUseCase;
import app.reports.SubscribeToReportCollectionsUseCase;
import app.reports.CheckConnectedUseCase;
import app.reports.DomainFlowUseCase;
import app.reports.VulnerabilitiesFlowUseCase;
import app.reports.ImagesFlowUseCase;
import app.reports.IsDataDownloadedUseCase;
import app.reports.AreaFlowUseCase;
import app.reports.GetProfileUseCase;
import app.reports.SessionUseCase;
import app.reports.SubscribeToMainCollectionsUseCase;
import app.reports.ResetPasswordUseCase;
import app.reports.UpdateProfileUseCase;
import app.reports.LoginUseCase;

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

public final class ViewModelFactory implements Function2 {
    /**
     * Selects the branch. Values below 0 or above 28 fall through to LoginViewModel.
     */
    public final int kind;
    public ViewModelFactory(int kind) { this.kind = kind; }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = new Scope((org.koin.core.scope.Scope) obj);
        ParametersHolder params = (ParametersHolder) obj2;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // PhotoViewModel (kind 20) resolves this DeleteImageUseCase.
                return new DeleteImageUseCase((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // FormViewModel (kind 22) resolves this DuplicateAreaUseCase.
                return new DuplicateAreaUseCase((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new DomainFlowUseCase((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new SubscribeToMainCollectionsUseCase((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // ProfileViewModel in kind 23 resolves this.
                return new CheckConnectedUseCase((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Wraps the ForgotPasswordApi that DefinitionFactory kind 10 builds over
                // ReportSyncRepository.
                return new ResetPasswordUseCase((ForgotPasswordApi) scope.get(Reflection.getOrCreateKotlinClass(ForgotPasswordApi.class), null));
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Kinds 21, 23, 24 and 26 all resolve GetProfileUseCase.
                return new GetProfileUseCase((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new VulnerabilitiesFlowUseCase((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new SessionUseCase((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Resolved by the two profile view models in kinds 21 and 23.
                return new NetworkSessionResetter((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Shared by FormViewModel (case 22) and AreaViewModel (case 28).
                return new ReportByIdUseCase((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Only EditProfileViewModel (kind 24) resolves this in this class.
                return new UpdateProfileUseCase((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AddBuildingUseCase((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // In this class only AreaViewModel (kind 28) resolves AddDomainToReportUseCase.
                return new AddDomainToReportUseCase((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new CreateVulnerabilityUseCase((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new CreateAreaUseCase((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // AreaViewModel (kind 28) resolves this.
                return new AreaFlowUseCase((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new SubscribeToReportCollectionsUseCase((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AddAreaToReportUseCase((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // Needs no dependencies and no parameters.
                return new AddImageViewModel();
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                // The "<destruct>" label marks the branches that read positional parameters.
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Java evaluates arguments left to right, so a missing index 0 or 1 makes
                // elementAt throw before any use case is resolved. ImagesFlowUseCase comes from
                // DefinitionFactory kind 28 and DeleteImageUseCase from kind 0 here.
                return new PhotoViewModel(params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)), params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class)), (ImagesFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(ImagesFlowUseCase.class), null), (DeleteImageUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeleteImageUseCase.class), null));
            // profile.ProfileViewModel is fully qualified because it is a different class from the
            // app.ui.binding.ProfileViewModel imported and built in kind 23.
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // Needs GetProfileUseCase (case 6) and NetworkSessionResetter (case 9).
                return new profile.ProfileViewModel((GetProfileUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetProfileUseCase.class), null), (NetworkSessionResetter) scope.get(Reflection.getOrCreateKotlinClass(NetworkSessionResetter.class), null));
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Parameters 0 to 4 go in order to the first five constructor arguments, followed
                // by DuplicateAreaUseCase (kind 1) and ReportByIdUseCase (kind 10).
                return new FormViewModel(
                        params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(2, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(3, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(4, Reflection.getOrCreateKotlinClass(String.class)),
                        (DuplicateAreaUseCase) scope.get(Reflection.getOrCreateKotlinClass(DuplicateAreaUseCase.class), null),
                        (ReportByIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(ReportByIdUseCase.class), null));
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // Dependencies resolve left to right: GetProfileUseCase (kind 6),
                // CheckConnectedUseCase (kind 4), NetworkStateChecker from DefinitionFactory kind
                // 1, then NetworkSessionResetter (kind 9).
                return new ProfileViewModel((GetProfileUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetProfileUseCase.class), null), (CheckConnectedUseCase) scope.get(Reflection.getOrCreateKotlinClass(CheckConnectedUseCase.class), null), (NetworkStateChecker) scope.get(Reflection.getOrCreateKotlinClass(NetworkStateChecker.class), null), (NetworkSessionResetter) scope.get(Reflection.getOrCreateKotlinClass(NetworkSessionResetter.class), null));
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // Combines GetProfileUseCase (kind 6) with UpdateProfileUseCase (kind 11).
                return new EditProfileViewModel(
                        (GetProfileUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetProfileUseCase.class), null),
                        (UpdateProfileUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateProfileUseCase.class), null));
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // GetReportsFlowUseCase and IsDataDownloadedUseCase come from other definitions, and SubscribeToMainCollectionsUseCase
                // from case 3.
                return new ReportsViewModel(
                        (GetReportsFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetReportsFlowUseCase.class), null),
                        (IsDataDownloadedUseCase) scope.get(Reflection.getOrCreateKotlinClass(IsDataDownloadedUseCase.class), null),
                        (SubscribeToMainCollectionsUseCase) scope.get(Reflection.getOrCreateKotlinClass(SubscribeToMainCollectionsUseCase.class), null));
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // Reads no parameters and needs only GetProfileUseCase (kind 6).
                return new CreateReportViewModel((GetProfileUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetProfileUseCase.class), null));
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Parameter 0 must be a ReportConfirmationData. The use cases come from
                // DefinitionFactory kinds 17 (create report), 27 (add image) and 16 (reports
                // flow).
                return new ReportConfirmationViewModel(
                        params.elementAt(0, Reflection.getOrCreateKotlinClass(ReportConfirmationData.class)),
                        (CreateReportUseCase) scope.get(Reflection.getOrCreateKotlinClass(CreateReportUseCase.class), null),
                        (AddImageToReportUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddImageToReportUseCase.class), null),
                        (GetReportsFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetReportsFlowUseCase.class), null));
            // Unlike kind 22, index 4 is passed as the second constructor argument and indices 1
            // to 3 shift back one place. For caller values a, b, c, d, e the constructor receives
            // a, e, b, c, d.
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
                        (AreaFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(AreaFlowUseCase.class), null),
                        (ReportByIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(ReportByIdUseCase.class), null),
                        (AddDomainToReportUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddDomainToReportUseCase.class), null));
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // LoginUseCase comes from DefinitionFactory kind 13.
                return new LoginViewModel((LoginUseCase) scope.get(Reflection.getOrCreateKotlinClass(LoginUseCase.class), null));
        }
    }
}
