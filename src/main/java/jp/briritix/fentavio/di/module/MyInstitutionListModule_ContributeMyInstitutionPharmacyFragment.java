/*
 * Contributes an injector for MyInstitutionPharmacyFragment through a child subcomponent whose
 * Factory sits in the class-keyed injector map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.myinstitution.MyInstitutionPharmacyFragment;

@Module(
  subcomponents = MyInstitutionListModule_ContributeMyInstitutionPharmacyFragment.MyInstitutionPharmacyFragmentSubcomponent.class
)
public abstract class MyInstitutionListModule_ContributeMyInstitutionPharmacyFragment {
  private MyInstitutionListModule_ContributeMyInstitutionPharmacyFragment() {}

  /**
   * Injection of the fragment finds its factory only by MyInstitutionPharmacyFragment.class; a
   * duplicate key fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(MyInstitutionPharmacyFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyInstitutionPharmacyFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is typed to this fragment alone, so its injector accepts only
   * MyInstitutionPharmacyFragment instances.
   */
  @Subcomponent
  public interface MyInstitutionPharmacyFragmentSubcomponent extends AndroidInjector<MyInstitutionPharmacyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyInstitutionPharmacyFragment> {}
  }
}
