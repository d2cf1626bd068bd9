/*
 * Creates the injector for the blood pressure alarm list fragment. The injector is built from the
 * app component and the parent activity subcomponent held in the fields, so every injector it
 * returns shares that one activity's bindings.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.BloodPressureAlarmModule_ContributeBloodPressureAlarmListFragment;
import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmListFragment;

public final class BloodPressureAlarmListFragmentComponentFactory implements BloodPressureAlarmModule_ContributeBloodPressureAlarmListFragment.BloodPressureAlarmListFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public final BloodPressureAlarmActivitySubcomponentImpl bloodPressureAlarmActivitySubcomponentImpl;

  public BloodPressureAlarmListFragmentComponentFactory(
      FentaVioAppComponent appComponent,
      BloodPressureAlarmActivitySubcomponentImpl bloodPressureAlarmActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.bloodPressureAlarmActivitySubcomponentImpl = bloodPressureAlarmActivitySubcomponentImpl;
  }

  @Override
  public final AndroidInjector create(BloodPressureAlarmListFragment instance) {
    // A null fragment makes Dagger's checkNotNull throw NullPointerException. The fragment itself
    // is not stored here; the returned injector is given it later through inject.
    Preconditions.checkNotNull((BloodPressureAlarmListFragment) instance);
    // A new injector is built on each call, always tied to the same activity subcomponent.
    return new BloodPressureAlarmListSubcomponentImpl(appComponent, bloodPressureAlarmActivitySubcomponentImpl);
  }
}
