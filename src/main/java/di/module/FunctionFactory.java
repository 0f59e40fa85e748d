/*
 * Builds view models for Koin. `invoke` receives the resolving Koin scope and the caller's
 * parameter holder, and `kind`, fixed when the definition is made, picks one constructor. Each
 * constructor gets two kinds of input: positional values read from the holder by index and type,
 * and use cases resolved from the scope by class with a null qualifier. The Koin scope is wrapped
 * in `di.module.Scope` so that the two-argument `get` can be called. Every branch calls `new`, so
 * each call builds a fresh view model; whether the injected use cases are shared depends on their
 * own definitions.
 */
package di.module;

import app.addsheet.AddSheetViewModel;
import app.feature.status.TwoFactorViewModel;
import app.reports.remote.CreateSolutionUseCase;
import app.reports.remote.CreateAreaUseCase;
import app.reports.remote.CreateVulnerabilityUseCase;
import app.reports.remote.AddBuildingUseCase;
import app.reports.remote.AddAreaToReportUseCase;
import app.reports.remote.AddAreaNotesUseCase;
import app.reports.remote.AddVulnerabilityNotesUseCase;
import app.reports.remote.AddVulnerabilityToReportUseCase;
import app.reports.source.RemoveVulnerabilityUseCase;
import app.reports.source.DeleteAreaUseCase;
import app.reports.ResetPasswordUseCase;
import app.reports.AddSolutionToReportUseCase;
import app.reports.ReportByIdUseCase;
import app.reports.SubscribeToReportCollectionsUseCase;
import app.reports.DomainFlowUseCase;
import app.reports.VulnerabilitiesFlowUseCase;
import app.reports.AreaFlowUseCase;
import app.reports.SessionUseCase;
import app.reports.SolutionsFlowUseCase;
import app.reports.SolutionRemover;
import app.reports.TwoFactorUseCase;
import app.solutions.SolutionsViewModel;
import session.SessionViewModel;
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
    /**
     * Values 0 to 9 each have a case, and any other value, negative ones included, falls to the
     * `SolutionsViewModel` default.
     */
    public final int kind;

    public FunctionFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Koin passes the scope first and the parameter holder second, and the casts below throw
     * `ClassCastException` for any other types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The wrapper forwards `get(KClass, Qualifier)` to Koin's three-argument `get` with null
        // parameters, so the use cases resolved here receive no parameters of their own.
        Scope scope = new Scope((org.koin.core.scope.Scope) obj);
        ParametersHolder params = (ParametersHolder) obj2;
        // A null holder fails here, before any branch runs, even for kinds that read no
        // parameters.
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        switch (kind) {
            // Needs no parameters and no dependencies.
            case 0:
                return new SelectCountryViewModel();
            case 1:
                // Reads nothing from the holder and resolves only the session use case.
                return new SessionViewModel((SessionUseCase) scope.get(Reflection.getOrCreateKotlinClass(SessionUseCase.class), null));
            case 2:
                // Here position 0 must be an `AddType` rather than a String; the six use cases all
                // come from the scope.
                return new AddSheetViewModel(
                        params.elementAt(0, Reflection.getOrCreateKotlinClass(AddType.class)),
                        (AddBuildingUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddBuildingUseCase.class), null),
                        (CreateAreaUseCase) scope.get(Reflection.getOrCreateKotlinClass(CreateAreaUseCase.class), null),
                        (AddAreaNotesUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddAreaNotesUseCase.class), null),
                        (CreateVulnerabilityUseCase) scope.get(Reflection.getOrCreateKotlinClass(CreateVulnerabilityUseCase.class), null),
                        (AddVulnerabilityNotesUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddVulnerabilityNotesUseCase.class), null),
                        (CreateSolutionUseCase) scope.get(Reflection.getOrCreateKotlinClass(CreateSolutionUseCase.class), null));
            case 3:
                // Reads two strings, positions 0 then 1, in constructor order.
                return new TwoFactorViewModel(
                        params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class)),
                        (TwoFactorUseCase) scope.get(Reflection.getOrCreateKotlinClass(TwoFactorUseCase.class), null));
            case 4:
                // Position 0 is the address that `ForgotPasswordViewModel` uses to seed its e-mail
                // field.
                return new ForgotPasswordViewModel(
                        params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
                        (ResetPasswordUseCase) scope.get(Reflection.getOrCreateKotlinClass(ResetPasswordUseCase.class), null));
            case 5:
                // Positions are not in constructor order: position 1 is the last argument, after
                // three use cases. For example, parameters ("r", "d") give `DomainsViewModel("r",
                // domainFlow, reportById, subscribe, "d")`.
                return new app.domain.DomainsViewModel(
                        params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
                        (DomainFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(DomainFlowUseCase.class), null),
                        (ReportByIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(ReportByIdUseCase.class), null),
                        (SubscribeToReportCollectionsUseCase) scope.get(Reflection.getOrCreateKotlinClass(SubscribeToReportCollectionsUseCase.class), null),
                        params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class)));
            case 6:
                // Reads five strings and reorders them. Given parameters (a, b, c, d, e), the
                // constructor receives a, c, d, e, deleteArea, b, areaFlow, reportById, so
                // position 1 moves to the sixth argument and the screen must pass all five values.
                return new app.report.AddedAreasViewModel(
                        params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(2, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(3, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(4, Reflection.getOrCreateKotlinClass(String.class)),
                        (DeleteAreaUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeleteAreaUseCase.class), null),
                        params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class)),
                        (AreaFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(AreaFlowUseCase.class), null),
                        (ReportByIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(ReportByIdUseCase.class), null));
            case 7:
                // Reads four strings from positions 0 to 3 in order, followed by four use cases.
                return new vulnerabilityadd.AddVulnerabilitiesViewModel(
                        params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(2, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(3, Reflection.getOrCreateKotlinClass(String.class)),
                        (VulnerabilitiesFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(VulnerabilitiesFlowUseCase.class), null),
                        (AddAreaToReportUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddAreaToReportUseCase.class), null),
                        (AddVulnerabilityToReportUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddVulnerabilityToReportUseCase.class), null),
                        (ReportByIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(ReportByIdUseCase.class), null));
            case 8:
                // Reads the same four leading positions as kind 7, followed by the removal and
                // report-lookup use cases.
                return new AddedVulnerabilitiesViewModel(
                        params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(2, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(3, Reflection.getOrCreateKotlinClass(String.class)),
                        (RemoveVulnerabilityUseCase) scope.get(Reflection.getOrCreateKotlinClass(RemoveVulnerabilityUseCase.class), null),
                        (ReportByIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(ReportByIdUseCase.class), null));
            case 9:
                // Reads four strings, then three use cases; `SolutionRemover` is resolved here and
                // in the default branch.
                return new VulnerabilityDetailViewModel(
                        params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(2, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(3, Reflection.getOrCreateKotlinClass(String.class)),
                        (ReportByIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(ReportByIdUseCase.class), null),
                        (SolutionsFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(SolutionsFlowUseCase.class), null),
                        (SolutionRemover) scope.get(Reflection.getOrCreateKotlinClass(SolutionRemover.class), null));
            // Reached for any `kind` outside 0 to 9. It reads three strings from positions 0 to 2
            // and resolves four use cases.
            default:
                return new SolutionsViewModel(
                        params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class)),
                        params.elementAt(2, Reflection.getOrCreateKotlinClass(String.class)),
                        (AddSolutionToReportUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddSolutionToReportUseCase.class), null),
                        (SolutionRemover) scope.get(Reflection.getOrCreateKotlinClass(SolutionRemover.class), null),
                        (ReportByIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(ReportByIdUseCase.class), null),
                        (SolutionsFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(SolutionsFlowUseCase.class), null));
        }
    }
}
