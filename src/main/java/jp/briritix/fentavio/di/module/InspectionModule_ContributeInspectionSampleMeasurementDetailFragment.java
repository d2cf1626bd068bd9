/*
 * Supplies dagger-android with the injector for InspectionSampleMeasurementDetailFragment; the
 * subcomponent factory declared below is mapped under the fragment's class, and the dispatching
 * injector uses it whenever that fragment asks to be injected.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.inspection.InspectionSampleMeasurementDetailFragment;

@dagger.Module(subcomponents = InspectionModule_ContributeInspectionSampleMeasurementDetailFragment.InspectionSampleMeasurementDetailFragmentSubcomponent.class)
public abstract class InspectionModule_ContributeInspectionSampleMeasurementDetailFragment {
  private InspectionModule_ContributeInspectionSampleMeasurementDetailFragment() {}

  /**
   * The map value is typed AndroidInjector.Factory<?> so factories for different fragment types
   * share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(InspectionSampleMeasurementDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InspectionSampleMeasurementDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InspectionSampleMeasurementDetailFragmentSubcomponent extends AndroidInjector<InspectionSampleMeasurementDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InspectionSampleMeasurementDetailFragment> {}
  }
}
