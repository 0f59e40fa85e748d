/*
 * Implements a Kotlin Function1 whose one invoke method switches on the id given to the
 * constructor, so a single class acts as ten different one-argument functions. Ids 0, 8 and the
 * default branch test a String. Ids 1, 2, 3 and 9 read or copy fields of a solution, vulnerability
 * or area model, and id 4 returns a fixed list of key/value pairs. Ids 5, 6 and 7 each take a
 * KoinModule, add definitions to its definitions set, and return Unit. Each definition pairs a
 * class with a DefinitionFactory, ViewModelFactory or FunctionFactory instance and a definition
 * kind. The id field is the only state and invoke never changes it, so one instance gives the same
 * kind of result on every call.
 */
package app.di;

import koin.Definitions;
import koin.KoinModule;
import koin.KoinDefinition;
import koin.DefinitionKind;
import koin.DefinitionOptions;

import app.addsheet.AddSheetViewModel;
import app.adapter.ReportsViewModel;
import app.domain.DomainsViewModel;
import app.feature.status.TwoFactorViewModel;
import form.FormViewModel;
import app.forms.EditProfileViewModel;
import photo.AddImageViewModel;
import debugmenu.KeyFactory;
import com.lanrorex.easyset.core.model.data.SolutionModel;
import com.lanrorex.easyset.core.model.data.VulnerabilityModel;
import app.report.area.AreaViewModel;
import app.report.area.AreaUiModel;
import forgotpassword.ForgotPasswordViewModel;
import app.reports.ReportSyncRepository;
import app.reports.api.ForgotPasswordApi;
import app.reports.api.ReportsApi;
import app.reports.api.FirstStepService;
import app.reports.api.SecondStepService;
import app.reports.remote.CreateSolutionUseCase;
import app.reports.remote.CreateAreaUseCase;
import app.reports.remote.CreateVulnerabilityUseCase;
import app.reports.remote.AddDomainToReportUseCase;
import app.reports.remote.AddBuildingUseCase;
import app.reports.remote.DuplicateAreaUseCase;
import app.reports.remote.AddAreaToReportUseCase;
import app.reports.remote.AddAreaNotesUseCase;
import app.reports.remote.AddVulnerabilityNotesUseCase;
import app.reports.remote.AddVulnerabilityToReportUseCase;
import app.reports.source.RemoveVulnerabilityUseCase;
import app.reports.source.DeleteAreaUseCase;
import app.reports.DeviceUuidProvider;
import app.reports.ResetPasswordUseCase;
import app.reports.NetworkSessionResetter;
import app.reports.NetworkStateChecker;
import app.reports.CreateReportUseCase;
import app.reports.AddImageToReportUseCase;
import app.reports.AddSolutionToReportUseCase;
import app.reports.DeleteImageUseCase;
import app.reports.ReportByIdUseCase;
import app.reports.UploadVulnerabilityImageUseCase;
import app.reports.GetReportsFlowUseCase;
import app.reports.CheckConnectedUseCase;
import app.reports.DomainFlowUseCase;
import app.reports.VulnerabilitiesFlowUseCase;
import app.reports.SubscribeToReportCollectionsUseCase;
import app.reports.ImagesFlowUseCase;
import app.reports.IsDataDownloadedUseCase;
import app.reports.AreaFlowUseCase;
import app.reports.GetProfileUseCase;
import app.reports.ReportsService;
import app.reports.SessionUseCase;
import app.reports.SolutionsFlowUseCase;
import app.reports.SubscribeToMainCollectionsUseCase;
import app.reports.SolutionRemover;
import app.reports.UpdateProfileUseCase;
import app.reports.LoginUseCase;
import app.reports.TwoFactorUseCase;
import country.SelectCountryViewModel;
import app.solutions.SolutionsViewModel;
import session.SessionViewModel;
import app.domain.UserRepository;
import app.network.NetworkMonitor;
import app.ui.binding.ProfileViewModel;
import app.vulnerability.VulnerabilityDetailViewModel;

import com.lanrorex.easyset.EasySetApp;

import di.module.ImageCompressor;
import di.module.DefinitionFactory;
import di.module.FunctionFactory;
import di.module.PreferencesStore;
import di.module.ViewModelFactory;

import addedvulnerabilities.AddedVulnerabilitiesViewModel;
import feature.vulnerability.AddedVulnerability;

