/*
 * Makes AlarmSettingActivity injectable: the abstract binding puts its subcomponent factory into
 * the map keyed by class, and each subcomponent built from it combines the parent bindings with
 * those of AlarmSettingModule.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.alarm.AlarmSettingActivity;

@dagger.Module(subcomponents = UiModule_ContributeAlarmSettingActivity.AlarmSettingActivitySubcomponent.class)
public abstract class UiModule_ContributeAlarmSettingActivity {
  private UiModule_ContributeAlarmSettingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AlarmSettingActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmSettingActivitySubcomponent.Factory builder);

  /**
   * Installing AlarmSettingModule here keeps its bindings scoped to this activity's subcomponent
   * and any subcomponents below it.
   */
  @Subcomponent(modules = AlarmSettingModule.class)
  public interface AlarmSettingActivitySubcomponent extends AndroidInjector<AlarmSettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlarmSettingActivity> {}
  }
}
