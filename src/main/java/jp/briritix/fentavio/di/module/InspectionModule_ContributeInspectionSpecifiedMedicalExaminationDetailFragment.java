/*
 * Gives InspectionSpecifiedMedicalExaminationDetailFragment an injector by binding the nested
 * subcomponent's factory into dagger-android's injector map under the fragment class, where the
 * dispatching injector finds it by the fragment's runtime class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.inspection.InspectionSpecifiedMedicalExaminationDetailFragment;

@dagger.Module(subcomponents = InspectionModule_ContributeInspectionSpecifiedMedicalExaminationDetailFragment.InspectionSpecifiedMedicalExaminationDetailFragmentSubcomponent.class)
public abstract class InspectionModule_ContributeInspectionSpecifiedMedicalExaminationDetailFragment {
  private InspectionModule_ContributeInspectionSpecifiedMedicalExaminationDetailFragment() {}

  /**
   * Only the exact class matches, so subclasses of this fragment are not covered by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(InspectionSpecifiedMedicalExaminationDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InspectionSpecifiedMedicalExaminationDetailFragmentSubcomponent.Factory builder);

  /**
   * Each create call on Factory builds a new subcomponent holding the given fragment.
   */
  @Subcomponent
  public interface InspectionSpecifiedMedicalExaminationDetailFragmentSubcomponent extends AndroidInjector<InspectionSpecifiedMedicalExaminationDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InspectionSpecifiedMedicalExaminationDetailFragment> {}
  }
}
