/*
 * Maps HospitalDepartmentSelectFragment to the factory of its own subcomponent so a dispatching
 * AndroidInjector can inject that fragment's members.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.search.hospital.HospitalDepartmentSelectFragment;

@dagger.Module(subcomponents = HospitalSearchModule_ContributeHospitalDepartmentSelectFragment.HospitalDepartmentSelectFragmentSubcomponent.class)
public abstract class HospitalSearchModule_ContributeHospitalDepartmentSelectFragment {
  private HospitalSearchModule_ContributeHospitalDepartmentSelectFragment() {}

  /**
   * HospitalSearchFilterModule_ContributeHospitalDepartmentSelectFragment uses this same key, and
   * one component holding both bindings fails Dagger's duplicate-key check at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(HospitalDepartmentSelectFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HospitalDepartmentSelectFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HospitalDepartmentSelectFragmentSubcomponent extends AndroidInjector<HospitalDepartmentSelectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HospitalDepartmentSelectFragment> {}
  }
}
