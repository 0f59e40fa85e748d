/*
 * Builds the parameters Koin passes to a screen's view model. Each instance pairs a host with an
 * index. Each invoke casts the host to that index's class, reads the screen's navigation Args
 * through its lazy field, and packs chosen fields into parametersOf in a fixed positional order. A
 * new holder is built on every call. Index 6 acts on a ComponentActivity and index 11 on a
 * FormViewModel rather than on a screen. The host and the index must agree, or the cast fails.
 */
package app.di;

import app.report.AddedAreasFragmentArgs;
import feature.vulnerability.AddedVulnerabilitiesArgs;
import addsheet.AddSheetArgs;
import vulnerabilityadd.AddVulnerabilitiesFragmentArgs;
import app.report.area.AreaFragmentArgs;
import app.domain.DomainsFragmentArgs;
import duplicatearea.DuplicateAreaArgs;
import form.FormViewModel;
import forgotpassword.ForgotPasswordFragmentArgs;
import photo.PhotoViewFragmentArgs;
import app.solutions.SolutionsFragmentArgs;
import twofactor.TwoFactorFragmentArgs;
import app.vulnerability.VulnerabilityDetailFragmentArgs;

import com.lanrorex.easyset.feature.add.AddSheetFragment;
import com.lanrorex.easyset.feature.area.AreaFragment;
import com.lanrorex.easyset.feature.area.added.AddedAreasFragment;
import com.lanrorex.easyset.feature.area.duplicate.DuplicateAreaBottomSheet;
import com.lanrorex.easyset.feature.domain.DomainsFragment;
import com.lanrorex.easyset.feature.forgotpassword.ForgotPasswordFragment;
import com.lanrorex.easyset.feature.photo.PhotoViewFragment;
import com.lanrorex.easyset.feature.report.create.ReportConfirmationSheet;
import com.lanrorex.easyset.feature.solutions.SolutionsFragment;
import com.lanrorex.easyset.feature.twofactor.TwoFactorFragment;
import com.lanrorex.easyset.feature.vulnerability.add.AddVulnerabilitiesFragment;
import com.lanrorex.easyset.feature.vulnerability.added.AddedVulnerabilitiesFragment;
import com.lanrorex.easyset.feature.vulnerability.detail.VulnerabilityDetailFragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;

/**
 * A screen's Koin parameters, read from its navigation arguments (index 6 instead reports the activity
 * fully drawn, 11 gives a form's items). g() switches on the index to pick the type the host is cast
 * to and the values it returns, so each index must come with the matching host type or the cast
 * throws ClassCastException.
 */
public final class ScreenParameters implements Function0 {
    /**
     * Fixed at construction, so every invoke of one instance takes the same branch of the switch.
     */
    public final int index;
    /**
     * Typed as Object because each branch casts it differently. It must be a ComponentActivity for
     * index 6 and a FormViewModel for index 11; otherwise it is the fragment or sheet whose Args
     * are read.
     */
    public final Object host;

