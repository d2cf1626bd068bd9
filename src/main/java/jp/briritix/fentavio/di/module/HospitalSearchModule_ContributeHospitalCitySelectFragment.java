/*
 * Supplies dagger-android with an injector for HospitalCitySelectFragment by binding its
 * subcomponent factory into the map keyed by fragment class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.search.hospital.HospitalCitySelectFragment;

@dagger.Module(subcomponents = HospitalSearchModule_ContributeHospitalCitySelectFragment.HospitalCitySelectFragmentSubcomponent.class)
public abstract class HospitalSearchModule_ContributeHospitalCitySelectFragment {
  private HospitalSearchModule_ContributeHospitalCitySelectFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HospitalCitySelectFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HospitalCitySelectFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is created per injected fragment instance.
   */
  @Subcomponent
  public interface HospitalCitySelectFragmentSubcomponent extends AndroidInjector<HospitalCitySelectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HospitalCitySelectFragment> {}
  }
}
