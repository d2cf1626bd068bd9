/*
 * Lets ScheduleListActivity be injected through a class-keyed subcomponent factory whose graph
 * adds ScheduleListModule to the parent's bindings.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.schedule.ScheduleListActivity;

@dagger.Module(subcomponents = UiModule_ContributeScheduleListActivity.ScheduleListActivitySubcomponent.class)
public abstract class UiModule_ContributeScheduleListActivity {
  /**
   * The class is only read by Dagger and must not be instantiated.
   */
  private UiModule_ContributeScheduleListActivity() {}

  /**
   * The dispatcher throws for this activity if the entry is absent.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduleListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleListActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ScheduleListModule.class)
  public interface ScheduleListActivitySubcomponent extends AndroidInjector<ScheduleListActivity> {
    /**
     * Builds the subcomponent from the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleListActivity> {}
  }
}