    public ScreenParameters(Object host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Most cases read the screen's Args through its lazy delegate and pass the fields to
        // ParametersHolderKt.parametersOf as an Object array. The array is positional, so each case's field order decides
        // which value lands in which slot. getValue() is called once per field read.
        switch (this.index) {
            case 0:
                // Cases 0, 7 and 13 pass a single field, read straight from the host's delegate
                // without a local.
                ReportConfirmationSheet reportConfirmationSheet = (ReportConfirmationSheet) this.host;
                // Fails with an exception naming this$0 when host is null, before any Args are
                // read. Every branch except 6 repeats this check.
                Intrinsics.checkNotNullParameter(reportConfirmationSheet, "this$0");
                // The confirmation data read from the sheet's args is passed whole as the holder's
                // only value.
                return ParametersHolderKt.parametersOf(new Object[]{((ReportConfirmationSheetArgs) reportConfirmationSheet.args.getValue()).confirmationData});
            case 1:
                SolutionsFragment solutionsFragment = (SolutionsFragment) this.host;
                Intrinsics.checkNotNullParameter(solutionsFragment, "this$0");
                // This fragment, and those of cases 3, 4 and 5, keep their Args delegate in
                // viewModelDelegate. Every other branch reads a field named args.
                navigation.ArgsLazy solutionsLazy = solutionsFragment.viewModelDelegate;
                // Order here is report id, vulnerability id, then suggestion id.
                return ParametersHolderKt.parametersOf(new Object[]{((SolutionsFragmentArgs) solutionsLazy.getValue()).reportId, ((SolutionsFragmentArgs) solutionsLazy.getValue()).vulnerabilityId, ((SolutionsFragmentArgs) solutionsLazy.getValue()).vulnerabilitySuggestionId});
            case 2:
                TwoFactorFragment twoFactorFragment = (TwoFactorFragment) this.host;
                Intrinsics.checkNotNullParameter(twoFactorFragment, "this$0");
                navigation.ArgsLazy twoFactorLazy = twoFactorFragment.args;
                // Email goes first and password second, so a consumer reading by position gets
                // them in that order.
                return ParametersHolderKt.parametersOf(new Object[]{((TwoFactorFragmentArgs) twoFactorLazy.getValue()).email, ((TwoFactorFragmentArgs) twoFactorLazy.getValue()).password});
            case 3:
                AddVulnerabilitiesFragment addVulnerabilitiesFragment = (AddVulnerabilitiesFragment) this.host;
                Intrinsics.checkNotNullParameter(addVulnerabilitiesFragment, "this$0");
                navigation.ArgsLazy addVulnerabilitiesLazy = addVulnerabilitiesFragment.viewModelDelegate;
                // Four slots: report id, area suggestion id, domain id, then area name. This case
                // passes the area's name where case 4 passes an area id.
                return ParametersHolderKt.parametersOf(new Object[]{((AddVulnerabilitiesFragmentArgs) addVulnerabilitiesLazy.getValue()).reportId, ((AddVulnerabilitiesFragmentArgs) addVulnerabilitiesLazy.getValue()).areaSuggestionId, ((AddVulnerabilitiesFragmentArgs) addVulnerabilitiesLazy.getValue()).domainId, ((AddVulnerabilitiesFragmentArgs) addVulnerabilitiesLazy.getValue()).areaName});
            case 4:
                AddedVulnerabilitiesFragment addedVulnerabilitiesFragment = (AddedVulnerabilitiesFragment) this.host;
                Intrinsics.checkNotNullParameter(addedVulnerabilitiesFragment, "this$0");
                navigation.ArgsLazy addedVulnerabilitiesLazy = addedVulnerabilitiesFragment.viewModelDelegate;
                // Report id, area id, area suggestion id and domain id, in the same order as the
                // first four constructor parameters of AddedVulnerabilitiesViewModel. Reordering
                // them would, for example, hand the domain id to areaId.
                return ParametersHolderKt.parametersOf(new Object[]{((AddedVulnerabilitiesArgs) addedVulnerabilitiesLazy.getValue()).reportId, ((AddedVulnerabilitiesArgs) addedVulnerabilitiesLazy.getValue()).areaId, ((AddedVulnerabilitiesArgs) addedVulnerabilitiesLazy.getValue()).areaSuggestionId, ((AddedVulnerabilitiesArgs) addedVulnerabilitiesLazy.getValue()).domainId});
            case 5:
                VulnerabilityDetailFragment vulnerabilityDetailFragment = (VulnerabilityDetailFragment) this.host;
                Intrinsics.checkNotNullParameter(vulnerabilityDetailFragment, "this$0");
                navigation.ArgsLazy vulnerabilityDetailLazy = vulnerabilityDetailFragment.viewModelDelegate;
                // Report id, vulnerability suggestion id, domain id, then area id. The area id
                // comes last here, whereas case 4 puts it second.
                return ParametersHolderKt.parametersOf(new Object[]{((VulnerabilityDetailFragmentArgs) vulnerabilityDetailLazy.getValue()).reportId, ((VulnerabilityDetailFragmentArgs) vulnerabilityDetailLazy.getValue()).vulnerabilitySuggestionId, ((VulnerabilityDetailFragmentArgs) vulnerabilityDetailLazy.getValue()).domainId, ((VulnerabilityDetailFragmentArgs) vulnerabilityDetailLazy.getValue()).areaId});
            // The only case that returns nothing: it calls reportFullyDrawn() on the host and
            // returns null.
            case 6:
                ((androidx.activity.ComponentActivity) this.host).reportFullyDrawn();
                return null;
            case 7:
                AddSheetFragment addSheetFragment = (AddSheetFragment) this.host;
                Intrinsics.checkNotNullParameter(addSheetFragment, "this$0");
                // The AddType becomes AddSheetViewModel's type argument. The subtype stored in the
                // sheet's arguments, such as AddAreaType or AddSolutionType, therefore decides
                // which request submit makes.
                return ParametersHolderKt.parametersOf(new Object[]{((AddSheetArgs) addSheetFragment.args.getValue()).type});
            case 8:
                AreaFragment areaFragment = (AreaFragment) this.host;
                Intrinsics.checkNotNullParameter(areaFragment, "this$0");
                navigation.ArgsLazy areaLazy = areaFragment.args;
                // Five values: report id, domain suggestion id, domain name, report name, then
                // domain id. The domain id is last here but third in case 9.
                return ParametersHolderKt.parametersOf(new Object[]{((AreaFragmentArgs) areaLazy.getValue()).reportId, ((AreaFragmentArgs) areaLazy.getValue()).domainSuggestionId, ((AreaFragmentArgs) areaLazy.getValue()).domainName, ((AreaFragmentArgs) areaLazy.getValue()).reportName, ((AreaFragmentArgs) areaLazy.getValue()).domainId});
            case 9:
                AddedAreasFragment addedAreasFragment = (AddedAreasFragment) this.host;
                Intrinsics.checkNotNullParameter(addedAreasFragment, "this$0");
                navigation.ArgsLazy addedAreasLazy = addedAreasFragment.args;
                // The same five fields as case 8 in a different order: report id, report name,
                // domain id, domain suggestion id, then domain name.
                return ParametersHolderKt.parametersOf(new Object[]{((AddedAreasFragmentArgs) addedAreasLazy.getValue()).reportId, ((AddedAreasFragmentArgs) addedAreasLazy.getValue()).reportName, ((AddedAreasFragmentArgs) addedAreasLazy.getValue()).domainId, ((AddedAreasFragmentArgs) addedAreasLazy.getValue()).domainSuggestionId, ((AddedAreasFragmentArgs) addedAreasLazy.getValue()).domainName});
            case 10:
                DuplicateAreaBottomSheet duplicateAreaBottomSheet = (DuplicateAreaBottomSheet) this.host;
                Intrinsics.checkNotNullParameter(duplicateAreaBottomSheet, "this$0");
                navigation.ArgsLazy duplicateAreaLazy = duplicateAreaBottomSheet.args;
                // Report id, domain id, area id, area name, then area suggestion id. The area
                // suggestion id is last here, although it comes second in case 3 and third in case
                // 4.
                return ParametersHolderKt.parametersOf(new Object[]{((DuplicateAreaArgs) duplicateAreaLazy.getValue()).reportId, ((DuplicateAreaArgs) duplicateAreaLazy.getValue()).domainId, ((DuplicateAreaArgs) duplicateAreaLazy.getValue()).areaId, ((DuplicateAreaArgs) duplicateAreaLazy.getValue()).areaName, ((DuplicateAreaArgs) duplicateAreaLazy.getValue()).areaSuggestionId});
            case 11:
                // Returns the host's own items list instead of navigation args.
                FormViewModel formViewModel = (FormViewModel) this.host;
                Intrinsics.checkNotNullParameter(formViewModel, "this$0");
                // Read straight from the field on each invoke, so a list assigned to items later
                // is what the next call returns.
                List list = formViewModel.items;
                // Never returns null: a null items list is replaced by EmptyList.INSTANCE.
                return list == null ? EmptyList.INSTANCE : list;
            case 12:
                DomainsFragment domainsFragment = (DomainsFragment) this.host;
                Intrinsics.checkNotNullParameter(domainsFragment, "this$0");
                navigation.ArgsLazy domainsLazy = domainsFragment.args;
                // Report id first, then the Args' name field.
                return ParametersHolderKt.parametersOf(new Object[]{((DomainsFragmentArgs) domainsLazy.getValue()).reportId, ((DomainsFragmentArgs) domainsLazy.getValue()).name});
            case 13:
                ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) this.host;
                Intrinsics.checkNotNullParameter(forgotPasswordFragment, "this$0");
                return ParametersHolderKt.parametersOf(new Object[]{((ForgotPasswordFragmentArgs) forgotPasswordFragment.args.getValue()).email});
            // Catches index 14 and every other unmatched value, so an out-of-range index casts the
            // host as PhotoViewFragment.
            default:
                PhotoViewFragment photoViewFragment = (PhotoViewFragment) this.host;
                Intrinsics.checkNotNullParameter(photoViewFragment, "this$0");
                navigation.ArgsLazy photoLazy = photoViewFragment.args;
                // Report id, then vulnerability id; these are the only two values this branch
                // passes.
                return ParametersHolderKt.parametersOf(new Object[]{((PhotoViewFragmentArgs) photoLazy.getValue()).reportId, ((PhotoViewFragmentArgs) photoLazy.getValue()).vulnerabilityId});
        }
    }
}
