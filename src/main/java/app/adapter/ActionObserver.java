/*
 * Dispatches UI callbacks from about a dozen screens through one Function1 class. The constructor
 * stores a target object and a branch number, and invoke() casts both the target and its argument
 * to the types that branch expects before acting. Most branches take a click or action from a
 * screen and do one of four things: emit an event on the screen view model's shared flow, call a
 * view-model method, navigate, or open a Material confirmation dialog whose yes button gets a
 * DialogClickListener. Branch 5 instead returns a Boolean match test, branch 8 resets a position,
 * and branch 9 configures Koin for the application.
 */
package app.adapter;

import appcompat.AlertParams;
import material.MaterialAlertDialogBuilder;
import koin.Definitions;
import koin.KoinModule;
import koin.KoinDefinition;
import koin.DefinitionKind;
import koin.DefinitionOptions;
import koin.RootScopeQualifier;
import koin.AndroidContextDefinition;


import app.report.AddAreaRequested;
import app.report.AddedArea;
import app.report.AddedAreaAction;
import app.report.AddedAreaClicked;
import app.report.AddedAreaDeleteClicked;
import app.report.AddedAreasViewModel;
import app.report.NoOpDialogClickListener;
import app.report.OnAddAreaClicked;
import app.report.OnAddedAreaClicked;

import addedvulnerability.AddVulnerabilityModelEvent;
import addedvulnerability.AddVulnerabilityRequested;
import addedvulnerability.AddedVulnerabilitiesAction;
import addedvulnerabilities.AddedVulnerabilitiesViewModel;
import feature.vulnerability.AddedVulnerability;
import addedvulnerability.AddedVulnerabilityClicked;
import addedvulnerability.AddedVulnerabilityDeleteClicked;
import addedvulnerability.VulnerabilityClickedEvent;

import addvulnerability.AddVulnerabilitiesAction;
import addvulnerability.AddCustomVulnerabilityClicked;
import vulnerabilityadd.AddVulnerabilitiesViewModel;
import vulnerabilityadd.OnAddVulnerabilityClicked;
import addvulnerability.VulnerabilityClicked;

import app.report.area.AreaClicked;
import app.report.area.AreaEvent;
import app.report.area.AreaSubmitClicked;
import app.report.area.AreaUiModel;
import app.report.area.AreaViewModel;
import app.report.area.OnDuplicateAreaClicked;

import app.domain.AddBuildingClicked;
import app.domain.DomainAction;
import app.domain.DomainClicked;
import app.domain.DomainUiModel;
import app.domain.DomainsViewModel;
import app.domain.OnAddBuilding;
import app.domain.OnDomainClicked;

import com.lanrorex.easyset.core.model.data.VulnerabilityEntry;

import di.module.AppModule;
import modules.DataModule;
import modules.FeatureModules;

import session.SessionAction;
import session.SessionEvent;

import app.solutions.DialogClickListener;
import app.solutions.OnAddSolutionClicked;
import app.solutions.SolutionClicked;
import app.solutions.SolutionItemModel;
import app.solutions.SolutionsAction;
import app.solutions.SolutionsViewModel;
import app.solutions.SubmitSolutions;

import vulnerabilitydetail.AddSolutionsClicked;
import vulnerabilitydetail.CloseClicked;
import vulnerabilitydetail.DeleteSolutionClicked;
import vulnerabilitydetail.DetailAction;
import app.vulnerability.DismissAction;
import vulnerabilitydetail.ImageClicked;
import app.vulnerability.ImageItem;
import app.vulnerability.OnAddNotesClicked;
import app.vulnerability.OnAddSolutionsClicked;
import app.vulnerability.OnImageClicked;
import vulnerabilitydetail.SaveNotesClicked;
import app.vulnerability.SimpleDetailEvent;
import app.vulnerability.SolutionImageClickedAction;
import app.vulnerability.VulnerabilityAddedSolution;
import vulnerabilitydetail.VulnerabilityDetailAction;
import vulnerabilitydetail.VulnerabilityDetailItem;
import app.vulnerability.VulnerabilityDetailViewModel;

import widget.PositionHolder;

