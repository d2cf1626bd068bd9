/*
 * Registers an injector factory for AlarmListActivity, whose subcomponent installs AlarmListModule
 * so the activity gets that module's bindings alongside those of the installing component.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.alarm.AlarmListActivity;

@dagger.Module(subcomponents = UiModule_ContributeAlarmListActivity.AlarmListActivitySubcomponent.class)
public abstract class UiModule_ContributeAlarmListActivity {
  private UiModule_ContributeAlarmListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AlarmListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmListActivitySubcomponent.Factory builder);

  /**
   * AlarmListModule also backs the medicine alarm receiver's subcomponent, so changing its
   * bindings affects both injection targets.
   */
  @Subcomponent(
    modules = AlarmListModule.class
  )
  public interface AlarmListActivitySubcomponent extends AndroidInjector<AlarmListActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AlarmListActivity> {}
  }

}
