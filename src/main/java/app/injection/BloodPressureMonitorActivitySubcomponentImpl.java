/*
 * Builds and injects the dependency graph for one blood-pressure monitor activity. The constructor
 * creates use-case factories from the app component's repository providers and feeds them all into
 * a single view-model factory. getViewModelFactory wraps that in a one-entry map, and
 * dispatchingAndroidInjectorOfObject adds the two fragment factory providers to the app-wide
 * injector map. inject then hands these, the app's theme helper and a navigator on the held
 * activity to the activity's member injectors. Nothing is cached after construction, so every
 * accessor call allocates a new wrapper object.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeBloodPressureMonitorActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.monitordevice.bloodpressure.BloodPressureMonitorActivity;
import jp.briritix.fentavio.view.monitordevice.bloodpressure.BloodPressureMonitorActivity_MembersInjector;
import jp.briritix.fentavio.view.monitordevice.bloodpressure.datalist.BloodPressureMonitorDataListFragment;
import jp.briritix.fentavio.view.monitordevice.bloodpressure.howto.BloodPressureMonitorHowToFragment;
import jp.briritix.fentavio.viewmodel.bloodpressurenote.monitormanagement.BloodPressureMonitorViewModel;
import jp.briritix.fentavio.viewmodel.bloodpressurenote.monitormanagement.BloodPressureMonitorViewModel_Factory;

/**
 * Injection graph for one BloodPressureMonitorActivity: its view models, its fragments' injectors and the members it
 * declares.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BloodPressureMonitorActivitySubcomponentImpl implements UiModule_ContributeBloodPressureMonitorActivity.BloodPressureMonitorActivitySubcomponent {
  // Taken from the argument's self field; every provider read later in the constructor and the
  // accessors goes through this reference.
  public final FentaVioAppComponent appComponent;

  // Alias for this instance, readable by code that holds the subcomponent and needs to pass it on
  // as a dependency.
  public final BloodPressureMonitorActivitySubcomponentImpl self = this;

  // The activity being injected; each navigator built by getNavigator wraps this same instance.
  public final BloodPressureMonitorActivity activity;

  // Registered under the how-to fragment class in the dispatching injector map, and given this
  // subcomponent at construction.
  public final BloodPressureMonitorHowToFragmentFactoryProvider bloodPressureMonitorHowToFragmentSubcomponentFactoryProvider;

  // Registered under the data-list fragment class in the dispatching injector map, and given this
  // subcomponent at construction.
  public final BloodPressureDataListFactoryProvider bloodPressureMonitorDataListFragmentSubcomponentFactoryProvider;

  // Each use-case factory is created once per subcomponent and holds providers rather than
  // instances, so use cases are produced only when the view-model factory is asked for a view
  // model.
  public final DeviceUseCase_Factory deviceUseCaseFactory;

  public final AuthUseCase_Factory authUseCaseFactory;

  public final UserUseCase_Factory userUseCaseFactory;

  public final EPARKMemberUseCase_Factory ePARKMemberUseCaseFactory;

  public final HealthCareDeviceImportedDataUseCase_Factory healthCareDeviceImportedDataUseCaseFactory;

  public final HealthRecordUseCase_Factory healthRecordUseCaseFactory;

  public final BluetoothDeviceUseCase_Factory bluetoothDeviceUseCaseFactory;

  public final AppUseCase_Factory appUseCaseFactory;

  // Its dependencies are the context provider plus the eight use-case factories assigned above, in
  // the order the create call lists them.
  public final BloodPressureMonitorViewModel_Factory bloodPressureMonitorViewModelProvider;

  // Order matters here. appComponent must be assigned first because every later step reads its
  // providers. The view-model factory comes after the use-case factories because Java rejects
  // reading a blank final field before it is assigned.
  public BloodPressureMonitorActivitySubcomponentImpl(AppComponentBindingAliases appComponentParam, BloodPressureMonitorActivity activity) {
    this.appComponent = appComponentParam.self;
    this.activity = activity;
    this.bloodPressureMonitorHowToFragmentSubcomponentFactoryProvider = new BloodPressureMonitorHowToFragmentFactoryProvider(this);
    this.bloodPressureMonitorDataListFragmentSubcomponentFactoryProvider = new BloodPressureDataListFactoryProvider(this);
    this.deviceUseCaseFactory = DeviceUseCase_Factory.create(appComponent.deviceRepositoryProvider);
    this.authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    this.userUseCaseFactory = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperFactory);
    this.ePARKMemberUseCaseFactory = EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider);
    this.healthCareDeviceImportedDataUseCaseFactory = HealthCareDeviceImportedDataUseCase_Factory.create(appComponent.healthCareDeviceImportedDataRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    this.healthRecordUseCaseFactory = HealthRecordUseCase_Factory.create(appComponent.healthRecordRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    this.bluetoothDeviceUseCaseFactory = BluetoothDeviceUseCase_Factory.create(appComponent.bluetoothDeviceRepositoryProvider);
    this.appUseCaseFactory = AppUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.userRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.medicineScheduleRepositoryProvider, appComponent.themeRepositoryProvider);
    this.bloodPressureMonitorViewModelProvider = BloodPressureMonitorViewModel_Factory.create(appComponent.contextProvider, deviceUseCaseFactory, authUseCaseFactory, userUseCaseFactory, ePARKMemberUseCaseFactory, healthCareDeviceImportedDataUseCaseFactory, healthRecordUseCaseFactory, bluetoothDeviceUseCaseFactory, appUseCaseFactory);
    // As a blank final field, parent must be set exactly once before the constructor returns; it
    // ends up holding the same reference as appComponent.
    this.parent = appComponent;
  }

  // Each call returns a new Navigator, and all of them wrap the same activity.
  public final Navigator getNavigator() {
    return new Navigator(activity);
  }

  // Each call builds a new ViewModelFactory over a one-entry map, so BloodPressureMonitorViewModel
  // is the only key registered. The raw Provider cast lets the typed factory serve as the map
  // value, and the class-level rawtypes suppression covers it.
  public final ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(ImmutableMap.of(BloodPressureMonitorViewModel.class, (Provider) bloodPressureMonitorViewModelProvider));
  }

  // Starts from the builder returned by the app component's mapOfInjectorFactories and adds the
  // how-to and data-list fragment classes. It builds a new injector on every call, and the empty
  // second map means it has no string-keyed factories.
  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfInjectorFactories(141)
        .put(BloodPressureMonitorHowToFragment.class, bloodPressureMonitorHowToFragmentSubcomponentFactoryProvider)
        .put(BloodPressureMonitorDataListFragment.class, bloodPressureMonitorDataListFragmentSubcomponentFactoryProvider)
        .build(), ImmutableMap.of());
  }

  // The base-activity injector goes first with the android injector and theme helper, followed by
  // this activity's view-model factory and navigator. A fresh injector, factory and navigator is
  // created on each call.
  @Override
  public final void inject(BloodPressureMonitorActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    BloodPressureMonitorActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    BloodPressureMonitorActivity_MembersInjector.injectNavigator(instance, getNavigator());
  }

  // Another name for getViewModelFactory, so every call still yields a new factory over the same
  // view-model provider.
  public final ViewModelFactory createViewModelFactory() {
    return getViewModelFactory();
  }

  // Declared after the methods but assigned at the end of the constructor.
  public final FentaVioAppComponent parent;
}