import com.lanrorex.easyset.EasySetApp;
import com.lanrorex.easyset.feature.area.AreaFragment;
import com.lanrorex.easyset.feature.area.added.AddedAreasFragment;
import com.lanrorex.easyset.feature.domain.DomainsFragment;
import com.lanrorex.easyset.feature.profile.country.SelectCountryFragment;
import com.lanrorex.easyset.feature.report.ReportsFragment;
import com.lanrorex.easyset.feature.session.SessionFragment;
import com.lanrorex.easyset.feature.solutions.SolutionsFragment;
import com.lanrorex.easyset.feature.vulnerability.add.AddVulnerabilitiesFragment;
import com.lanrorex.easyset.feature.vulnerability.added.AddedVulnerabilitiesFragment;
import com.lanrorex.easyset.feature.vulnerability.detail.VulnerabilityDetailFragment;

import android.app.Application;
import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.fragment.app.Fragment;

import kotlin.collections.CollectionsKt;
import com.lanrorex.easyset.R;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Shared callback class: branch selects which screen's handler runs.
public final class ActionObserver implements Function1 {
    /**
     * Receiver for the chosen branch: a fragment, a view model, a VulnerabilityDetailItem, a
     * PositionHolder or the EasySetApp. It is cast inside invoke(), so a target of the wrong type
     * for its branch fails there with ClassCastException.
     */
    public final Object target;
    /**
     * Values 0 to 12 have their own handlers; any other value, negative ones included, falls to
     * the default country-selection branch, so the number must match the type of target passed
     * with it.
     */
    public final int branch;

