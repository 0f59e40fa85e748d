/*
 * Lazily produces one view model whose class is chosen by an index fixed at construction. Each
 * invoke() call passes the stored fragment scope, initializer and parameter provider unchanged to
 * ViewModelResolution.getViewModel, together with the Kotlin class for that index. It returns
 * whatever that call yields, so the same three inputs serve all thirteen classes.
 */
package app.di;

import koin.ViewModelResolution;
import app.addsheet.AddSheetViewModel;
import app.report.area.AreaViewModel;
import form.FormViewModel;
import forgotpassword.ForgotPasswordViewModel;
import photo.PhotoViewModel;
import app.solutions.SolutionsViewModel;
import app.feature.status.TwoFactorViewModel;
import app.vulnerability.VulnerabilityDetailViewModel;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves one view model per index through ViewModelResolution.getViewModel. Every case passes the same scope,
 * initializer and parameters, and only the class changes. This index table differs from
 * ScreenParameters's: 6 is AddSheetViewModel here but reportFullyDrawn there, so the two tables
 * cannot share an index.
 */
public final class ViewModelResolver extends Lambda implements Function0 {
    /**
     * Selects the class in invoke(): 0 through 11 each map to one view model, and every other
     * value falls through to the default.
     */
    public final int index;
    /**
     * The fragment handed to getViewModel as the scope the view model belongs to.
     */
    public final Fragment scope;
    public final Function0 initializer;
    public final Function0 parameters;

    /**
     * Argument order differs from field order: scope, initializer and parameters come first, and
     * index comes last.
     */
    public ViewModelResolver(Fragment scope, Lambda lambda, Function0 function0, int index) {
        super(0);
        this.index = index;
        this.scope = scope;
        // The lambda is cast to Function0, so a Lambda that does not also implement Function0 fails here
        // with ClassCastException.
        this.initializer = (Function0) lambda;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        // Only the class argument changes between cases. Adding a view model means adding a case
        // with a new index, and an existing index must keep its class, or code resolving that
        // index gets a different type.
        switch (this.index) {
            case 0:
                // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that
                // getViewModel takes.
                return ViewModelResolution.getViewModel(this.scope, this.initializer, Reflection.getOrCreateKotlinClass(ReportConfirmationViewModel.class), this.parameters);
            case 1:
                return ViewModelResolution.getViewModel(this.scope, this.initializer, Reflection.getOrCreateKotlinClass(SolutionsViewModel.class), this.parameters);
            case 2:
                return ViewModelResolution.getViewModel(this.scope, this.initializer, Reflection.getOrCreateKotlinClass(TwoFactorViewModel.class), this.parameters);
            case 3:
                return ViewModelResolution.getViewModel(this.scope, this.initializer, Reflection.getOrCreateKotlinClass(vulnerabilityadd.AddVulnerabilitiesViewModel.class), this.parameters);
            case 4:
                return ViewModelResolution.getViewModel(this.scope, this.initializer, Reflection.getOrCreateKotlinClass(addedvulnerabilities.AddedVulnerabilitiesViewModel.class), this.parameters);
            case 5:
                return ViewModelResolution.getViewModel(this.scope, this.initializer, Reflection.getOrCreateKotlinClass(VulnerabilityDetailViewModel.class), this.parameters);
            case 6:
                return ViewModelResolution.getViewModel(this.scope, this.initializer, Reflection.getOrCreateKotlinClass(AddSheetViewModel.class), this.parameters);
            case 7:
                return ViewModelResolution.getViewModel(this.scope, this.initializer, Reflection.getOrCreateKotlinClass(AreaViewModel.class), this.parameters);
            case 8:
                return ViewModelResolution.getViewModel(this.scope, this.initializer, Reflection.getOrCreateKotlinClass(app.report.AddedAreasViewModel.class), this.parameters);
            case 9:
                return ViewModelResolution.getViewModel(this.scope, this.initializer, Reflection.getOrCreateKotlinClass(FormViewModel.class), this.parameters);
            case 10:
                return ViewModelResolution.getViewModel(this.scope, this.initializer, Reflection.getOrCreateKotlinClass(app.domain.DomainsViewModel.class), this.parameters);
            case 11:
                return ViewModelResolution.getViewModel(this.scope, this.initializer, Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), this.parameters);
            // Worked example: index 12, 99 or -1 matches no case and yields PhotoViewModel, so an
            // out-of-range index is not rejected but resolves to this class.
            default:
                return ViewModelResolution.getViewModel(this.scope, this.initializer, Reflection.getOrCreateKotlinClass(PhotoViewModel.class), this.parameters);
        }
    }
}
