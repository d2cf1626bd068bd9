/*
 * Implements the AndroidInjector factory contract for BloodPressureAlarmActivity, building a new
 * subcomponent on each create call from the shared application component and the given activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeBloodPressureAlarmActivity;
import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmActivity;

@SuppressWarnings({"NullableProblems", "unchecked", "Convert2Diamond", "RedundantSuppression"})
public final class BloodPressureAlarmActivitySubcomponentFactory
    implements UiModule_ContributeBloodPressureAlarmActivity.BloodPressureAlarmActivitySubcomponent.Factory {
  public final AppComponentBindingAliases appComponent;

  public BloodPressureAlarmActivitySubcomponentFactory(AppComponentBindingAliases appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector<BloodPressureAlarmActivity> create(BloodPressureAlarmActivity instance) {
    // Rejects a null activity with a NullPointerException, so no subcomponent is created for it.
    Preconditions.checkNotNull((BloodPressureAlarmActivity) instance);
    // The stored component object itself is passed here rather than its self field, as the alarm
    // sound factory does.
    return new BloodPressureAlarmActivitySubcomponentImpl(appComponent, (BloodPressureAlarmActivity) instance);
  }
}
