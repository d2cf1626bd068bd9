/*
 * Registers the Dagger Android injector for ScheduleListFragment: the subcomponent's factory is
 * bound into the map keyed by class so that the dispatching injector can create the subcomponent
 * for a given fragment instance.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.schedule.ScheduleListFragment;

@dagger.Module(subcomponents = ScheduleListModule_ContributeScheduleListFragment.ScheduleListFragmentSubcomponent.class)
public abstract class ScheduleListModule_ContributeScheduleListFragment {
  /**
   * Never instantiated: the module has only an abstract binding, so the private constructor blocks
   * construction.
   */
  private ScheduleListModule_ContributeScheduleListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduleListFragmentSubcomponent extends AndroidInjector<ScheduleListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleListFragment> {}
  }
}
