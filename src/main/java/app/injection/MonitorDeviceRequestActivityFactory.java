/*
 * Creates the injector for one MonitorDeviceRequestActivity. The stored app component is combined
 * with the given activity in a new MonitorDeviceRequestActivitySubcomponentImpl on every create
 * call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeMonitorDeviceRequestActivity;
import jp.briritix.fentavio.view.monitordevice.MonitorDeviceRequestActivity;

public final class MonitorDeviceRequestActivityFactory
    implements UiModule_ContributeMonitorDeviceRequestActivity.MonitorDeviceRequestActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public MonitorDeviceRequestActivityFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector<MonitorDeviceRequestActivity> create(MonitorDeviceRequestActivity activity) {
    // A null activity is rejected with a NullPointerException before the subcomponent is
    // constructed.
    Preconditions.checkNotNull(activity);
    return new MonitorDeviceRequestActivitySubcomponentImpl(appComponent, activity);
  }
}
