/*
 * Creates the injector for a blood pressure monitor activity. Each create call null-checks the
 * activity and returns a new activity subcomponent that is bound to the shared application aliases
 * and to that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeBloodPressureMonitorActivity;
import jp.briritix.fentavio.view.monitordevice.bloodpressure.BloodPressureMonitorActivity;

public final class BloodPressureMonitorSubcomponentFactory
    implements UiModule_ContributeBloodPressureMonitorActivity.BloodPressureMonitorActivitySubcomponent.Factory {
  public final AppComponentBindingAliases appComponent;

  public BloodPressureMonitorSubcomponentFactory(AppComponentBindingAliases appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(BloodPressureMonitorActivity arg0) {
    // A null activity fails here with a NullPointerException, before any subcomponent is built.
    Preconditions.checkNotNull(arg0);
    return new BloodPressureMonitorActivitySubcomponentImpl(appComponent, (BloodPressureMonitorActivity) arg0);
  }
}
