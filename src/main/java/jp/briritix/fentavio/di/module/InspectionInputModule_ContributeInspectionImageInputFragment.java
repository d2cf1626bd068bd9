/*
 * Provides dagger-android's injector for InspectionImageInputFragment: the subcomponent factory
 * declared below is stored in the injector map under that fragment's class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.inspection.InspectionImageInputFragment;

@dagger.Module(subcomponents = InspectionInputModule_ContributeInspectionImageInputFragment.InspectionImageInputFragmentSubcomponent.class)
public abstract class InspectionInputModule_ContributeInspectionImageInputFragment {
  private InspectionInputModule_ContributeInspectionImageInputFragment() {}

  /**
   * Because the map value type is AndroidInjector.Factory<?>, factories for different fragment
   * types fit in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(InspectionImageInputFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InspectionImageInputFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InspectionImageInputFragmentSubcomponent extends AndroidInjector<InspectionImageInputFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InspectionImageInputFragment> {}
  }
}
