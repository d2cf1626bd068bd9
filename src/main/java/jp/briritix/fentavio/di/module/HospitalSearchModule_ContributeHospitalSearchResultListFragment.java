/*
 * Wires HospitalSearchResultListFragment into dagger-android; the factory of the subcomponent
 * below becomes the map value under that fragment's class key.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.search.hospital.HospitalSearchResultListFragment;

@dagger.Module(subcomponents = HospitalSearchModule_ContributeHospitalSearchResultListFragment.HospitalSearchResultListFragmentSubcomponent.class)
public abstract class HospitalSearchModule_ContributeHospitalSearchResultListFragment {
  private HospitalSearchModule_ContributeHospitalSearchResultListFragment() {}

  /**
   * Dagger reads only this signature and its annotations to know which factory to store under the
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(HospitalSearchResultListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HospitalSearchResultListFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits its bindings from the component that installs this module.
   */
  @Subcomponent
  public interface HospitalSearchResultListFragmentSubcomponent extends AndroidInjector<HospitalSearchResultListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HospitalSearchResultListFragment> {}
  }
}
