/*
 * Builds the injector for BloodPressureMonitorHowToFragment from the app component and the blood
 * pressure monitor activity subcomponent it was given, so the fragment's subcomponent can reach
 * the bindings of both.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.BloodPressureMonitorModule_ContributeBloodPressureMonitorHowToFragment;
import jp.briritix.fentavio.view.monitordevice.bloodpressure.howto.BloodPressureMonitorHowToFragment;

public final class BloodPressureMonitorHowToFragmentSubcomponentFactory
    implements BloodPressureMonitorModule_ContributeBloodPressureMonitorHowToFragment
        .BloodPressureMonitorHowToFragmentSubcomponent
        .Factory {

  public final FentaVioAppComponent appComponent;

  public final BloodPressureMonitorActivitySubcomponentImpl bloodPressureMonitorComponent;

  public BloodPressureMonitorHowToFragmentSubcomponentFactory(
      FentaVioAppComponent appComponent,
      BloodPressureMonitorActivitySubcomponentImpl bloodPressureMonitorComponent) {
    this.appComponent = appComponent;
    this.bloodPressureMonitorComponent = bloodPressureMonitorComponent;
  }

  @Override
  public AndroidInjector<BloodPressureMonitorHowToFragment> create(
      BloodPressureMonitorHowToFragment fragment) {
    // A null fragment fails here with a NullPointerException before any subcomponent is built.
    Preconditions.checkNotNull(fragment);
    // The fragment is only checked, not passed on; each call returns a new subcomponent that
    // shares the same two parent components.
    return new BloodPressureMonitorHowToFragmentSubcomponentImpl(
        appComponent, bloodPressureMonitorComponent);
  }
}
