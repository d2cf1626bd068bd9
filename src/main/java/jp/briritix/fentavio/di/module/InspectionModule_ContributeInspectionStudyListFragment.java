/*
 * Lets dagger-android inject InspectionStudyListFragment: the subcomponent factory below is stored
 * in the injector map under that fragment's class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.inspection.InspectionStudyListFragment;

@dagger.Module(subcomponents = InspectionModule_ContributeInspectionStudyListFragment.InspectionStudyListFragmentSubcomponent.class)
public abstract class InspectionModule_ContributeInspectionStudyListFragment {
  private InspectionModule_ContributeInspectionStudyListFragment() {}

  /**
   * The method stays abstract; Dagger reads its annotations and parameter type to build the map
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(InspectionStudyListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InspectionStudyListFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is built per fragment passed to Factory.
   */
  @Subcomponent
  public interface InspectionStudyListFragmentSubcomponent extends AndroidInjector<InspectionStudyListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InspectionStudyListFragment> {}
  }
}
