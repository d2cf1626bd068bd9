/*
 * Maps InspectionSampleMeasurementInputFragment to its subcomponent factory so that, when the
 * fragment asks dagger-android for injection, the dispatching injector can find the factory by the
 * fragment's class and build an injector.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.inspection.InspectionSampleMeasurementInputFragment;

@dagger.Module(subcomponents = InspectionInputModule_ContributeInspectionSampleMeasurementInputFragment.InspectionSampleMeasurementInputFragmentSubcomponent.class)
public abstract class InspectionInputModule_ContributeInspectionSampleMeasurementInputFragment {
  private InspectionInputModule_ContributeInspectionSampleMeasurementInputFragment() {}

  /**
   * The method has no body; Dagger uses only its annotations and parameter type.
   */
  @Binds
  @IntoMap
  @ClassKey(InspectionSampleMeasurementInputFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InspectionSampleMeasurementInputFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is created per fragment handed to Factory.
   */
  @Subcomponent
  public interface InspectionSampleMeasurementInputFragmentSubcomponent extends AndroidInjector<InspectionSampleMeasurementInputFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InspectionSampleMeasurementInputFragment> {}
  }
}