    /**
     * Nothing is checked here; target is only cast and null-checked when invoke() runs.
     */
    public ActionObserver(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    /**
     * Every branch returns Unit except branch 5, which returns a Boolean, so a caller of the
     * branch-5 form uses the result as a predicate. The argument is cast to the branch's type
     * first, so a mismatched argument throws ClassCastException, and checkNotNullParameter throws
     * on a null argument in the branches that check it.
     */
    @Override
    public final Object invoke(Object argument) {
        // These locals are shared across branches: case 6 forwards dismissAction, case 7 compares
        // against it, and emptyString replaces null names and ids in several events.
        DismissAction dismissAction = DismissAction.INSTANCE;
        String emptyString = "";
        Unit unit = Unit.INSTANCE;
        // Read once into a local so each branch casts the same reference to its own type.
        Object owner = target;
        switch (this.branch) {
            case 0:
                {
                    // Tapping a report opens its domains. The navigation action carries the report
                    // id and name, and both are null-checked first, so a report missing either
                    // throws before any navigation happens.
                    ReportInfo reportInfo = (ReportInfo) argument;
                    ReportsFragment fragment = (ReportsFragment) owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(reportInfo, "model");
                    NavController navController = FragmentKt.findNavController(fragment);
                    String reportId = reportInfo.reportId;
                    Intrinsics.checkNotNullParameter(reportId, "reportId");
                    String name = reportInfo.name;
                    Intrinsics.checkNotNullParameter(name, "name");
                    navController.navigate(new ReportsToDomainsAction(reportId, name));
                    return unit;
                }
            case 1:
                {
                    SessionEvent sessionEvent = (SessionEvent) argument;
                    SessionFragment sessionFragment = (SessionFragment) owner;
                    Intrinsics.checkNotNullParameter(sessionFragment, "this$0");
                    // Only three session events are handled. Any other value, including null,
                    // falls through and returns Unit without acting, unlike the action branches
                    // below, which throw on an unknown type.
                    if (Intrinsics.areEqual(sessionEvent, SessionEvent.showRetryDialog)) {
                        Context context = sessionFragment.requireContext();
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                        // The dialog fields are written straight into the builder's AlertParams
                        // rather than through setter calls.
                        String title = sessionFragment.getString(R.string.session_error_title);
                        AlertParams params = builder.P;
                        params.mTitle = title;
                        params.mMessage = sessionFragment.getString(R.string.session_error_message);
                        // Retry and close each get a SessionAction on this fragment, told apart by
                        // 0 and 1.
                        builder.setPositiveButton(R.string.session_retry, new SessionAction(0, sessionFragment));
                        builder.setNegativeButton(R.string.session_close, new SessionAction(1, sessionFragment));
                        // show() comes after the title, the message and both buttons are set, so all
                        // of them are in place when it runs.
                        builder.show();
                    } else if (Intrinsics.areEqual(sessionEvent, SessionEvent.navigateHome)) {
                        FragmentKt.findNavController(sessionFragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.sessionToHome));
                    } else if (Intrinsics.areEqual(sessionEvent, SessionEvent.navigateToLogin)) {
                        FragmentKt.findNavController(sessionFragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.sessionToLogin));
                    }
                    return unit;
                }
            case 2:
                {
                    SolutionsAction solutionsEvent = (SolutionsAction) argument;
                    SolutionsFragment fragment = (SolutionsFragment) owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(solutionsEvent, "event");
                    // Submitting calls submitSolutions() and then emits OnAddSolutionClicked built
                    // from the view model's report, vulnerability and suggestion ids.
                    if (solutionsEvent.equals(SubmitSolutions.INSTANCE)) {
                        SolutionsViewModel viewModel = fragment.getSolutionsViewModel();
                        viewModel.submitSolutions();
                        String vulnerabilitySuggestionId = viewModel.vulnerabilitySuggestionId;
                        String reportId = viewModel.reportId;
                        String vulnerabilityId = viewModel.vulnerabilityId;
                        OnAddSolutionClicked event = new OnAddSolutionClicked(reportId, vulnerabilityId, vulnerabilitySuggestionId);
                        viewModel.events.tryEmit(event);
                    } else if (solutionsEvent instanceof SolutionClicked) {
                        SolutionItemModel item = ((SolutionClicked) solutionsEvent).solutionUiModel;
                        // Only a solution that is both added and saved asks for delete
                        // confirmation. For example, isAdded true with saved false, or any
                        // solution not yet added, goes straight to onSolutionClicked().
                        if (item.isAdded && item.saved) {
                            Context context = fragment.requireContext();
                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                            String title = fragment.getString(R.string.delete_solution_title);
                            AlertParams params = builder.P;
                            params.mTitle = title;
                            params.mMessage = fragment.getString(R.string.delete_solution_message);
                            // Yes gets a DialogClickListener holding this fragment, the item and
                            // 0; the other delete dialogs in this class pass 1, 2 and 3 with their
                            // own items. No gets a NoOpDialogClickListener.
                            builder.setPositiveButton(R.string.dialog_yes, new DialogClickListener(fragment, item, 0));
                            builder.setNegativeButton(R.string.dialog_no, new NoOpDialogClickListener());
                            builder.show();
                        } else {
                            fragment.getSolutionsViewModel().onSolutionClicked(item);
                        }
                    } else {
                        // A new SolutionsAction subtype lands here and throws until it gets its own
                        // branch.
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
            case 3:
                {
                    AddVulnerabilitiesAction action = (AddVulnerabilitiesAction) argument;
                    AddVulnerabilitiesFragment fragment = (AddVulnerabilitiesFragment) owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(action, "action");
                    // A custom-vulnerability request carries the current search query with the
                    // report and domain suggestion ids. When no query is set (null), the event
                    // gets the empty string.
                    if (action instanceof AddCustomVulnerabilityClicked) {
                        AddVulnerabilitiesViewModel viewModel = fragment.getAddVulnerabilitiesViewModel();
                        MutableSharedFlow flow = viewModel.events;
                        String searchQuery = viewModel.searchQuery;
                        String query = searchQuery != null ? searchQuery : emptyString;
                        String domainSuggestionId = viewModel.domainSuggestionId;
                        String reportId = viewModel.reportId;
                        flow.tryEmit(new OnAddVulnerabilityClicked(reportId, query, domainSuggestionId));
                    } else if (action instanceof VulnerabilityClicked) {
                        // A picked suggestion is handed to the view model unchanged.
                        fragment.getAddVulnerabilitiesViewModel().onVulnerabilityClicked(((VulnerabilityClicked) action).vulnerability);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
            case 4:
                {
                    AddedVulnerabilitiesAction action = (AddedVulnerabilitiesAction) argument;
                    AddedVulnerabilitiesFragment fragment = (AddedVulnerabilitiesFragment) owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(action, "action");
                    // Adding a vulnerability emits AddVulnerabilityModelEvent with the report,
                    // domain and area ids plus the area name; a null name becomes the empty
                    // string.
                    if (action.equals(AddVulnerabilityRequested.INSTANCE)) {
                        AddedVulnerabilitiesViewModel viewModel = fragment.getAddedVulnerabilitiesViewModel();
                        MutableSharedFlow flow = viewModel.events;
                        String pendingArea = viewModel.areaName;
                        String areaName = pendingArea != null ? pendingArea : emptyString;
                        String domainId = viewModel.domainId;
                        String areaId = viewModel.areaId;
                        String reportId = viewModel.reportId;
                        flow.tryEmit(new AddVulnerabilityModelEvent(reportId, domainId, areaId, areaName));
                    } else if (action instanceof AddedVulnerabilityClicked) {
                        AddedVulnerabilitiesViewModel viewModel = fragment.getAddedVulnerabilitiesViewModel();
                        AddedVulnerabilityClicked clicked = (AddedVulnerabilityClicked) action;
                        // getClass() here and at the similar calls below only dereferences the
                        // view model, so a null one throws NullPointerException before any field
                        // is read.
                        viewModel.getClass();
                        AddedVulnerability item = clicked.vulnerability;
                        Intrinsics.checkNotNullParameter(item, "vulnerabilityUiModel");
                        String areaSuggestionId = viewModel.areaSuggestionId;
                        String reportId = viewModel.reportId;
                        String areaId = viewModel.areaId;
                        // The event pairs the clicked item with the view model's report id, area
                        // id and area suggestion id.
                        VulnerabilityClickedEvent event = new VulnerabilityClickedEvent(reportId, areaId, areaSuggestionId, item);
                        viewModel.events.tryEmit(event);
                    } else if (action instanceof AddedVulnerabilityDeleteClicked) {
                        Object[] formatArgs = new Object[1];
                        AddedVulnerabilityDeleteClicked delete = (AddedVulnerabilityDeleteClicked) action;
                        Context context = fragment.requireContext();
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                        AddedVulnerability item = delete.vulnerability;
                        formatArgs[0] = item.name;
                        // The confirmation text comes from the delete_confirmation resource, with
                        // the vulnerability name as its single format argument. The solution and
                        // area deletes below build their message the same way.
                        String message = fragment.requireContext().getResources().getString(R.string.delete_confirmation, formatArgs);
                        builder.P.mMessage = message;
                        builder.setPositiveButton(R.string.dialog_yes, new DialogClickListener(fragment, item, 1));
                        builder.setNegativeButton(R.string.dialog_no, new NoOpDialogClickListener());
                        builder.show();
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
            case 5:
                {
                    // A filter test rather than a click handler. It returns true when the entry's
                    // area suggestion id equals the view model's. Intrinsics.areEqual treats two
                    // nulls as equal, so an entry with a null id matches only when the view
                    // model's id is also null.
                    VulnerabilityEntry entry = (VulnerabilityEntry) argument;
                    AddedVulnerabilitiesViewModel viewModel = (AddedVulnerabilitiesViewModel) owner;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    String areaSuggestionId = viewModel.areaSuggestionId;
                    return Boolean.valueOf(Intrinsics.areEqual(entry.areaSuggestionId, areaSuggestionId));
                }
            case 6:
                {
                    // Adapts the detail item's inner actions to its outer callback: CloseClicked
                    // becomes DismissAction, and ImageClicked becomes SolutionImageClickedAction
                    // with the same image. Case 7 has branches for both resulting types.
                    DetailAction action = (DetailAction) argument;
                    VulnerabilityDetailItem detailItem = (VulnerabilityDetailItem) owner;
                    Intrinsics.checkNotNullParameter(detailItem, "this$0");
                    Intrinsics.checkNotNullParameter(action, "action");
                    boolean equals = action.equals(CloseClicked.INSTANCE);
                    Function1 callback = detailItem.callback;
                    if (equals) {
                        callback.invoke(dismissAction);
                    } else if (action instanceof ImageClicked) {
                        ImageItem image = ((ImageClicked) action).image;
                        callback.invoke(new SolutionImageClickedAction(image));
                    } else {
                        // Any other DetailAction subtype throws, so each new subtype needs its own
                        // branch here.
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
            case 7:
                {
                    VulnerabilityDetailAction action = (VulnerabilityDetailAction) argument;
                    VulnerabilityDetailFragment fragment = (VulnerabilityDetailFragment) owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(action, "action");
                    // Saving notes sends the new text together with the notes currently held in
                    // notesState, so the event holds both. A null vulnerability name or null
                    // current notes is sent as the empty string.
                    if (action instanceof SaveNotesClicked) {
                        VulnerabilityDetailViewModel viewModel = fragment.getVulnerabilityDetailViewModel();
                        SaveNotesClicked notes = (SaveNotesClicked) action;
                        viewModel.getClass();
                        String text = notes.notes;
                        Intrinsics.checkNotNullParameter(text, "notes");
                        String name = viewModel.vulnerabilityName;
                        String vulnerabilityName = name == null ? "" : name;
                        String value = (String) viewModel.notesState.getValue();
                        String currentNotes = value != null ? value : emptyString;
                        String reportId = viewModel.reportId;
                        OnAddNotesClicked event = new OnAddNotesClicked(reportId, vulnerabilityName, text, currentNotes);
                        viewModel.events.tryEmit(event);
                    } else {
                        boolean isAddAction = action instanceof AddSolutionsClicked;
                        SimpleDetailEvent done = SimpleDetailEvent.DONE;
                        if (isAddAction) {
                            // A finished AddSolutionsClicked emits DONE, the same event a
                            // dismissal sends. An unfinished one emits OnAddSolutionsClicked with
                            // the report id, the vulnerability name and the vulnerability id.
                            if (((AddSolutionsClicked) action).finished) {
                                fragment.getVulnerabilityDetailViewModel().events.tryEmit(done);
                            } else {
                                VulnerabilityDetailViewModel viewModel = fragment.getVulnerabilityDetailViewModel();
                                MutableSharedFlow flow = viewModel.events;
                                String name = viewModel.vulnerabilityName;
                                String vulnerabilityName = name != null ? name : emptyString;
                                String vulnerabilityId = viewModel.vulnerabilityId;
                                String reportId = viewModel.reportId;
                                flow.tryEmit(new OnAddSolutionsClicked(reportId, vulnerabilityName, vulnerabilityId));
                            }
                        } else if (action instanceof DeleteSolutionClicked) {
                            Object[] formatArgs = new Object[1];
                            DeleteSolutionClicked delete = (DeleteSolutionClicked) action;
                            Context context = fragment.requireContext();
                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                            VulnerabilityAddedSolution solution = delete.solution;
                            formatArgs[0] = solution.title;
                            // Same message pattern as the vulnerability delete, here with the
                            // solution title as the format argument; yes passes 2 with the
                            // solution.
                            String message = fragment.requireContext().getResources().getString(R.string.delete_confirmation, formatArgs);
                            builder.P.mMessage = message;
                            builder.setPositiveButton(R.string.dialog_yes, new DialogClickListener(fragment, solution, 2));
                            builder.setNegativeButton(R.string.dialog_no, new NoOpDialogClickListener());
                            builder.show();
                        } else if (action instanceof SolutionImageClickedAction) {
                            VulnerabilityDetailViewModel viewModel = fragment.getVulnerabilityDetailViewModel();
                            MutableSharedFlow flow = viewModel.events;
                            String name = viewModel.vulnerabilityName;
                            String vulnerabilityName = name != null ? name : emptyString;
                            String reportId = viewModel.reportId;
                            flow.tryEmit(new OnImageClicked(reportId, vulnerabilityName));
                        } else if (action.equals(dismissAction)) {
                            fragment.getVulnerabilityDetailViewModel().events.tryEmit(done);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    PositionHolder positionHolder = (PositionHolder) owner;
                    Intrinsics.checkNotNullParameter(positionHolder, "this$0");
                    // Any call resets the stored position to 0; the argument is ignored and never
                    // null-checked.
                    positionHolder.position.setValue(0);
                    return unit;
                }
            case 9:
                {
                    // Runs as the startKoin configuration block for the application. It installs
                    // an INFO-level Android logger, registers the application instance as a single
                    // Context definition, and then loads the app, data and feature modules.
                    org.koin.core.KoinApplication koinApplication = (org.koin.core.KoinApplication) argument;
                    int version = EasySetApp.STABILITY;
                    EasySetApp app = (EasySetApp) owner;
                    Intrinsics.checkNotNullParameter(app, "this$0");
                    Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                    org.koin.core.logger.Level level = org.koin.core.logger.Level.INFO;
                    org.koin.core.logger.Logger logger = new org.koin.android.logger.AndroidLogger(level);
                    logger.setLevel(level);
                    org.koin.core.Koin koin = koinApplication.getKoin();
                    koin.getClass();
                    koin.setupLogger(logger);
                    // The init message is logged only when the new logger and Koin's logger are
                    // both at INFO or a lower level.
                    if (logger.isAt(level)) {
                        org.koin.core.logger.Logger m = koin.getLogger();
                        m.getClass();
                        if (m.getLevel().compareTo(level) <= 0) {
                            m.log(level, "[init] declare Android Context");
                        }
                    }
                    // A separate module holds the context definition. Its factory is built from
                    // the app, it is a Single in the module's root scope, and Application is
                    // appended to its secondary types after it has been added.
                    KoinModule options = new KoinModule(false, false);
                    AndroidContextDefinition contextFactory = new AndroidContextDefinition(app, 0);
                    DefinitionOptions scope = options.makeOptions(false);
                    DefinitionKind kind = DefinitionKind.Single;
                    KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
                    RootScopeQualifier qualifier = options.rootScope;
                    KoinDefinition definition = new KoinDefinition(qualifier, contextClass, contextFactory, kind, scope);
                    Definitions.addDefinition(options.definitions, definition);
                    KClass applicationClass = Reflection.getOrCreateKotlinClass(Application.class);
                    definition.secondaryTypes = CollectionsKt.plus((Collection) definition.secondaryTypes, applicationClass);
                    // The context module is loaded in its own modules() call before the second
                    // call, which loads AppModule, DataModule and the feature module list joined
                    // into one list.
                    koinApplication.modules(KoinModule.modules(kotlin.collections.CollectionsKt.listOf(options)));
                    koinApplication.modules(KoinModule.modules(CollectionsKt.plus((Collection) CollectionsKt.listOf(new KoinModule[]{AppModule.module, DataModule.module}), (Iterable) FeatureModules.modules)));
                    return unit;
                }
            case 10:
                {
                    AreaEvent action = (AreaEvent) argument;
                    AreaFragment fragment = (AreaFragment) owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(action, "action");
                    // Submitting emits the area package's OnAddAreaClicked with the report, domain
                    // and domain suggestion ids; a null suggestion id is sent as the empty string.
                    if (action instanceof AreaSubmitClicked) {
                        AreaViewModel viewModel = fragment.getViewModel();
                        MutableSharedFlow flow = viewModel.events;
                        String pendingSuggestionId = viewModel.domainSuggestionId;
                        String domainSuggestionId = pendingSuggestionId != null ? pendingSuggestionId : emptyString;
                        String domainId = viewModel.domainId;
                        String reportId = viewModel.reportId;
                        flow.tryEmit(new app.report.area.OnAddAreaClicked(reportId, domainId, domainSuggestionId));
                    } else if (action instanceof AreaClicked) {
                        AreaUiModel area = ((AreaClicked) action).areaUiModel;
                        // An area not yet added opens its vulnerabilities through the view model; an area already
                        // added emits OnDuplicateAreaClicked with its suggestion id and name.
                        if (!area.isAdded) {
                            fragment.getViewModel().emitAreaClicked(area);
                        } else {
                            AreaViewModel viewModel = fragment.getViewModel();
                            viewModel.getClass();
                            String pendingSuggestionId = viewModel.domainSuggestionId;
                            // Same null rule as the submit branch: a missing domain suggestion id
                            // becomes the empty string.
                            String domainSuggestionId = pendingSuggestionId == null ? "" : pendingSuggestionId;
                            String reportId = viewModel.reportId;
                            String domainId = viewModel.domainId;
                            String areaSuggestionId = area.suggestionId;
                            String areaName = area.title;
                            OnDuplicateAreaClicked event = new OnDuplicateAreaClicked(reportId, domainId, domainSuggestionId, areaSuggestionId, areaName);
                            viewModel.events.tryEmit(event);
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
            case 11:
                {
                    AddedAreaAction action = (AddedAreaAction) argument;
                    AddedAreasFragment fragment = (AddedAreasFragment) owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(action, "action");
                    // Adding an area emits the report package's OnAddAreaClicked. Unlike the area
                    // screen's event of the same name, this one also carries the domain and report
                    // names.
                    if (action.equals(AddAreaRequested.INSTANCE)) {
                        AddedAreasViewModel viewModel = fragment.getViewModel();
                        MutableSharedFlow flow = viewModel.events;
                        String domainId = viewModel.domainId;
                        String domainSuggestionId = viewModel.domainSuggestionId;
                        String reportId = viewModel.reportId;
                        String domainName = viewModel.domainName;
                        String reportName = viewModel.reportName;
                        flow.tryEmit(new OnAddAreaClicked(reportId, domainId, domainSuggestionId, domainName, reportName));
                    } else if (action instanceof AddedAreaClicked) {
                        AddedAreasViewModel viewModel = fragment.getViewModel();
                        AddedAreaClicked clicked = (AddedAreaClicked) action;
                        viewModel.getClass();
                        // The event takes the area's own id, suggestion id, title and
                        // hasVulnerabilities flag, plus the domain and report ids from the view
                        // model.
                        AddedArea area = clicked.area;
                        Intrinsics.checkNotNullParameter(area, "addedArea");
                        String areaSuggestionId = area.suggestionId;
                        String domainId = viewModel.domainId;
                        String reportId = viewModel.reportId;
                        String areaId = area.id;
                        boolean hasVulnerabilities = area.hasVulnerabilities;
                        String areaName = area.title;
                        OnAddedAreaClicked event = new OnAddedAreaClicked(reportId, areaId, areaSuggestionId, domainId, hasVulnerabilities, areaName);
                        viewModel.events.tryEmit(event);
                    } else if (action instanceof AddedAreaDeleteClicked) {
                        Object[] formatArgs = new Object[1];
                        AddedAreaDeleteClicked delete = (AddedAreaDeleteClicked) action;
                        Context context = fragment.requireContext();
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                        AddedArea area = delete.area;
                        formatArgs[0] = area.title;
                        // Same confirmation pattern, with the area title as the format argument;
                        // yes passes 3 with the area.
                        String message = fragment.requireContext().getResources().getString(R.string.delete_confirmation, formatArgs);
                        builder.P.mMessage = message;
                        builder.setPositiveButton(R.string.dialog_yes, new DialogClickListener(fragment, area, 3));
                        builder.setNegativeButton(R.string.dialog_no, new NoOpDialogClickListener());
                        builder.show();
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
            case 12:
                {
                    DomainAction action = (DomainAction) argument;
                    DomainsFragment fragment = (DomainsFragment) owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(action, "event");
                    boolean equals = action.equals(AddBuildingClicked.INSTANCE);
                    // viewModelLazy.getValue() creates the view model on first access and returns
                    // that same instance afterwards, so both branches work on one view model.
                    Lazy viewModelState = fragment.viewModelLazy;
                    if (equals) {
                        // Adding a building emits OnAddBuilding with only the report id; this view
                        // model's flow is eventFlow, not events.
                        DomainsViewModel state = (DomainsViewModel) viewModelState.getValue();
                        MutableSharedFlow flow = state.eventFlow;
                        String reportId = state.reportId;
                        flow.tryEmit(new OnAddBuilding(reportId));
                    } else if (action instanceof DomainClicked) {
                        DomainsViewModel state = (DomainsViewModel) viewModelState.getValue();
                        DomainClicked clicked = (DomainClicked) action;
                        state.getClass();
                        DomainUiModel domain = clicked.domainUiModel;
                        Intrinsics.checkNotNullParameter(domain, "domainUiModel");
                        String reportId = state.reportId;
                        String reportName = state.reportName;
                        // The clicked domain is sent together with the report id and report name.
                        OnDomainClicked event = new OnDomainClicked(reportId, reportName, domain);
                        state.eventFlow.tryEmit(event);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
            default:
                {
                    // Any branch value not listed above lands here. The selected country string is
                    // posted as a fragment result under the request key, and only then does the
                    // screen navigate up, so the result is stored before this fragment is popped.
                    Pair[] pairs = new Pair[1];
                    String result = (String) argument;
                    SelectCountryFragment fragment = (SelectCountryFragment) owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(result, "it");
                    pairs[0] = new Pair("country_selection_result", result);
                    androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "country_selection_request", androidx.core.os.BundleKt.bundleOf(pairs));
                    androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigateUp();
                    return unit;
                }
        }
    }
}
