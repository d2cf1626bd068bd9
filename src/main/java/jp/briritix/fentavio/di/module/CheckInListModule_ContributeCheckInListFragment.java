/*
 * Lets CheckInListFragment be injected. The fragment's subcomponent factory is bound into the
 * class-keyed injector-factory map, so dispatching injection can find it and build an injector for
 * each instance.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.checkin.CheckInListFragment;

@dagger.Module(
  subcomponents = CheckInListModule_ContributeCheckInListFragment.CheckInListFragmentSubcomponent.class
)
public abstract class CheckInListModule_ContributeCheckInListFragment {
  private CheckInListModule_ContributeCheckInListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckInListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckInListFragmentSubcomponent.Factory builder);

  /**
   * Its inject method fills the fragment's fields from the parent graph.
   */
  @Subcomponent
  public interface CheckInListFragmentSubcomponent extends AndroidInjector<CheckInListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInListFragment> {}
  }
}
