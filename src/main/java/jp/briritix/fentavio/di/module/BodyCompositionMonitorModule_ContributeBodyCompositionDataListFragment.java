/*
 * Lets BodyCompositionDataListFragment receive its dependencies. The module declares a
 * subcomponent for the fragment and binds its factory into the map keyed by fragment class, which
 * Dagger Android reads when injecting.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.monitordevice.bodycomposition.datalist.BodyCompositionDataListFragment;

@dagger.Module(
  subcomponents = BodyCompositionMonitorModule_ContributeBodyCompositionDataListFragment.BodyCompositionDataListFragmentSubcomponent.class
)
public abstract class BodyCompositionMonitorModule_ContributeBodyCompositionDataListFragment {
  private BodyCompositionMonitorModule_ContributeBodyCompositionDataListFragment() {}

  /**
   * Declaring the same class key in another installed module would stop the graph from compiling.
   */
  @Binds
  @IntoMap
  @ClassKey(BodyCompositionDataListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BodyCompositionDataListFragmentSubcomponent.Factory builder);

  /**
   * Injection happens through this subcomponent's inject method, which uses the parent graph's
   * bindings for the fragment's fields.
   */
  @Subcomponent
  public interface BodyCompositionDataListFragmentSubcomponent extends AndroidInjector<BodyCompositionDataListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BodyCompositionDataListFragment> {}
  }
}
