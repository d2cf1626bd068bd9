/*
 * Registers AlarmManagementActivity with Dagger Android: its subcomponent factory enters the
 * class-keyed map of injector factories, and the subcomponent it creates adds
 * AlarmManagementModule on top of the parent bindings while the activity is injected.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.alarm.AlarmManagementActivity;

@dagger.Module(subcomponents = UiModule_ContributeAlarmManagementActivity.AlarmManagementActivitySubcomponent.class)
public abstract class UiModule_ContributeAlarmManagementActivity {
  private UiModule_ContributeAlarmManagementActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AlarmManagementActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmManagementActivitySubcomponent.Factory builder);

  /**
   * AlarmManagementModule's bindings are visible only inside this subcomponent and its children,
   * not in the parent graph.
   */
  @Subcomponent(modules = AlarmManagementModule.class)
  public interface AlarmManagementActivitySubcomponent extends AndroidInjector<AlarmManagementActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlarmManagementActivity> {}
  }
}
