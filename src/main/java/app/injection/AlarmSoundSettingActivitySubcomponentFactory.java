/*
 * Implements the AndroidInjector factory contract for AlarmSoundSettingActivity: each create call
 * hands the application component's self reference and the given activity to a new subcomponent,
 * so nothing is cached between calls.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeAlarmSoundSettingActivity;
import jp.briritix.fentavio.view.alarm.AlarmSoundSettingActivity;

@SuppressWarnings({"NullableProblems", "unchecked", "Convert2Diamond", "RedundantSuppression"})
public final class AlarmSoundSettingActivitySubcomponentFactory
    implements UiModule_ContributeAlarmSoundSettingActivity.AlarmSoundSettingActivitySubcomponent.Factory {
  public final AppComponentBindingAliases appComponent;

  public AlarmSoundSettingActivitySubcomponentFactory(AppComponentBindingAliases appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector<AlarmSoundSettingActivity> create(AlarmSoundSettingActivity instance) {
    // A null activity fails here with a NullPointerException, before any subcomponent is built.
    Preconditions.checkNotNull((AlarmSoundSettingActivity) instance);
    return new AlarmSoundSettingActivitySubcomponentImpl(appComponent.self, (AlarmSoundSettingActivity) instance);
  }
}
