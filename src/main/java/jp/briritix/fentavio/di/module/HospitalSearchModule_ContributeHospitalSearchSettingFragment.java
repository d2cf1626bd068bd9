/*
 * Registers the injector for HospitalSearchSettingFragment, binding its subcomponent factory into
 * dagger-android's map keyed by fragment class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.search.hospital.HospitalSearchSettingFragment;

@dagger.Module(subcomponents = HospitalSearchModule_ContributeHospitalSearchSettingFragment.HospitalSearchSettingFragmentSubcomponent.class)
public abstract class HospitalSearchModule_ContributeHospitalSearchSettingFragment {
  /**
   * The private constructor keeps the class from being instantiated; Dagger uses its annotations,
   * not an instance.
   */
  private HospitalSearchModule_ContributeHospitalSearchSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HospitalSearchSettingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HospitalSearchSettingFragmentSubcomponent.Factory builder);

  /**
   * Each fragment handed to Factory gets its own subcomponent instance, built from bindings of the
   * installing component.
   */
  @Subcomponent
  public interface HospitalSearchSettingFragmentSubcomponent extends AndroidInjector<HospitalSearchSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HospitalSearchSettingFragment> {}
  }
}
