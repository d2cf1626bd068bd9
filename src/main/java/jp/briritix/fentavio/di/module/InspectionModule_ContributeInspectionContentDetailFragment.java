/*
 * Lets dagger-android inject InspectionContentDetailFragment by binding its subcomponent factory
 * into the map keyed by fragment class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.inspection.InspectionContentDetailFragment;

@dagger.Module(subcomponents = InspectionModule_ContributeInspectionContentDetailFragment.InspectionContentDetailFragmentSubcomponent.class)
public abstract class InspectionModule_ContributeInspectionContentDetailFragment {
  private InspectionModule_ContributeInspectionContentDetailFragment() {}

  /**
   * Lookup goes by exact runtime class, so only instances of this very fragment class use this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(InspectionContentDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InspectionContentDetailFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent draws on every binding of the installing component, plus the fragment
   * instance passed to create.
   */
  @Subcomponent
  public interface InspectionContentDetailFragmentSubcomponent extends AndroidInjector<InspectionContentDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InspectionContentDetailFragment> {}
  }
}
