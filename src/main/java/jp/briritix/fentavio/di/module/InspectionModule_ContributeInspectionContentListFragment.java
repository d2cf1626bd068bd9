/*
 * Registers InspectionContentListFragment's subcomponent factory in dagger-android's class-keyed
 * injector map, giving that fragment an injector.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.inspection.InspectionContentListFragment;

@dagger.Module(subcomponents = InspectionModule_ContributeInspectionContentListFragment.InspectionContentListFragmentSubcomponent.class)
public abstract class InspectionModule_ContributeInspectionContentListFragment {
  private InspectionModule_ContributeInspectionContentListFragment() {}

  /**
   * Dagger generates the binding from this abstract signature; no body is needed.
   */
  @Binds
  @IntoMap
  @ClassKey(InspectionContentListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InspectionContentListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InspectionContentListFragmentSubcomponent extends AndroidInjector<InspectionContentListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InspectionContentListFragment> {}
  }
}
