/*
 * Wires the dependencies of one DataImportActivity. The constructor builds the use-case factories
 * and the view-model factory once, from the app component's repository providers. inject() then
 * fills the activity with a fragment dispatcher, a theme helper, a view-model factory and a
 * navigator, each built or fetched at that moment. The two fragment factory providers receive this
 * instance, so fragment subcomponents resolve their dependencies through this graph.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeDataImportActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.dataimport.DataImportActivity;
import jp.briritix.fentavio.view.dataimport.DataImportActivity_MembersInjector;
import jp.briritix.fentavio.view.dataimport.DataImportFragment;
import jp.briritix.fentavio.view.dataimport.DataImportPreviewFragment;
import jp.briritix.fentavio.viewmodel.dataimport.DataImportViewModel;
import jp.briritix.fentavio.viewmodel.dataimport.DataImportViewModel_Factory;

/**
 * Injection graph for one DataImportActivity: its view models, its fragments' injectors and the members it
 * declares.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DataImportActivitySubcomponentImpl implements UiModule_ContributeDataImportActivity.DataImportActivitySubcomponent {
  // Taken from the aliases object's self field; every repository provider used below is read from
  // it.
  public final FentaVioAppComponent appComponent;

  // Handed to fragment factories as their parent reference.
  public final DataImportActivitySubcomponentImpl self = this;

  // Kept so each getNavigator() call wraps this same activity.
  public final DataImportActivity activity;

  public final DataImportFragmentSubcomponentFactoryProvider dataImportFragmentSubcomponentFactoryProvider;

  // Registered under DataImportPreviewFragment in the fragment dispatcher map.
  public final DataImportPreviewFragmentSubcomponentFactoryProvider dataImportPreviewFragmentSubcomponentFactoryProvider;

  // The three use-case factories are built once and read only when the view-model factory is
  // created.
  public final AuthUseCase_Factory authUseCaseFactory;

  public final UserUseCase_Factory userUseCaseFactory;

  public final NoteUseCase_Factory noteUseCaseFactory;

  // The single entry in the view-model map that getViewModelFactory builds.
  public final DataImportViewModel_Factory dataImportViewModelProvider;

  // The view-model factory is created last because it takes the three use-case factories as
  // arguments.
  public DataImportActivitySubcomponentImpl(AppComponentBindingAliases appComponentParam, DataImportActivity activity) {
    this.appComponent = appComponentParam.self;
    this.activity = activity;
    this.dataImportFragmentSubcomponentFactoryProvider = new DataImportFragmentSubcomponentFactoryProvider(this);
    // The provider only stores this reference and reads appComponent and self later, on get(),
    // after the constructor has finished.
    this.dataImportPreviewFragmentSubcomponentFactoryProvider = new DataImportPreviewFragmentSubcomponentFactoryProvider(this);
    // Fourteen providers, all from the app component; their order must match the create signature.
    this.authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    this.userUseCaseFactory = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperFactory);
    this.noteUseCaseFactory = NoteUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.imageHelperFactory, appComponent.hospitalRepositoryProvider, appComponent.medicineScheduleRepositoryProvider);
    // contextProvider comes first, and no linkage use case is passed, unlike the data output view
    // model.
    this.dataImportViewModelProvider = DataImportViewModel_Factory.create(appComponent.contextProvider, authUseCaseFactory, userUseCaseFactory, noteUseCaseFactory);
    // A second reference to the same activity.
    this.dataImportActivity = activity;
  }

  // Builds a new Navigator around the held activity on every call.
  public final Navigator getNavigator() {
    return new Navigator(activity);
  }

  public final ViewModelFactory getViewModelFactory() {
    // One entry, keyed by DataImportViewModel.class; the cast to raw Provider is what the rawtypes
    // suppression covers.
    return new ViewModelFactory(ImmutableMap.of(DataImportViewModel.class, (Provider) dataImportViewModelProvider));
  }

  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
    // Starts from the app component's injector-factory map builder, called with 141, adds this
    // activity's two fragment entries and passes an empty second map.
    return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfInjectorFactories(141)
        .put(DataImportFragment.class, dataImportFragmentSubcomponentFactoryProvider)
        .put(DataImportPreviewFragment.class, dataImportPreviewFragmentSubcomponentFactoryProvider)
        .build(), ImmutableMap.of());
  }

  @Override
  public final void inject(DataImportActivity instance) {
    // The dispatcher is rebuilt on each inject call, not cached.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // The raw provider's get() returns Object, hence the cast.
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    DataImportActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    DataImportActivity_MembersInjector.injectNavigator(instance, getNavigator());
  }

  // Gives the same result as getViewModelFactory(): a new factory on each call.
  public final ViewModelFactory createViewModelFactory() {
    return getViewModelFactory();
  }

  // Holds the same activity as the activity field; it is assigned in the constructor.
  public final DataImportActivity dataImportActivity;
}
