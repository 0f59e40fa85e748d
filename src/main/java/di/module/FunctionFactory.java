package di.module;

import app.addsheet.AddSheetViewModel;
import app.feature.status.TwoFactorViewModel;
import app.reports.remote.ReportsFiveStringRequest;
import app.reports.remote.ReportsFourStringRequest;
import app.reports.remote.ReportsLoader;
import app.reports.remote.ReportsPairRequest;
import app.reports.remote.ReportsThreeStringRequest;
import app.reports.remote.ReportsThreeStringRequestB;
import app.reports.remote.ReportsThreeStringRequestC;
import app.reports.remote.ReportsThreeStringRequestD;
import app.reports.source.ReportsByDateSource;
import app.reports.source.ReportsByIdSource;
import app.reports2.FetchReportUseCase;
import app.reports2.ReportRemoteSourceHolder;
import app.reports2.ReportRequestFactory;
import app.reports2.ReportsCleaner;
import app.reports2.ReportsDownloader;
import app.reports2.ReportsFetcher;
import app.reports2.ReportsRemover;
import app.reports2.ReportsSubscriber;
import app.reports2.ReportsSyncer;
import app.reports2.SolutionRemover;
import app.reports2.UserReportUseCase;
import app.solutions.SolutionsViewModel;
import app.status.StatusViewModel;
import country.SelectCountryViewModel;
import app.vulnerability.VulnerabilityDetailViewModel;

import com.lanrorex.easyset.feature.add.AddType;

import addedvulnerabilities.AddedVulnerabilitiesViewModel;

import forgotpassword.ForgotPasswordViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

/**
 * One Function2 serves the view model definitions of ModuleFunction case 7 that neither DefinitionFactory
 * nor ViewModelFactory builds; kind selects the view model. Parameters come in the order the screens pass
 * them (app.di.ScreenParameters).
 */
public final class FunctionFactory implements Function2 {
    public final int kind;

    public FunctionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = new Scope((org.koin.core.scope.Scope) obj);
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        switch (kind) {
            case 0:
                return new SelectCountryViewModel();
            case 1:
                return new StatusViewModel((ReportsSubscriber) scope.get(Reflection.getOrCreateKotlinClass(ReportsSubscriber.class), null));
            case 2:
                return new AddSheetViewModel(
                        params.elementAt(0, Reflection.getOrCreateKotlinClass(AddType.class)),
                        (ReportsPairRequest) scope.get(Reflection.getOrCreateKotlinClass(ReportsPairRequest.class), null),
                        (ReportsFourStringRequest) scope.get(Reflection.getOrCreateKotlinClass(ReportsFourStringRequest.class), null),
                        (ReportsThreeStringRequestB) scope.get(Reflection.getOrCreateKotlinClass(ReportsThreeStringRequestB.class), null),
                        (ReportsLoader) scope.get(Reflection.getOrCreateKotlinClass(ReportsLoader.class), null),
                        (ReportsThreeStringRequestC) scope.get(Reflection.getOrCreateKotlinClass(ReportsThreeStringRequestC.class), null),
                        (ReportsFiveStringRequest) scope.get(Reflection.getOrCreateKotlinClass(ReportsFiveStringRequest.class), null));
            case 3:
                return new TwoFactorViewModel(
                        params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class)),
                        (UserReportUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserReportUseCase.class), null));
            case 4:
                return new ForgotPasswordViewModel(
                        params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
                        (FetchReportUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchReportUseCase.class), null));
            case 5:
                return new app.domain.DomainsViewModel(
                        params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
                        (ReportsDownloader) scope.get(Reflection.getOrCreateKotlinClass(ReportsDownloader.class), null),
                        (ReportRequestFactory) scope.get(Reflection.getOrCreateKotlinClass(ReportRequestFactory.class), null),
                        (ReportsCleaner) scope.get(Reflection.getOrCreateKotlinClass(ReportsCleaner.class), null),
                        params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class)));
            case 6:
                return new app.report.AddedAreasViewModel(
                        params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(2, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(3, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(4, Reflection.getOrCreateKotlinClass(String.class)),
                        (ReportsByIdSource) scope.get(Reflection.getOrCreateKotlinClass(ReportsByIdSource.class), null),
                        params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class)),
                        (ReportsRemover) scope.get(Reflection.getOrCreateKotlinClass(ReportsRemover.class), null),
                        (ReportRequestFactory) scope.get(Reflection.getOrCreateKotlinClass(ReportRequestFactory.class), null));
            case 7:
                return new vulnerabilityadd.AddVulnerabilitiesViewModel(
                        params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(2, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(3, Reflection.getOrCreateKotlinClass(String.class)),
                        (ReportsFetcher) scope.get(Reflection.getOrCreateKotlinClass(ReportsFetcher.class), null),
                        (ReportsThreeStringRequest) scope.get(Reflection.getOrCreateKotlinClass(ReportsThreeStringRequest.class), null),
                        (ReportsThreeStringRequestD) scope.get(Reflection.getOrCreateKotlinClass(ReportsThreeStringRequestD.class), null),
                        (ReportRequestFactory) scope.get(Reflection.getOrCreateKotlinClass(ReportRequestFactory.class), null));
            case 8:
                return new AddedVulnerabilitiesViewModel(
                        params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(2, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(3, Reflection.getOrCreateKotlinClass(String.class)),
                        (ReportsByDateSource) scope.get(Reflection.getOrCreateKotlinClass(ReportsByDateSource.class), null),
                        (ReportRequestFactory) scope.get(Reflection.getOrCreateKotlinClass(ReportRequestFactory.class), null));
            case 9:
                return new VulnerabilityDetailViewModel(
                        params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(2, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(3, Reflection.getOrCreateKotlinClass(String.class)),
                        (ReportRequestFactory) scope.get(Reflection.getOrCreateKotlinClass(ReportRequestFactory.class), null),
                        (ReportsSyncer) scope.get(Reflection.getOrCreateKotlinClass(ReportsSyncer.class), null),
                        (SolutionRemover) scope.get(Reflection.getOrCreateKotlinClass(SolutionRemover.class), null));
            default:
                return new SolutionsViewModel(
                        params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(2, Reflection.getOrCreateKotlinClass(String.class)),
                        (ReportRemoteSourceHolder) scope.get(Reflection.getOrCreateKotlinClass(ReportRemoteSourceHolder.class), null),
                        (SolutionRemover) scope.get(Reflection.getOrCreateKotlinClass(SolutionRemover.class), null),
                        (ReportRequestFactory) scope.get(Reflection.getOrCreateKotlinClass(ReportRequestFactory.class), null),
                        (ReportsSyncer) scope.get(Reflection.getOrCreateKotlinClass(ReportsSyncer.class), null));
        }
    }
}
