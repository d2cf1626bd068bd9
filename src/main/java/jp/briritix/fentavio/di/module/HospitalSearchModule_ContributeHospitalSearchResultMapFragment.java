/*
 * Makes HospitalSearchResultMapFragment injectable by dagger-android: the class-keyed injector map
 * receives the subcomponent factory declared below.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.search.hospital.HospitalSearchResultMapFragment;

@dagger.Module(subcomponents = HospitalSearchModule_ContributeHospitalSearchResultMapFragment.HospitalSearchResultMapFragmentSubcomponent.class)
public abstract class HospitalSearchModule_ContributeHospitalSearchResultMapFragment {
  private HospitalSearchModule_ContributeHospitalSearchResultMapFragment() {}

  /**
   * Only one module in a component may bind this class key; a second binding under it is a
   * duplicate-key error in Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(HospitalSearchResultMapFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HospitalSearchResultMapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HospitalSearchResultMapFragmentSubcomponent extends AndroidInjector<HospitalSearchResultMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HospitalSearchResultMapFragment> {}
  }
}
