/*
 * Registers InspectionStudyDetailFragment with dagger-android, mapping that class to the factory
 * of its own subcomponent.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.inspection.InspectionStudyDetailFragment;

@dagger.Module(subcomponents = InspectionModule_ContributeInspectionStudyDetailFragment.InspectionStudyDetailFragmentSubcomponent.class)
public abstract class InspectionModule_ContributeInspectionStudyDetailFragment {
  private InspectionModule_ContributeInspectionStudyDetailFragment() {}

  /**
   * Binding the same key again in one component is a Dagger duplicate-key error, so at most one
   * installed module may contribute this fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(InspectionStudyDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InspectionStudyDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InspectionStudyDetailFragmentSubcomponent extends AndroidInjector<InspectionStudyDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InspectionStudyDetailFragment> {}
  }
}
