/*
 * Fills the dependencies of a body-temperature data-list fragment. inject passes the instance
 * through a private chain: first the base fragment's theme helper from the app component, then a
 * view-model factory from the parent monitor-activity subcomponent, then a navigator around that
 * parent's activity. Nothing is cached here, so each injection calls the parent again and builds a
 * new navigator.
 */
package app.injection;

import jp.briritix.fentavio.di.module.BodyTemperatureMonitorModule_ContributeBodyTemperatureDataListFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.monitordevice.bodytemperature.datalist.BodyTemperatureDataListFragment;
import jp.briritix.fentavio.view.monitordevice.bodytemperature.datalist.BodyTemperatureDataListFragment_MembersInjector;

public final class BodyTemperatureDataListFragmentSubcomponentImpl
    implements BodyTemperatureMonitorModule_ContributeBodyTemperatureDataListFragment
            .BodyTemperatureDataListFragmentSubcomponent {
  public final FentaVioAppComponent component;

  public final BodyTemperatureMonitorActivitySubcomponentImpl
      bodyTemperatureMonitorActivitySubcomponentImpl;

  public BodyTemperatureDataListFragmentSubcomponentImpl(
      FentaVioAppComponent component,
      BodyTemperatureMonitorActivitySubcomponentImpl bodyTemperatureMonitorActivitySubcomponentImpl) {
    this.component = component;
    this.bodyTemperatureMonitorActivitySubcomponentImpl =
        bodyTemperatureMonitorActivitySubcomponentImpl;
  }

  @Override
  public void inject(BodyTemperatureDataListFragment instance) {
    injectBodyTemperatureDataListFragment(instance);
  }

  private BodyTemperatureDataListFragment injectBodyTemperatureDataListFragment(
      BodyTemperatureDataListFragment instance) {
    // The app component's themeHelper provider yields an untyped value, hence the cast. A value of
    // another type would fail here with a ClassCastException before any other field is set.
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
    injectViewModelFactory(instance);
    injectNavigator(instance);
    return instance;
  }

  private BodyTemperatureDataListFragment injectViewModelFactory(
      BodyTemperatureDataListFragment instance) {
    // createViewModelFactory() is called once per injection, so the fragment gets whatever that
    // parent method returns at that moment.
    BodyTemperatureDataListFragment_MembersInjector.injectViewModelFactory(
        instance, bodyTemperatureMonitorActivitySubcomponentImpl.createViewModelFactory());
    return instance;
  }

  private BodyTemperatureDataListFragment injectNavigator(BodyTemperatureDataListFragment instance) {
    // The navigator wraps the parent subcomponent's activity field, not the fragment, and a new
    // one is made on every injection.
    BodyTemperatureDataListFragment_MembersInjector.injectNavigator(
        instance, new Navigator(bodyTemperatureMonitorActivitySubcomponentImpl.activity));
    return instance;
  }
}
