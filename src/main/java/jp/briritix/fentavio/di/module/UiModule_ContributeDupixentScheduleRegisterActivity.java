/*
 * Registers an injector for the schedule register activity named in the class key, combining a
 * subcomponent that installs its module with a map entry from the activity class to that
 * subcomponent's factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.schedule.dupixent.DupixentScheduleRegisterActivity;

@dagger.Module(subcomponents = UiModule_ContributeDupixentScheduleRegisterActivity.DupixentScheduleRegisterActivitySubcomponent.class)
public abstract class UiModule_ContributeDupixentScheduleRegisterActivity {
  private UiModule_ContributeDupixentScheduleRegisterActivity() {}

  /**
   * If this module is not part of the graph, the activity has no factory in the map and a request
   * to inject it fails at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(DupixentScheduleRegisterActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DupixentScheduleRegisterActivitySubcomponent.Factory builder);

  @Subcomponent(modules = DupixentScheduleRegisterModule.class)
  public interface DupixentScheduleRegisterActivitySubcomponent extends AndroidInjector<DupixentScheduleRegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DupixentScheduleRegisterActivity> {}
  }
}
