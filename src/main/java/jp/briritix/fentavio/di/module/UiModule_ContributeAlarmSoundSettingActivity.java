/*
 * Supplies the Dagger Android injector for AlarmSoundSettingActivity: the subcomponent's factory
 * is added to the class-keyed factory map, and the subcomponent created on injection adds
 * AlarmSoundSettingModule's bindings to those inherited from the parent component.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.alarm.AlarmSoundSettingActivity;

@dagger.Module(subcomponents = UiModule_ContributeAlarmSoundSettingActivity.AlarmSoundSettingActivitySubcomponent.class)
public abstract class UiModule_ContributeAlarmSoundSettingActivity {
  private UiModule_ContributeAlarmSoundSettingActivity() {}

  /**
   * The key is the exact activity class, and Dagger rejects a duplicate entry for it in the same
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(AlarmSoundSettingActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmSoundSettingActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AlarmSoundSettingModule.class)
  public interface AlarmSoundSettingActivitySubcomponent extends AndroidInjector<AlarmSoundSettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlarmSoundSettingActivity> {}
  }
}
