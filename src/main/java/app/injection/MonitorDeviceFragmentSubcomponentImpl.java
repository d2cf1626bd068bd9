/*
 * Fills the dependencies of the monitor-device fragment. The constructor builds one
 * MonitorDeviceViewModel factory from the app component's context and an app use-case factory over
 * eleven repositories. inject then sets the theme helper, a ViewModelFactory wrapping that one
 * view-model factory, and a new navigator around the parent list activity. The view-model factory
 * field is created once per subcomponent and reused by every injection.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.CooperationServiceListModule_ContributeMonitorDeviceFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.monitordevice.MonitorDeviceFragment;
import jp.briritix.fentavio.view.monitordevice.MonitorDeviceFragment_MembersInjector;
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceViewModel;
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceViewModel_Factory;

public final class MonitorDeviceFragmentSubcomponentImpl
    implements CooperationServiceListModule_ContributeMonitorDeviceFragment
        .MonitorDeviceFragmentSubcomponent {
  public final FentaVioAppComponent component;

  /**
   * Built once in the constructor; it is the only entry placed in the ViewModelFactory map.
   */
  public final MonitorDeviceViewModel_Factory viewModelFactory;

  public final CooperationServiceListActivitySubcomponentImpl
      cooperationServiceListActivitySubcomponentImpl;

  public MonitorDeviceFragmentSubcomponentImpl(
      FentaVioAppComponent component,
      CooperationServiceListActivitySubcomponentImpl cooperationServiceListActivitySubcomponentImpl) {
    this.component = component;
    this.cooperationServiceListActivitySubcomponentImpl =
        cooperationServiceListActivitySubcomponentImpl;
    // The create arguments are positional, so their order must match the create signatures.
    // AppUseCase_Factory takes 11 repositories, from appRepository to themeRepository, all read
    // from the app component.
    this.viewModelFactory =
        MonitorDeviceViewModel_Factory.create(
            component.context,
            AppUseCase_Factory.create(
                component.appRepository,
                component.cityRepository,
                component.linkageRepository,
                component.noteRepository,
                component.pharmacyInfoRepository,
                component.reservationRepository,
                component.userRepository,
                component.settlementInfoRepository,
                component.eparkMemberRepository,
                component.MedicineScheduleRepository,
                component.themeRepository));
  }

  @Override
  public void inject(MonitorDeviceFragment instance) {
    injectMonitorDeviceFragment(instance);
  }

  private MonitorDeviceFragment injectMonitorDeviceFragment(MonitorDeviceFragment instance) {
    // The themeHelper provider returns an untyped value, hence the cast; a wrong type throws
    // ClassCastException here.
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
    injectViewModelFactory(instance);
    injectNavigator(instance);
    return instance;
  }

  private MonitorDeviceFragment injectViewModelFactory(MonitorDeviceFragment instance) {
    // Each injection builds a new ViewModelFactory over a one-entry ImmutableMap keyed by
    // MonitorDeviceViewModel.class. The raw Provider cast is needed for the stored factory to fit
    // the map value type.
    MonitorDeviceFragment_MembersInjector.injectViewModelFactory(
        instance, new ViewModelFactory(ImmutableMap.of(MonitorDeviceViewModel.class, (javax.inject.Provider) viewModelFactory)));
    return instance;
  }

  private MonitorDeviceFragment injectNavigator(MonitorDeviceFragment instance) {
    // The navigator wraps the parent list-activity subcomponent's activity and is new on each
    // injection.
    MonitorDeviceFragment_MembersInjector.injectNavigator(
        instance, new Navigator(cooperationServiceListActivitySubcomponentImpl.activity));
    return instance;
  }
}