import java.util.HashSet;

import login.LoginViewModel;

import photo.PhotoViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// One class for several single-argument lambdas; the id picks which body runs.
public final class ModuleFunction implements Function1 {
    /**
     * Fixed at construction and read on every call to pick the branch in invoke. Id 8 and every id
     * outside 0–9 run the same body, the default one.
     */
    public final int id;

    /**
     * No range check is made here. Any int is accepted, and the switch in invoke alone decides
     * which body an id reaches.
     */
    public ModuleFunction(int i) {
        this.id = i;
    }

    /**
     * The expected argument type depends on the id: a String for 0, 8 and default, SolutionModel
     * for 1, VulnerabilityModel for 2 and 3, KoinModule for 5 to 7, and AreaUiModel for 9. Id 4
     * never reads obj. Any other argument type throws ClassCastException at the cast. A null
     * passes the cast, so ids 1, 2, 3, 5, 6, 7 and 9 throw NullPointerException at their first
     * field or method access.
     */
    @Override
    public final Object invoke(Object obj) {
        // Cases 5, 6 and 7 return this value, because a Function1 must return an object even when
        // the body only fills in its argument.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                String text = (String) obj;
                // Tests presence only. Null gives false and an empty string gives true. Ids 8 and
                // default differ on both: they throw on null and return false for the empty
                // string.
                return Boolean.valueOf(text != null);
            case 1:
                SolutionModel solutionModel = (SolutionModel) obj;
                // Returns the solution's suggestionId field as stored, with no null check on the
                // field itself.
                return solutionModel.suggestionId;
            case 2:
                VulnerabilityModel vulnerabilityModel = (VulnerabilityModel) obj;
                // Same field read as id 1, applied to a VulnerabilityModel instead of a
                // SolutionModel.
                return vulnerabilityModel.suggestionId;
            case 3:
                VulnerabilityModel vulnerability = (VulnerabilityModel) obj;
                String title = vulnerability.name;
                // The arguments go in as the model's id, then its suggestionId, then its name, so
                // the model's name becomes the third constructor argument, held here as title.
                // Nothing else from the model is carried over.
                return new AddedVulnerability(vulnerability.id, vulnerability.suggestionId, title);
            case 4:
                int i = EasySetApp.STABILITY;
                // Three slots, one per pair. CollectionsKt.listOf keeps array order, so the list
                // reads version name, version code, application ID.
                kotlin.Pair[] entryArr = new kotlin.Pair[3];
                // Only the keys pass through KeyFactory.keyOf. The values are plain string
                // literals, so changing a shown value means editing it here.
                entryArr[0] = new kotlin.Pair(KeyFactory.keyOf("Version name"), "2.0.5");
                entryArr[1] = new kotlin.Pair(KeyFactory.keyOf("Version code"), "28");
                entryArr[2] = new kotlin.Pair(KeyFactory.keyOf("Application ID"), "com.example.easyset");
                // A new array and list are built on every call, so two calls never return the same
                // list instance.
                return CollectionsKt.listOf(entryArr);
            case 5:
                // Singletons and factories for storage and network access
                KoinModule module = (KoinModule) obj;
                // Single is the kind for the first five definitions in this branch. kind2 below
                // switches to Factory for the last five.
                DefinitionKind kind = DefinitionKind.Single;
                // Each registration gets its own factory instance, and only the constructor id
                // tells these DefinitionFactory instances apart. This branch uses ids 3 to 10 and
                // then 0 and 1, each once.
                DefinitionFactory definitionFactory = new DefinitionFactory(3);
                // module.makeOptions(false) is called again for each definition below rather than sharing
                // this one options value.
                DefinitionOptions options = module.makeOptions(false);
                // This definition is registered under the PreferencesStore KClass. Each later
                // definition in the branch uses its own class in the same way.
                KClass klass = Reflection.getOrCreateKotlinClass(PreferencesStore.class);
                // The KoinDefinition constructor takes scope, class, factory, kind and options in
                // that order. Every definition in all three registration branches uses the
                // module's rootScope.
                KoinDefinition definition = new KoinDefinition(module.rootScope, klass, definitionFactory, kind, options);
                // module.definitions is a HashSet, so the order of the lines below does not decide the
                // iteration order of the definitions.
                HashSet hashSet = module.definitions;
                // hashSet is the same object as module.definitions, not a copy. Each addDefinition
                // call therefore adds directly to the module passed in.
                Definitions.addDefinition(hashSet, definition);
                DefinitionFactory definitionFactory2 = new DefinitionFactory(4);
                KClass kla = Reflection.getOrCreateKotlinClass(ReportSyncRepository.class);
                Definitions.addDefinition(hashSet, new KoinDefinition(module.rootScope, kla, definitionFactory2, kind, module.makeOptions(false)));
                DefinitionFactory definitionFactory3 = new DefinitionFactory(5);
                KClass kla2 = Reflection.getOrCreateKotlinClass(UserRepository.class);
                Definitions.addDefinition(hashSet, new KoinDefinition(module.rootScope, kla2, definitionFactory3, kind, module.makeOptions(false)));
                DefinitionFactory definitionFactory4 = new DefinitionFactory(6);
                KClass kla3 = Reflection.getOrCreateKotlinClass(NetworkMonitor.class);
                Definitions.addDefinition(hashSet, new KoinDefinition(module.rootScope, kla3, definitionFactory4, kind, module.makeOptions(false)));
                DefinitionFactory definitionFactory5 = new DefinitionFactory(7);
                KClass kla4 = Reflection.getOrCreateKotlinClass(ImageCompressor.class);
                Definitions.addDefinition(hashSet, new KoinDefinition(module.rootScope, kla4, definitionFactory5, kind, module.makeOptions(false)));
                // The remaining five use kind Factory instead of Single: the two step services,
                // ForgotPasswordApi, ReportsApi and NetworkStateChecker.
                DefinitionKind kind2 = DefinitionKind.Factory;
                DefinitionFactory definitionFactory6 = new DefinitionFactory(8);
                KClass kla5 = Reflection.getOrCreateKotlinClass(FirstStepService.class);
                Definitions.addDefinition(hashSet, new KoinDefinition(module.rootScope, kla5, definitionFactory6, kind2, module.makeOptions(false)));
                DefinitionFactory definitionFactory7 = new DefinitionFactory(9);
                KClass kla6 = Reflection.getOrCreateKotlinClass(SecondStepService.class);
                Definitions.addDefinition(hashSet, new KoinDefinition(module.rootScope, kla6, definitionFactory7, kind2, module.makeOptions(false)));
                DefinitionFactory definitionFactory8 = new DefinitionFactory(10);
                KClass kla7 = Reflection.getOrCreateKotlinClass(ForgotPasswordApi.class);
                Definitions.addDefinition(hashSet, new KoinDefinition(module.rootScope, kla7, definitionFactory8, kind2, module.makeOptions(false)));
                DefinitionFactory definitionFactory9 = new DefinitionFactory(0);
                KClass kla8 = Reflection.getOrCreateKotlinClass(ReportsApi.class);
                Definitions.addDefinition(hashSet, new KoinDefinition(module.rootScope, kla8, definitionFactory9, kind2, module.makeOptions(false)));
                DefinitionFactory definitionFactory10 = new DefinitionFactory(1);
                KClass kla9 = Reflection.getOrCreateKotlinClass(NetworkStateChecker.class);
                Definitions.addDefinition(hashSet, new KoinDefinition(module.rootScope, kla9, definitionFactory10, kind2, module.makeOptions(false)));
                // The branch returns only after all ten addDefinition calls. If one of them
                // throws, the definitions added before it stay in the module's set.
                return unit;
            case 6:
                // Factories for use cases and requests
                KoinModule module2 = (KoinModule) obj;
                // All 38 definitions in this branch use this Factory kind. None is Single, and
                // none is passed to Definitions.setIsViewModel.
                DefinitionKind kind3 = DefinitionKind.Factory;
                // This branch mixes DefinitionFactory ids 11 to 29 with ViewModelFactory ids 0 to
                // 18, all bound to use-case or service types. The factory class name therefore
                // says nothing about whether the bound type is a view model.
                DefinitionFactory definitionFactory11 = new DefinitionFactory(21);
                DefinitionOptions options2 = module2.makeOptions(false);
                KClass klass2 = Reflection.getOrCreateKotlinClass(DeviceUuidProvider.class);
                // As in branch 5, the first definition is built from a separately held options
                // value, and every later one calls module2.makeOptions(false) inline.
                KoinDefinition definition2 = new KoinDefinition(module2.rootScope, klass2, definitionFactory11, kind3, options2);
                HashSet hashSet2 = module2.definitions;
                Definitions.addDefinition(hashSet2, definition2);
                DefinitionFactory definitionFactory12 = new DefinitionFactory(13);
                KClass kla10 = Reflection.getOrCreateKotlinClass(LoginUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla10, definitionFactory12, kind3, module2.makeOptions(false)));
                DefinitionFactory definitionFactory13 = new DefinitionFactory(25);
                KClass kla11 = Reflection.getOrCreateKotlinClass(TwoFactorUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla11, definitionFactory13, kind3, module2.makeOptions(false)));
                // A ViewModelFactory bound to a use case. The definition still gets kind Factory
                // and no setIsViewModel call, unlike the view model entries in branch 7.
                ViewModelFactory viewModelFactory = new ViewModelFactory(5);
                KClass kla12 = Reflection.getOrCreateKotlinClass(ResetPasswordUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla12, viewModelFactory, kind3, module2.makeOptions(false)));
                ViewModelFactory viewModelFactory2 = new ViewModelFactory(6);
                KClass kla13 = Reflection.getOrCreateKotlinClass(GetProfileUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla13, viewModelFactory2, kind3, module2.makeOptions(false)));
                ViewModelFactory viewModelFactory3 = new ViewModelFactory(7);
                KClass kla14 = Reflection.getOrCreateKotlinClass(VulnerabilitiesFlowUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla14, viewModelFactory3, kind3, module2.makeOptions(false)));
                ViewModelFactory viewModelFactory4 = new ViewModelFactory(8);
                KClass kla15 = Reflection.getOrCreateKotlinClass(SessionUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla15, viewModelFactory4, kind3, module2.makeOptions(false)));
                ViewModelFactory viewModelFactory5 = new ViewModelFactory(9);
                KClass kla16 = Reflection.getOrCreateKotlinClass(NetworkSessionResetter.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla16, viewModelFactory5, kind3, module2.makeOptions(false)));
                ViewModelFactory viewModelFactory6 = new ViewModelFactory(10);
                KClass kla17 = Reflection.getOrCreateKotlinClass(ReportByIdUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla17, viewModelFactory6, kind3, module2.makeOptions(false)));
                ViewModelFactory viewModelFactory7 = new ViewModelFactory(11);
                KClass kla18 = Reflection.getOrCreateKotlinClass(UpdateProfileUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla18, viewModelFactory7, kind3, module2.makeOptions(false)));
                // ViewModelFactory ids are not assigned in order here: 5 to 11 come first, then 2,
                // then 12 to 18.
                ViewModelFactory viewModelFactory8 = new ViewModelFactory(2);
                KClass kla19 = Reflection.getOrCreateKotlinClass(DomainFlowUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla19, viewModelFactory8, kind3, module2.makeOptions(false)));
                ViewModelFactory viewModelFactory9 = new ViewModelFactory(12);
                KClass kla20 = Reflection.getOrCreateKotlinClass(AddBuildingUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla20, viewModelFactory9, kind3, module2.makeOptions(false)));
                ViewModelFactory viewModelFactory10 = new ViewModelFactory(13);
                KClass kla21 = Reflection.getOrCreateKotlinClass(AddDomainToReportUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla21, viewModelFactory10, kind3, module2.makeOptions(false)));
                ViewModelFactory viewModelFactory11 = new ViewModelFactory(14);
                KClass kla22 = Reflection.getOrCreateKotlinClass(CreateVulnerabilityUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla22, viewModelFactory11, kind3, module2.makeOptions(false)));
                ViewModelFactory viewModelFactory12 = new ViewModelFactory(15);
                KClass kla23 = Reflection.getOrCreateKotlinClass(CreateAreaUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla23, viewModelFactory12, kind3, module2.makeOptions(false)));
                ViewModelFactory viewModelFactory13 = new ViewModelFactory(16);
                KClass kla24 = Reflection.getOrCreateKotlinClass(AreaFlowUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla24, viewModelFactory13, kind3, module2.makeOptions(false)));
                ViewModelFactory viewModelFactory14 = new ViewModelFactory(17);
                KClass kla25 = Reflection.getOrCreateKotlinClass(SubscribeToReportCollectionsUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla25, viewModelFactory14, kind3, module2.makeOptions(false)));
                ViewModelFactory viewModelFactory15 = new ViewModelFactory(18);
                KClass kla26 = Reflection.getOrCreateKotlinClass(AddAreaToReportUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla26, viewModelFactory15, kind3, module2.makeOptions(false)));
                // The branch switches back to DefinitionFactory. Ids 11, 12 and 14 to 29 follow,
                // and 13, 21 and 25 were already used for the first three entries.
                DefinitionFactory definitionFactory14 = new DefinitionFactory(11);
                KClass kla27 = Reflection.getOrCreateKotlinClass(DeleteAreaUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla27, definitionFactory14, kind3, module2.makeOptions(false)));
                DefinitionFactory definitionFactory15 = new DefinitionFactory(12);
                KClass kla28 = Reflection.getOrCreateKotlinClass(ReportsService.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla28, definitionFactory15, kind3, module2.makeOptions(false)));
                DefinitionFactory definitionFactory16 = new DefinitionFactory(14);
                KClass kla29 = Reflection.getOrCreateKotlinClass(AddAreaNotesUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla29, definitionFactory16, kind3, module2.makeOptions(false)));
                DefinitionFactory definitionFactory17 = new DefinitionFactory(15);
                KClass kla30 = Reflection.getOrCreateKotlinClass(RemoveVulnerabilityUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla30, definitionFactory17, kind3, module2.makeOptions(false)));
                DefinitionFactory definitionFactory18 = new DefinitionFactory(16);
                KClass kla31 = Reflection.getOrCreateKotlinClass(GetReportsFlowUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla31, definitionFactory18, kind3, module2.makeOptions(false)));
                DefinitionFactory definitionFactory19 = new DefinitionFactory(17);
                KClass kla32 = Reflection.getOrCreateKotlinClass(CreateReportUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla32, definitionFactory19, kind3, module2.makeOptions(false)));
                DefinitionFactory definitionFactory20 = new DefinitionFactory(18);
                KClass kla33 = Reflection.getOrCreateKotlinClass(IsDataDownloadedUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla33, definitionFactory20, kind3, module2.makeOptions(false)));
                DefinitionFactory definitionFactory21 = new DefinitionFactory(19);
                KClass kla34 = Reflection.getOrCreateKotlinClass(AddVulnerabilityToReportUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla34, definitionFactory21, kind3, module2.makeOptions(false)));
                DefinitionFactory definitionFactory22 = new DefinitionFactory(20);
                KClass kla35 = Reflection.getOrCreateKotlinClass(AddVulnerabilityNotesUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla35, definitionFactory22, kind3, module2.makeOptions(false)));
                DefinitionFactory definitionFactory23 = new DefinitionFactory(22);
                KClass kla36 = Reflection.getOrCreateKotlinClass(SolutionsFlowUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla36, definitionFactory23, kind3, module2.makeOptions(false)));
                DefinitionFactory definitionFactory24 = new DefinitionFactory(23);
                KClass kla37 = Reflection.getOrCreateKotlinClass(AddSolutionToReportUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla37, definitionFactory24, kind3, module2.makeOptions(false)));
                DefinitionFactory definitionFactory25 = new DefinitionFactory(24);
                KClass kla38 = Reflection.getOrCreateKotlinClass(CreateSolutionUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla38, definitionFactory25, kind3, module2.makeOptions(false)));
                DefinitionFactory definitionFactory26 = new DefinitionFactory(26);
                KClass kla39 = Reflection.getOrCreateKotlinClass(SolutionRemover.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla39, definitionFactory26, kind3, module2.makeOptions(false)));
                DefinitionFactory definitionFactory27 = new DefinitionFactory(27);
                KClass kla40 = Reflection.getOrCreateKotlinClass(AddImageToReportUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla40, definitionFactory27, kind3, module2.makeOptions(false)));
                DefinitionFactory definitionFactory28 = new DefinitionFactory(28);
                KClass kla41 = Reflection.getOrCreateKotlinClass(ImagesFlowUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla41, definitionFactory28, kind3, module2.makeOptions(false)));
                DefinitionFactory definitionFactory29 = new DefinitionFactory(29);
                KClass kla42 = Reflection.getOrCreateKotlinClass(UploadVulnerabilityImageUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla42, definitionFactory29, kind3, module2.makeOptions(false)));
                // ViewModelFactory ids 0, 1, 3 and 4 are assigned last. With 2 and 5 to 18 above,
                // this branch uses each id from 0 to 18 once, and branch 7 uses 19 to 29.
                ViewModelFactory viewModelFactory16 = new ViewModelFactory(0);
                KClass kla43 = Reflection.getOrCreateKotlinClass(DeleteImageUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla43, viewModelFactory16, kind3, module2.makeOptions(false)));
                ViewModelFactory viewModelFactory17 = new ViewModelFactory(1);
                KClass kla44 = Reflection.getOrCreateKotlinClass(DuplicateAreaUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla44, viewModelFactory17, kind3, module2.makeOptions(false)));
                ViewModelFactory viewModelFactory18 = new ViewModelFactory(3);
                KClass kla45 = Reflection.getOrCreateKotlinClass(SubscribeToMainCollectionsUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla45, viewModelFactory18, kind3, module2.makeOptions(false)));
                ViewModelFactory viewModelFactory19 = new ViewModelFactory(4);
                KClass kla46 = Reflection.getOrCreateKotlinClass(CheckConnectedUseCase.class);
                Definitions.addDefinition(hashSet2, new KoinDefinition(module2.rootScope, kla46, viewModelFactory19, kind3, module2.makeOptions(false)));
                // Same return as branch 5: the module was changed in place and the value returned
                // carries no data.
                return unit;
            case 7:
                // View model factories; each definition is also marked as a view model
                KoinModule module3 = (KoinModule) obj;
                // This branch registers 22 view model definitions, all of kind Factory. It uses
                // ViewModelFactory ids 19 to 29 and FunctionFactory ids 0 to 10, each once.
                ViewModelFactory viewModelFactory20 = new ViewModelFactory(29);
                DefinitionOptions options3 = module3.makeOptions(false);
                KClass kla47 = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
                // Every definition in this case goes through Definitions.addDefinition and then Definitions.setIsViewModel in that
                // order. A new entry needs both calls to match its neighbours.
                KoinDefinition definition3 = new KoinDefinition(module3.rootScope, kla47, viewModelFactory20, DefinitionKind.Factory, options3);
                // hashSet3 refers to module3's own definitions set, so each addDefinition below
                // changes the module passed in.
                HashSet hashSet3 = module3.definitions;
                Definitions.addDefinition(hashSet3, definition3);
                // setIsViewModel gets the same definition object that was just added to the set,
                // so the mark is on the stored entry and not on a copy.
                Definitions.setIsViewModel(definition3);
                ViewModelFactory viewModelFactory21 = new ViewModelFactory(21);
                // The fully qualified name keeps profile.ProfileViewModel separate from the
                // imported app.ui.binding.ProfileViewModel registered at the end of this branch.
                // They are different classes and so different KClass keys, and both are
                // registered.
                KClass kla48 = Reflection.getOrCreateKotlinClass(profile.ProfileViewModel.class);
                KoinDefinition definition4 = new KoinDefinition(module3.rootScope, kla48, viewModelFactory21, DefinitionKind.Factory, module3.makeOptions(false));
                Definitions.addDefinition(hashSet3, definition4);
                Definitions.setIsViewModel(definition4);
                ViewModelFactory viewModelFactory22 = new ViewModelFactory(24);
                KClass kla49 = Reflection.getOrCreateKotlinClass(EditProfileViewModel.class);
                KoinDefinition definition5 = new KoinDefinition(module3.rootScope, kla49, viewModelFactory22, DefinitionKind.Factory, module3.makeOptions(false));
                Definitions.addDefinition(hashSet3, definition5);
                Definitions.setIsViewModel(definition5);
                ViewModelFactory viewModelFactory23 = new ViewModelFactory(25);
                KClass kla50 = Reflection.getOrCreateKotlinClass(ReportsViewModel.class);
                KoinDefinition definition6 = new KoinDefinition(module3.rootScope, kla50, viewModelFactory23, DefinitionKind.Factory, module3.makeOptions(false));
                Definitions.addDefinition(hashSet3, definition6);
                Definitions.setIsViewModel(definition6);
                ViewModelFactory viewModelFactory24 = new ViewModelFactory(26);
                KClass kla51 = Reflection.getOrCreateKotlinClass(CreateReportViewModel.class);
                KoinDefinition definition7 = new KoinDefinition(module3.rootScope, kla51, viewModelFactory24, DefinitionKind.Factory, module3.makeOptions(false));
                Definitions.addDefinition(hashSet3, definition7);
                Definitions.setIsViewModel(definition7);
                ViewModelFactory viewModelFactory25 = new ViewModelFactory(27);
                KClass kla52 = Reflection.getOrCreateKotlinClass(ReportConfirmationViewModel.class);
                KoinDefinition definition8 = new KoinDefinition(module3.rootScope, kla52, viewModelFactory25, DefinitionKind.Factory, module3.makeOptions(false));
                Definitions.addDefinition(hashSet3, definition8);
                Definitions.setIsViewModel(definition8);
                ViewModelFactory viewModelFactory26 = new ViewModelFactory(28);
                KClass kla53 = Reflection.getOrCreateKotlinClass(AreaViewModel.class);
                KoinDefinition definition9 = new KoinDefinition(module3.rootScope, kla53, viewModelFactory26, DefinitionKind.Factory, module3.makeOptions(false));
                Definitions.addDefinition(hashSet3, definition9);
                Definitions.setIsViewModel(definition9);
                // From here the factories are FunctionFactory instances, with ids 0 to 10 in
                // registration order.
                FunctionFactory functionFactory = new FunctionFactory(0);
                KClass kla54 = Reflection.getOrCreateKotlinClass(SelectCountryViewModel.class);
                KoinDefinition definition10 = new KoinDefinition(module3.rootScope, kla54, functionFactory, DefinitionKind.Factory, module3.makeOptions(false));
                Definitions.addDefinition(hashSet3, definition10);
                Definitions.setIsViewModel(definition10);
                FunctionFactory functionFactory2 = new FunctionFactory(1);
                KClass kla55 = Reflection.getOrCreateKotlinClass(SessionViewModel.class);
                KoinDefinition definition11 = new KoinDefinition(module3.rootScope, kla55, functionFactory2, DefinitionKind.Factory, module3.makeOptions(false));
                Definitions.addDefinition(hashSet3, definition11);
                Definitions.setIsViewModel(definition11);
                FunctionFactory functionFactory3 = new FunctionFactory(2);
                KClass kla56 = Reflection.getOrCreateKotlinClass(AddSheetViewModel.class);
                KoinDefinition definition12 = new KoinDefinition(module3.rootScope, kla56, functionFactory3, DefinitionKind.Factory, module3.makeOptions(false));
                Definitions.addDefinition(hashSet3, definition12);
                Definitions.setIsViewModel(definition12);
                FunctionFactory functionFactory4 = new FunctionFactory(3);
                KClass kla57 = Reflection.getOrCreateKotlinClass(TwoFactorViewModel.class);
                KoinDefinition definition13 = new KoinDefinition(module3.rootScope, kla57, functionFactory4, DefinitionKind.Factory, module3.makeOptions(false));
                Definitions.addDefinition(hashSet3, definition13);
                Definitions.setIsViewModel(definition13);
                FunctionFactory functionFactory5 = new FunctionFactory(4);
                KClass kla58 = Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class);
                KoinDefinition definition14 = new KoinDefinition(module3.rootScope, kla58, functionFactory5, DefinitionKind.Factory, module3.makeOptions(false));
                Definitions.addDefinition(hashSet3, definition14);
                Definitions.setIsViewModel(definition14);
                FunctionFactory functionFactory6 = new FunctionFactory(5);
                KClass kla59 = Reflection.getOrCreateKotlinClass(DomainsViewModel.class);
                KoinDefinition definition15 = new KoinDefinition(module3.rootScope, kla59, functionFactory6, DefinitionKind.Factory, module3.makeOptions(false));
                Definitions.addDefinition(hashSet3, definition15);
                Definitions.setIsViewModel(definition15);
                FunctionFactory functionFactory7 = new FunctionFactory(6);
                KClass kla60 = Reflection.getOrCreateKotlinClass(app.report.AddedAreasViewModel.class);
                KoinDefinition definition16 = new KoinDefinition(module3.rootScope, kla60, functionFactory7, DefinitionKind.Factory, module3.makeOptions(false));
                Definitions.addDefinition(hashSet3, definition16);
                Definitions.setIsViewModel(definition16);
                FunctionFactory functionFactory8 = new FunctionFactory(7);
                KClass kla61 = Reflection.getOrCreateKotlinClass(vulnerabilityadd.AddVulnerabilitiesViewModel.class);
                KoinDefinition definition17 = new KoinDefinition(module3.rootScope, kla61, functionFactory8, DefinitionKind.Factory, module3.makeOptions(false));
                Definitions.addDefinition(hashSet3, definition17);
                Definitions.setIsViewModel(definition17);
                FunctionFactory functionFactory9 = new FunctionFactory(8);
                KClass kla62 = Reflection.getOrCreateKotlinClass(AddedVulnerabilitiesViewModel.class);
                KoinDefinition definition18 = new KoinDefinition(module3.rootScope, kla62, functionFactory9, DefinitionKind.Factory, module3.makeOptions(false));
                Definitions.addDefinition(hashSet3, definition18);
                Definitions.setIsViewModel(definition18);
                FunctionFactory functionFactory10 = new FunctionFactory(9);
                KClass kla63 = Reflection.getOrCreateKotlinClass(VulnerabilityDetailViewModel.class);
                KoinDefinition definition19 = new KoinDefinition(module3.rootScope, kla63, functionFactory10, DefinitionKind.Factory, module3.makeOptions(false));
                Definitions.addDefinition(hashSet3, definition19);
                Definitions.setIsViewModel(definition19);
                FunctionFactory functionFactory11 = new FunctionFactory(10);
                KClass kla64 = Reflection.getOrCreateKotlinClass(SolutionsViewModel.class);
                KoinDefinition definition20 = new KoinDefinition(module3.rootScope, kla64, functionFactory11, DefinitionKind.Factory, module3.makeOptions(false));
                Definitions.addDefinition(hashSet3, definition20);
                Definitions.setIsViewModel(definition20);
                // The last four view models go back to ViewModelFactory with ids 19, 20, 22 and
                // 23. Ids 21 and 24 to 29 went to the first seven entries of this branch.
                ViewModelFactory viewModelFactory27 = new ViewModelFactory(19);
                KClass kla65 = Reflection.getOrCreateKotlinClass(AddImageViewModel.class);
                KoinDefinition definition21 = new KoinDefinition(module3.rootScope, kla65, viewModelFactory27, DefinitionKind.Factory, module3.makeOptions(false));
                Definitions.addDefinition(hashSet3, definition21);
                Definitions.setIsViewModel(definition21);
                ViewModelFactory viewModelFactory28 = new ViewModelFactory(20);
                KClass kla66 = Reflection.getOrCreateKotlinClass(PhotoViewModel.class);
                KoinDefinition definition22 = new KoinDefinition(module3.rootScope, kla66, viewModelFactory28, DefinitionKind.Factory, module3.makeOptions(false));
                Definitions.addDefinition(hashSet3, definition22);
                Definitions.setIsViewModel(definition22);
                ViewModelFactory viewModelFactory29 = new ViewModelFactory(22);
                KClass kla67 = Reflection.getOrCreateKotlinClass(FormViewModel.class);
                KoinDefinition definition23 = new KoinDefinition(module3.rootScope, kla67, viewModelFactory29, DefinitionKind.Factory, module3.makeOptions(false));
                Definitions.addDefinition(hashSet3, definition23);
                Definitions.setIsViewModel(definition23);
                ViewModelFactory viewModelFactory30 = new ViewModelFactory(23);
                KClass kla68 = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                KoinDefinition definition24 = new KoinDefinition(module3.rootScope, kla68, viewModelFactory30, DefinitionKind.Factory, module3.makeOptions(false));
                Definitions.addDefinition(hashSet3, definition24);
                Definitions.setIsViewModel(definition24);
                // Returns only after all 22 pairs of addDefinition and setIsViewModel calls have
                // run.
                return unit;
            case 8:
                String input = (String) obj;
                // checkNotNull throws on null before length is read. A null here fails at once,
                // where id 0 would return false.
                Intrinsics.checkNotNull(input);
                // Length only, with no trimming. An empty string gives false, and a single space
                // gives true because its length is 1.
                return Boolean.valueOf(input.length() > 0);
            case 9:
                AreaUiModel areaUiModel = (AreaUiModel) obj;
                // Returns the area model's title field as stored.
                return areaUiModel.title;
            default:
                String value = (String) obj;
                // Same check as id 8. Every id not matched above, negatives included, reaches this
                // branch and needs a non-null String.
                Intrinsics.checkNotNull(value);
                return Boolean.valueOf(value.length() > 0);
        }
    }
}
