/*
 * A Koin definition lambda whose int kind picks what invoke builds. Kinds 0 to 28 each construct
 * one repository, service, API or use case, and every other kind builds an
 * UploadVulnerabilityImageUseCase. invoke gets the resolving scope and call parameters, and
 * fetches each constructor dependency by class with no qualifier. Building one object can
 * therefore run other kinds recursively. The $this$single and $this$factory strings only label the
 * null-check messages; lifetime comes from the DefinitionKind used at registration, as AppModule
 * uses Single for kind 2.
 */
package di.module;


import android.app.Application;
import android.content.Context;

import app.reports.ReportSyncRepository;
import app.reports.api.ForgotPasswordApi;
import app.reports.api.ReportsApi;
import app.reports.api.FirstStepService;
import app.reports.api.SecondStepService;
import app.reports.remote.CreateSolutionUseCase;
import app.reports.remote.AddAreaNotesUseCase;
import app.reports.remote.AddVulnerabilityNotesUseCase;
import app.reports.remote.AddVulnerabilityToReportUseCase;
import app.reports.source.RemoveVulnerabilityUseCase;
import app.reports.source.DeleteAreaUseCase;
import app.reports.ReportsService;
import app.reports.CreateReportUseCase;
import app.reports.AddImageToReportUseCase;
import app.reports.AddSolutionToReportUseCase;
import app.reports.UploadVulnerabilityImageUseCase;
import app.reports.GetReportsFlowUseCase;
import app.reports.ImagesFlowUseCase;
import app.reports.IsDataDownloadedUseCase;
import app.reports.SolutionsFlowUseCase;
import app.reports.SolutionRemover;
import app.reports.DeviceUuidProvider;
import app.reports.NetworkStateChecker;
import app.reports.LoginUseCase;
import app.reports.TwoFactorUseCase;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import app.network.NetworkMonitor;
import app.domain.UserRepository;

import com.squareup.moshi.Moshi;

public final class DefinitionFactory implements Function2 {
    /**
     * Fixed at construction and read on every invoke, so one instance always builds the same type.
     */
    public final int kind;
    public DefinitionFactory(int kind) { this.kind = kind; }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch resolves its dependencies through this wrapper's get. The cast throws
        // ClassCastException if the first argument is not a Koin scope.
        Scope scope = new Scope((org.koin.core.scope.Scope) obj);
        // No branch in this class reads any parameter value; params is only null-checked.
        ParametersHolder params = (ParametersHolder) obj2;
        switch (kind) {
            case 0:
                // checkNotNullParameter throws on null with the label in its message. The scope
                // wrapper was just constructed, so in practice only params can fail this check.
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Needs ReportSyncRepository (case 4) and ImageCompressor (case 7).
                return new ReportsApi((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null), (ImageCompressor) scope.get(Reflection.getOrCreateKotlinClass(ImageCompressor.class), null));
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new NetworkStateChecker((NetworkMonitor) scope.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null));
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // A Moshi with only its built-in adapters.
                return new Moshi.Builder().build();
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Context is looked up from the scope, so a Context definition must be available
                // or resolution fails here.
                return new PreferencesStore((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null));
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Arguments resolve left to right: Context, then Moshi (kind 2), then
                // NetworkStateChecker (kind 1). NetworkStateChecker in turn needs NetworkMonitor
                // (kind 6) and its Application.
                return new ReportSyncRepository((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null), (Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null), (NetworkStateChecker) scope.get(Reflection.getOrCreateKotlinClass(NetworkStateChecker.class), null));
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // FirstStepService and SecondStepService (kinds 8 and 9) each resolve
                // ReportSyncRepository. If that is registered as single, both share one
                // repository.
                return new UserRepository((FirstStepService) scope.get(Reflection.getOrCreateKotlinClass(FirstStepService.class), null), (SecondStepService) scope.get(Reflection.getOrCreateKotlinClass(SecondStepService.class), null));
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Kinds 6 and 7 look up Application, which is a separate key from the Context used
                // by kinds 3 and 4.
                return new NetworkMonitor((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null));
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ImageCompressor((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null));
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new FirstStepService((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new SecondStepService((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ForgotPasswordApi((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Kinds 11, 14, 15, 17, 19, 20, 23, 24, 26, 27 and the default all wrap the
                // ReportsApi that kind 0 builds. Each of them therefore pulls in
                // ReportSyncRepository and ImageCompressor through it.
                return new DeleteAreaUseCase((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Kinds 8, 9, 10, 12, 16, 18, 22 and 28 take ReportSyncRepository directly rather
                // than through ReportsApi.
                return new ReportsService((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Takes the DeviceUuidProvider first and the UserRepository second.
                return new LoginUseCase((DeviceUuidProvider) scope.get(Reflection.getOrCreateKotlinClass(DeviceUuidProvider.class), null), (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null));
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AddAreaNotesUseCase((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new RemoveVulnerabilityUseCase((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new GetReportsFlowUseCase((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new CreateReportUseCase((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new IsDataDownloadedUseCase((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AddVulnerabilityToReportUseCase((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AddVulnerabilityNotesUseCase((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // PreferencesStore comes from kind 3. Resolving LoginUseCase (kind 13) walks kind
                // 21, then kind 3 and Context, then UserRepository (kind 5), then kinds 8 and 9
                // and the kind 4 chain.
                return new DeviceUuidProvider((PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null));
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new SolutionsFlowUseCase((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AddSolutionToReportUseCase((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new CreateSolutionUseCase((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // UserRepository is resolved before DeviceUuidProvider, the reverse of the
                // constructor argument order. The order only decides which lookup runs, and can
                // fail, first.
                UserRepository repository = (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null);
                DeviceUuidProvider uuidProvider = (DeviceUuidProvider) scope.get(Reflection.getOrCreateKotlinClass(DeviceUuidProvider.class), null);
                // Receives the same two dependencies, in the same argument order, as LoginUseCase
                // in kind 13.
                return new TwoFactorUseCase(uuidProvider, repository);
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new SolutionRemover((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AddImageToReportUseCase((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
            case 28:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ImagesFlowUseCase((ReportSyncRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null));
            // Any kind outside 0 to 28, negative values included, builds an UploadVulnerabilityImageUseCase.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new UploadVulnerabilityImageUseCase((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null));
        }
    }
}
