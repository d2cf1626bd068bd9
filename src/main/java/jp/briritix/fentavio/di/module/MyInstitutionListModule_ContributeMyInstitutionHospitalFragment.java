/*
 * Makes MyInstitutionHospitalFragment injectable: a child subcomponent is declared and its Factory
 * is bound into the injector map under the fragment's class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.myinstitution.MyInstitutionHospitalFragment;

/**
 * Declaring the subcomponent in this module nests it under the installing component, giving it
 * access to that component's bindings.
 */
@Module(
  subcomponents = MyInstitutionListModule_ContributeMyInstitutionHospitalFragment.MyInstitutionHospitalFragmentSubcomponent.class
)
public abstract class MyInstitutionListModule_ContributeMyInstitutionHospitalFragment {
  /**
   * The abstract module is never instantiated; the private constructor blocks it.
   */
  private MyInstitutionListModule_ContributeMyInstitutionHospitalFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyInstitutionHospitalFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyInstitutionHospitalFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyInstitutionHospitalFragmentSubcomponent extends AndroidInjector<MyInstitutionHospitalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyInstitutionHospitalFragment> {}
  }
}
