/*
 * Builds and injects the dependency graph for one body-temperature monitor activity. The
 * constructor turns the app component's repository providers into use-case factories and combines
 * them into one view-model factory. That factory is exposed through a single-entry
 * ViewModelFactory, while the two fragment factory providers are added to the app-wide injector
 * map. inject passes the dispatching injector, theme helper, view-model factory and a navigator to
 * the activity's member injectors, and each of these except the theme helper is rebuilt on every
 * call.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeBodyTemperatureMonitorActivity;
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
import jp.briritix.fentavio.view.monitordevice.bodtemperature.howto.BodyTemperatureMonitorActivity;
import jp.briritix.fentavio.view.monitordevice.bodtemperature.howto.BodyTemperatureMonitorActivity_MembersInjector;
import jp.briritix.fentavio.view.monitordevice.bodytemperature.datalist.BodyTemperatureDataListFragment;
import jp.briritix.fentavio.view.monitordevice.bodytemperature.howto.BodyTemperatureMonitorHowToFragment;
import jp.briritix.fentavio.viewmodel.monitordevice.BodyTemperatureMonitorViewModel;
import jp.briritix.fentavio.viewmodel.monitordevice.BodyTemperatureMonitorViewModel_Factory;

/**
 * Injection graph for one BodyTemperatureMonitorActivity: its view models, its fragments' injectors and the members it
 * declares.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BodyTemperatureMonitorActivitySubcomponentImpl implements UiModule_ContributeBodyTemperatureMonitorActivity.BodyTemperatureMonitorActivitySubcomponent {
  // Taken from the argument's self field; the fragment factory providers read it from here when
  // their get() runs.
  public final FentaVioAppComponent appComponent;

  // Alias for this instance, for code that holds the subcomponent and needs to pass it along.
  public final BodyTemperatureMonitorActivitySubcomponentImpl self = this;

  // The activity being injected; it is wrapped by every navigator this subcomponent builds.
  public final BodyTemperatureMonitorActivity activity;

  // Its get() reads appComponent from this subcomponent and passes the subcomponent itself into
  // the new how-to fragment factory.
  public final BodyTemperatureMonitorHowToFragmentSubcomponentFactoryProvider bodyTemperatureMonitorHowToFragmentSubcomponentFactoryProvider;

  // Its get() builds a data-list fragment factory from this subcomponent's appComponent and from
  // the subcomponent itself.
  public final BodyTemperatureDataListFragmentSubcomponentFactoryProvider bodyTemperatureDataListFragmentSubcomponentFactoryProvider;

  // The use-case factories are built once per subcomponent and hold only providers, so use cases
  // are created when the view-model factory is asked for one.
  public final DeviceUseCase_Factory deviceUseCaseFactory;

  public final AuthUseCase_Factory authUseCaseFactory;

  public final UserUseCase_Factory userUseCaseFactory;

  public final EPARKMemberUseCase_Factory ePARKMemberUseCaseFactory;

  public final HealthCareDeviceImportedDataUseCase_Factory healthCareDeviceImportedDataUseCaseFactory;

  public final BluetoothDeviceUseCase_Factory bluetoothDeviceUseCaseFactory;

  public final AppUseCase_Factory appUseCaseFactory;

  public final HealthRecordUseCase_Factory healthRecordUseCaseFactory;

  // Depends on the context provider and eight use-case factories. Here the health-record factory
  // comes last in the argument list, unlike its position in the field order.
  public final BodyTemperatureMonitorViewModel_Factory bodyTemperatureMonitorViewModelProvider;

  // appComponent is assigned first because every later line reads its providers. The view-model
  // factory comes after all use-case factories because Java rejects reading a blank final field
  // before it is assigned.
  public BodyTemperatureMonitorActivitySubcomponentImpl(AppComponentBindingAliases appComponentParam, BodyTemperatureMonitorActivity activity) {
    this.appComponent = appComponentParam.self;
    this.activity = activity;
    // Passing this before the constructor ends works here because both fragment providers only
    // store the reference and read appComponent later, in get().
    this.bodyTemperatureMonitorHowToFragmentSubcomponentFactoryProvider = new BodyTemperatureMonitorHowToFragmentSubcomponentFactoryProvider(this);
    this.bodyTemperatureDataListFragmentSubcomponentFactoryProvider = new BodyTemperatureDataListFragmentSubcomponentFactoryProvider(this);
    this.deviceUseCaseFactory = DeviceUseCase_Factory.create(appComponent.deviceRepositoryProvider);
    this.authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    this.userUseCaseFactory = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperFactory);
    this.ePARKMemberUseCaseFactory = EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider);
    this.healthCareDeviceImportedDataUseCaseFactory = HealthCareDeviceImportedDataUseCase_Factory.create(appComponent.healthCareDeviceImportedDataRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    this.bluetoothDeviceUseCaseFactory = BluetoothDeviceUseCase_Factory.create(appComponent.bluetoothDeviceRepositoryProvider);
    this.appUseCaseFactory = AppUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.userRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.medicineScheduleRepositoryProvider, appComponent.themeRepositoryProvider);
    this.healthRecordUseCaseFactory = HealthRecordUseCase_Factory.create(appComponent.healthRecordRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    this.bodyTemperatureMonitorViewModelProvider = BodyTemperatureMonitorViewModel_Factory.create(appComponent.contextProvider, deviceUseCaseFactory, authUseCaseFactory, userUseCaseFactory, ePARKMemberUseCaseFactory, healthCareDeviceImportedDataUseCaseFactory, bluetoothDeviceUseCaseFactory, appUseCaseFactory, healthRecordUseCaseFactory);
    // Final alias of activity; as a blank final field it must be assigned exactly once in the
    // constructor.
    this.bodyTemperatureMonitorActivity = activity;
  }

  // Each call returns a new Navigator over the held activity.
  public final Navigator getNavigator() {
    return new Navigator(activity);
  }

  // Each call builds a new ViewModelFactory whose only key is BodyTemperatureMonitorViewModel. The
  // raw Provider cast lets the typed factory serve as the map value.
  public final ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(ImmutableMap.of(BodyTemperatureMonitorViewModel.class, (Provider) bodyTemperatureMonitorViewModelProvider));
  }

  // Extends the builder from the app component's mapOfInjectorFactories with entries for the
  // how-to and data-list fragment classes. It returns a new injector per call with no string-keyed
  // factories.
  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfInjectorFactories(141)
        .put(BodyTemperatureMonitorHowToFragment.class, bodyTemperatureMonitorHowToFragmentSubcomponentFactoryProvider)
        .put(BodyTemperatureDataListFragment.class, bodyTemperatureDataListFragmentSubcomponentFactoryProvider)
        .build(), ImmutableMap.of());
  }

  // Base-activity members are set before the activity-specific ones, and each call builds a fresh
  // injector, view-model factory and navigator.
  @Override
  public final void inject(BodyTemperatureMonitorActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    BodyTemperatureMonitorActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    BodyTemperatureMonitorActivity_MembersInjector.injectNavigator(instance, getNavigator());
  }

  // Holds the same activity reference as activity, assigned at the end of the constructor.
  public final BodyTemperatureMonitorActivity bodyTemperatureMonitorActivity;

  // Delegates to getViewModelFactory, so each call still returns a new factory backed by the same
  // view-model provider.
  public final ViewModelFactory createViewModelFactory() {
    return getViewModelFactory();
  }
}
