/*
 * Creates the injector for one BodyTemperatureMonitorActivity. The factory holds the app-level
 * component, and each create call pairs that component with the given activity in a new
 * subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeBodyTemperatureMonitorActivity;
import jp.briritix.fentavio.view.monitordevice.bodtemperature.howto.BodyTemperatureMonitorActivity;

public final class BodyTemperatureMonitorActivityFactory
    implements UiModule_ContributeBodyTemperatureMonitorActivity.BodyTemperatureMonitorActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public BodyTemperatureMonitorActivityFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector<BodyTemperatureMonitorActivity> create(
      BodyTemperatureMonitorActivity activity) {
    // A null activity fails here with a NullPointerException, before any subcomponent is built.
    Preconditions.checkNotNull(activity);
    return new BodyTemperatureMonitorActivitySubcomponentImpl(appComponent, activity);
  }
}
