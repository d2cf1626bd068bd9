/*
 * Builds the object graph for a single AppCooperationActivity from providers held by the app-wide
 * component, and injects that activity. The constructor chains repository providers from the
 * parent into use-case factories, those into a health-connect helper factory, and all of them into
 * the view model factory. inject() first fills the base-class members, which are a dispatching
 * injector covering the two fragment types and a theme helper, and then the activity's own view
 * model factory and navigator. Each injection builds fresh injector, factory and navigator objects
 * from the factories fixed at construction.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeAppCooperationActivity;
import jp.briritix.fentavio.helper.HealthConnectHelper_Factory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.appcooperation.AppCooperationActivity;
import jp.briritix.fentavio.view.appcooperation.AppCooperationActivity_MembersInjector;
import jp.briritix.fentavio.view.appcooperation.AppCooperationAlreadyFragment;
import jp.briritix.fentavio.view.appcooperation.AppCooperationInitialFragment;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.viewmodel.appcooperation.AppCooperationViewModel;
import jp.briritix.fentavio.viewmodel.appcooperation.AppCooperationViewModel_Factory;

/**
 * Injection graph for one AppCooperationActivity: its view models, its fragments' injectors and the members it
 * declares.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppCooperationActivityComponent implements UiModule_ContributeAppCooperationActivity.AppCooperationActivitySubcomponent {
  // Parent graph, taken from the aliases' self field; every repository, context and theme provider
  // used below is read from it.
  public final FentaVioAppComponent appComponent;

  public final AppCooperationActivityComponent self = this;

  public final AppCooperationActivity activity;

  // Both fragment factory providers are handed this component before its use-case and view model
  // factories are assigned.
  public final AppCooperationInitialFragmentFactoryProvider appCooperationInitialFragmentSubcomponentFactoryProvider;

  public final AppCooperationAlreadyFragmentSubcomponentFactoryProvider appCooperationAlreadyFragmentSubcomponentFactoryProvider;

  public final AuthUseCase_Factory authUseCaseFactory;

  public final UserUseCase_Factory userUseCaseFactory;

  public final HealthRecordUseCase_Factory healthRecordUseCaseFactory;

  public final HealthCareDeviceImportedDataUseCase_Factory healthCareDeviceImportedDataUseCaseFactory;

  public final HealthConnectHelper_Factory healthConnectHelperFactory;

  public final AppCooperationViewModel_Factory appCooperationViewModelProvider;

  // Order matters here: appComponent must be set first because every factory call reads its
  // providers. The user, health-record and imported-data factories must exist before the helper
  // factory that takes them, and the helper factory before the view model factory.
  public AppCooperationActivityComponent(AppComponentBindingAliases appComponentParam, AppCooperationActivity activity) {
    this.appComponent = appComponentParam.self;
    this.activity = activity;
    this.appCooperationInitialFragmentSubcomponentFactoryProvider = new AppCooperationInitialFragmentFactoryProvider(this);
    this.appCooperationAlreadyFragmentSubcomponentFactoryProvider = new AppCooperationAlreadyFragmentSubcomponentFactoryProvider(this);
    this.authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    this.userUseCaseFactory = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperFactory);
    this.healthRecordUseCaseFactory = HealthRecordUseCase_Factory.create(appComponent.healthRecordRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    this.healthCareDeviceImportedDataUseCaseFactory = HealthCareDeviceImportedDataUseCase_Factory.create(appComponent.healthCareDeviceImportedDataRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    this.healthConnectHelperFactory = HealthConnectHelper_Factory.create(appComponent.contextProvider, healthCareDeviceImportedDataUseCaseFactory, healthRecordUseCaseFactory, userUseCaseFactory);
    this.appCooperationViewModelProvider = AppCooperationViewModel_Factory.create(appComponent.contextProvider, authUseCaseFactory, userUseCaseFactory, healthRecordUseCaseFactory, healthConnectHelperFactory);
    // Holds the same parent reference as appComponent.
    this.parentComponent = appComponent;
  }

  // Wraps the activity in a new Navigator on every call, so no instance is shared between callers.
  public final Navigator getNavigator() {
    return new Navigator(activity);
  }

  // The map has a single entry, AppCooperationViewModel, so any other view model class finds
  // nothing here. The cast lets the generated factory fit the map as a raw Provider.
  public final ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(ImmutableMap.of(AppCooperationViewModel.class, (Provider) appCooperationViewModelProvider));
  }

  // Starts from the parent's injector-factory map builder and adds the two fragment classes of
  // this activity, so those fragments resolve through this component's fragment factories. The
  // second map passed is empty.
  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfInjectorFactories(141)
        .put(AppCooperationInitialFragment.class, appCooperationInitialFragmentSubcomponentFactoryProvider)
        .put(AppCooperationAlreadyFragment.class, appCooperationAlreadyFragmentSubcomponentFactoryProvider)
        .build(), ImmutableMap.of());
  }

  @Override
  public final void inject(AppCooperationActivity instance) {
    // Each call builds a new dispatching injector and a new view model factory. The theme helper
    // is cast because it is fetched through a raw provider.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    AppCooperationActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    AppCooperationActivity_MembersInjector.injectNavigator(instance, getNavigator());
  }

  // Like self and selfComponent, this is just another reference to this component.
  public final AppCooperationActivityComponent component = this;

  // Delegates to getViewModelFactory, so it also returns a new factory on every call.
  public final ViewModelFactory createViewModelFactory() {
    return getViewModelFactory();
  }

  public final FentaVioAppComponent parentComponent;

  public final AppCooperationActivityComponent selfComponent = this;
}
