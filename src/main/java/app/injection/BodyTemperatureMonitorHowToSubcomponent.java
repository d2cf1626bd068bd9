/*
 * Supplies a body-temperature how-to fragment with its dependencies. The theme helper comes from
 * the app-wide component, while the view-model factory and the host activity come from the
 * enclosing activity subcomponent. The constructor only stores both parents. All the work happens
 * in inject, which passes the fragment to a private helper that sets each field through the member
 * injectors.
 */
package app.injection;

import jp.briritix.fentavio.di.module.BodyTemperatureMonitorModule_ContributeBodyTemperatureMonitorHowToFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.monitordevice.bodytemperature.howto.BodyTemperatureMonitorHowToFragment;
import jp.briritix.fentavio.view.monitordevice.bodytemperature.howto.BodyTemperatureMonitorHowToFragment_MembersInjector;

public final class BodyTemperatureMonitorHowToSubcomponent implements BodyTemperatureMonitorModule_ContributeBodyTemperatureMonitorHowToFragment.BodyTemperatureMonitorHowToFragmentSubcomponent {
  public final DaggerAppComponent appComponent;

  public final BodyTemperatureMonitorActivitySubcomponentImpl bodyTemperatureMonitorActivitySubcomponentImpl;

  public BodyTemperatureMonitorHowToSubcomponent(DaggerAppComponent appComponent, BodyTemperatureMonitorActivitySubcomponentImpl bodyTemperatureMonitorActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.bodyTemperatureMonitorActivitySubcomponentImpl = bodyTemperatureMonitorActivitySubcomponentImpl;


  }

  @Override
  public void inject(BodyTemperatureMonitorHowToFragment instance) {
    // The cast is to the parameter's own type, so it changes nothing; it sends the public entry
    // point through the single helper that sets the fields.
    injectBodyTemperatureMonitorHowToFragment((BodyTemperatureMonitorHowToFragment)instance);
  }

  private BodyTemperatureMonitorHowToFragment injectBodyTemperatureMonitorHowToFragment(BodyTemperatureMonitorHowToFragment instance) {
    // The base-fragment field is set before the fragment's own fields, using whatever instance the
    // app component's theme helper provider returns.
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper)appComponent.themeHelperProvider.get());
    // A view-model factory is requested from the activity subcomponent on every injection, and
    // this class keeps none of its own.
    BodyTemperatureMonitorHowToFragment_MembersInjector.injectViewModelFactory(instance, bodyTemperatureMonitorActivitySubcomponentImpl.createViewModelFactory());
    // The navigator wraps the host activity held by the parent subcomponent, not the fragment
    // being injected.
    BodyTemperatureMonitorHowToFragment_MembersInjector.injectNavigator(instance, new Navigator(bodyTemperatureMonitorActivitySubcomponentImpl.bodyTemperatureMonitorActivity));
    return instance;
  }
}
