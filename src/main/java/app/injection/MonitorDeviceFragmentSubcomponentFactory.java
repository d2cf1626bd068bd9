/*
 * Hands out an AndroidInjector for a MonitorDeviceFragment. Each create call returns a new
 * MonitorDeviceFragmentSubcomponentImpl built from the app component and the cooperation service
 * list activity subcomponent given at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.CooperationServiceListModule_ContributeMonitorDeviceFragment;
import jp.briritix.fentavio.view.monitordevice.MonitorDeviceFragment;

public final class MonitorDeviceFragmentSubcomponentFactory
    implements CooperationServiceListModule_ContributeMonitorDeviceFragment.MonitorDeviceFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;
  /**
   * Passed on unchanged to every injector this factory creates.
   */
  public final CooperationServiceListActivitySubcomponentImpl parentComponent;

  public MonitorDeviceFragmentSubcomponentFactory(
      FentaVioAppComponent appComponent,
      CooperationServiceListActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(MonitorDeviceFragment monitorDeviceFragment) {
    // A null fragment throws NullPointerException here, before any injector is built.
    Preconditions.checkNotNull(monitorDeviceFragment);
    return new MonitorDeviceFragmentSubcomponentImpl(
      appComponent,
      parentComponent);
  }
}
