/*
 * Injects one MonitorDeviceRequestActivity. The constructor wires device and auth use-case
 * providers into the view-model provider. inject then sets the base-class members and the
 * activity's view-model factory and navigator. The providers are built once per subcomponent, and
 * every ViewModelFactory that inject creates shares them.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeMonitorDeviceRequestActivity;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.monitordevice.MonitorDeviceRequestActivity;
import jp.briritix.fentavio.view.monitordevice.MonitorDeviceRequestActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceRequestViewModel;
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceRequestViewModel_Factory;
import jp.briritix.fentavio.helper.ThemeHelper;

public final class MonitorDeviceRequestActivitySubcomponentImpl
    implements UiModule_ContributeMonitorDeviceRequestActivity.MonitorDeviceRequestActivitySubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * This activity comes from the factory's create call. The navigator in inject wraps this stored
   * instance, not the instance argument.
   */
  public final MonitorDeviceRequestActivity activity;

  public final AuthUseCase_Factory authUseCaseProvider;

  public final DeviceUseCase_Factory deviceUseCaseProvider;

  public final MonitorDeviceRequestViewModel_Factory monitorDeviceRequestViewModelProvider;

  public MonitorDeviceRequestActivitySubcomponentImpl(
      FentaVioAppComponent appComponent,
      MonitorDeviceRequestActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;

    // Both use-case providers must exist before the view-model provider is created below.
    // AuthUseCase takes thirteen repository providers plus the theme-helper provider.
    this.deviceUseCaseProvider = DeviceUseCase_Factory.create(appComponent.deviceRepository);
    this.authUseCaseProvider = AuthUseCase_Factory.create(appComponent.appRepository, appComponent.authRepository, appComponent.cityRepository, appComponent.noteRepository, appComponent.linkageRepository, appComponent.pharmacyRepository, appComponent.reservationRepository, appComponent.eparkMemberRepository, appComponent.settlementRepository, appComponent.userRepository, appComponent.hospitalRepository, appComponent.inspectionRepository, appComponent.themeRepository, appComponent.themeHelperProvider);
    // The argument order is device use case, then auth, then EPARK member; it must follow the
    // view-model factory's create signature. The EPARK member provider is not stored because
    // nothing else here uses it.
    this.monitorDeviceRequestViewModelProvider = MonitorDeviceRequestViewModel_Factory.create(deviceUseCaseProvider, authUseCaseProvider, EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepository));
  }

  @Override
  public void inject(MonitorDeviceRequestActivity instance) {
    
    // Base-class members are set first, both from the app component. The theme helper is fetched
    // from its provider on every inject.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
    
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    
    // The single-entry map means this ViewModelFactory supplies only
    // MonitorDeviceRequestViewModel. The raw Provider cast fits the typed factory to the map value
    // type.
    MonitorDeviceRequestActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(MonitorDeviceRequestViewModel.class, (javax.inject.Provider) monitorDeviceRequestViewModelProvider)));
    
    // A new Navigator is built on every inject call from the stored activity.
    MonitorDeviceRequestActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
  }
}
