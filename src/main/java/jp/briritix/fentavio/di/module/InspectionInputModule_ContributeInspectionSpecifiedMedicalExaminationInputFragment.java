/*
 * Registers an injector for InspectionSpecifiedMedicalExaminationInputFragment with
 * dagger-android, putting the nested subcomponent's factory into the injector map under the
 * fragment class that the dispatching injector looks up at runtime.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.inspection.InspectionSpecifiedMedicalExaminationInputFragment;

@dagger.Module(subcomponents = InspectionInputModule_ContributeInspectionSpecifiedMedicalExaminationInputFragment.InspectionSpecifiedMedicalExaminationInputFragmentSubcomponent.class)
public abstract class InspectionInputModule_ContributeInspectionSpecifiedMedicalExaminationInputFragment {
  private InspectionInputModule_ContributeInspectionSpecifiedMedicalExaminationInputFragment() {}

  /**
   * A second module binding this same class key into the component's map would be rejected by
   * Dagger as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(InspectionSpecifiedMedicalExaminationInputFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InspectionSpecifiedMedicalExaminationInputFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InspectionSpecifiedMedicalExaminationInputFragmentSubcomponent extends AndroidInjector<InspectionSpecifiedMedicalExaminationInputFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InspectionSpecifiedMedicalExaminationInputFragment> {}
  }
}
