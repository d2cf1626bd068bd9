/*
 * The constructor wires repository providers from the app component into five use-case factories
 * and feeds them into one view-model factory. It also creates four fragment factory providers,
 * which pass this subcomponent on through self. inject then sets four members on the activity in
 * order: a dispatching injector for the fragments, the theme helper, a view model factory and a
 * navigator. All fields are final and set once, but the injector, view model factory and navigator
 * are rebuilt on every call that asks for them.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeMedicalExpenseActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.LinkageUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.output.MedicalExpenseActivity;
import jp.briritix.fentavio.view.output.MedicalExpenseActivity_MembersInjector;
import jp.briritix.fentavio.view.output.MedicalExpenseContentFragment;
import jp.briritix.fentavio.view.output.MedicalExpenseDetailContentFragment;
import jp.briritix.fentavio.view.output.MedicalExpenseDetailTabFragment;
import jp.briritix.fentavio.view.output.MedicalExpenseTabFragment;
import jp.briritix.fentavio.viewmodel.output.MedicalExpenseViewModel;
import jp.briritix.fentavio.viewmodel.output.MedicalExpenseViewModel_Factory;

/**
 * Injection graph for one MedicalExpenseActivity: its view models, its fragments' injectors and the members it
 * declares.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MedicalExpenseActivitySubcomponentImpl implements UiModule_ContributeMedicalExpenseActivity.MedicalExpenseActivitySubcomponent {
  // Supplies every repository, context and theme helper provider used below, so it is assigned
  // before any other field.
  public final FentaVioAppComponent appComponent;

  // Handed to the fragment subcomponent factories; its initializer runs before the constructor
  // body, so it is already set when the providers are created.
  public final MedicalExpenseActivitySubcomponentImpl self = this;

  public final MedicalExpenseActivity activity;

  public final MedicalExpenseTabFragmentSubcomponentFactoryProvider medicalExpenseTabFragmentSubcomponentFactoryProvider;

  // A lambda held as a raw Provider, unlike its three siblings, which have their own provider
  // classes; it still yields a new factory on each get.
  public final Provider medicalExpenseContentFragmentSubcomponentFactoryProvider;

  public final MedicalExpenseDetailFactoryProvider medicalExpenseDetailContentFragmentSubcomponentFactoryProvider;

  public final MedicalExpenseDetailTabFragmentFactoryProvider medicalExpenseDetailTabFragmentSubcomponentFactoryProvider;

  public final AppUseCase_Factory appUseCaseFactory;

  public final AuthUseCase_Factory authUseCaseFactory;

  public final UserUseCase_Factory userUseCaseFactory;

  public final NoteUseCase_Factory noteUseCaseFactory;

  public final LinkageUseCase_Factory linkageUseCaseFactory;

  public final MedicalExpenseViewModel_Factory medicalExpenseViewModelProvider;

  public MedicalExpenseActivitySubcomponentImpl(AppComponentBindingAliases appComponentParam, MedicalExpenseActivity activity) {
    // Stores the parameter's self field rather than the parameter itself, so the field holds a
    // FentaVioAppComponent.
    this.appComponent = appComponentParam.self;
    this.activity = activity;
    this.medicalExpenseTabFragmentSubcomponentFactoryProvider = new MedicalExpenseTabFragmentSubcomponentFactoryProvider(this);
    // The lambda reads appComponent and self from this object each time get runs, so every factory
    // it makes receives the same two values.
    this.medicalExpenseContentFragmentSubcomponentFactoryProvider = () -> new MedicalExpenseContentSubcomponentFactory(appComponent, self);
    this.medicalExpenseDetailContentFragmentSubcomponentFactoryProvider = new MedicalExpenseDetailFactoryProvider(this);
    this.medicalExpenseDetailTabFragmentSubcomponentFactoryProvider = new MedicalExpenseDetailTabFragmentFactoryProvider(this);
    // All five use-case factories must exist before the view-model factory at the end, which takes
    // them as arguments; reading a final field before it is assigned would not compile.
    this.appUseCaseFactory = AppUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.userRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.medicineScheduleRepositoryProvider, appComponent.themeRepositoryProvider);
    this.authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    this.userUseCaseFactory = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperFactory);
    this.noteUseCaseFactory = NoteUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.imageHelperFactory, appComponent.hospitalRepositoryProvider, appComponent.medicineScheduleRepositoryProvider);
    this.linkageUseCaseFactory = LinkageUseCase_Factory.create(appComponent.linkageRepositoryProvider, appComponent.userRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.hospitalRepositoryProvider);
    // Combines the context provider with the five use-case factories built above, in the argument
    // order the generated factory expects.
    this.medicalExpenseViewModelProvider = MedicalExpenseViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory, authUseCaseFactory, userUseCaseFactory, noteUseCaseFactory, linkageUseCaseFactory);
  }

  // Builds a fresh Navigator on every call over the bound activity.
  public final Navigator getNavigator() {
    return new Navigator(activity);
  }

  public final ViewModelFactory getViewModelFactory() {
    // The one-entry map keys MedicalExpenseViewModel.class to the raw-cast provider, so that is
    // the only view model type registered in the factory.
    return new ViewModelFactory(ImmutableMap.of(MedicalExpenseViewModel.class, (Provider) medicalExpenseViewModelProvider));
  }

  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
    // Starts from the app component's injector map builder, adds this activity's four fragment
    // classes, each mapped to its factory provider, and builds the map; the second, string-keyed
    // map is left empty.
    return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfInjectorFactories(143)
        .put(MedicalExpenseTabFragment.class, medicalExpenseTabFragmentSubcomponentFactoryProvider)
        .put(MedicalExpenseContentFragment.class, medicalExpenseContentFragmentSubcomponentFactoryProvider)
        .put(MedicalExpenseDetailContentFragment.class, medicalExpenseDetailContentFragmentSubcomponentFactoryProvider)
        .put(MedicalExpenseDetailTabFragment.class, medicalExpenseDetailTabFragmentSubcomponentFactoryProvider)
        .build(), ImmutableMap.of());
  }

  // BaseActivity members come first (injector, then theme helper), followed by the activity's own
  // view model factory and navigator; the theme helper is the raw get result of the app
  // component's provider, cast.
  @Override
  public final void inject(MedicalExpenseActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    MedicalExpenseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    MedicalExpenseActivity_MembersInjector.injectNavigator(instance, getNavigator());
  }

  // Delegates to getNavigator, so each call returns a new Navigator, not the one injected.
  public final Navigator navigator() {
    return getNavigator();
  }

  // Same as getViewModelFactory: each call builds a new factory with a new map.
  public final ViewModelFactory viewModelFactory() {
    return getViewModelFactory();
  }
}
