/*
 * Gives HospitalPrefectureSelectFragment an injector: its subcomponent factory is stored under the
 * fragment's class in the map that dagger-android reads at injection time.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.search.hospital.HospitalPrefectureSelectFragment;

@dagger.Module(subcomponents = HospitalSearchModule_ContributeHospitalPrefectureSelectFragment.HospitalPrefectureSelectFragmentSubcomponent.class)
public abstract class HospitalSearchModule_ContributeHospitalPrefectureSelectFragment {
  private HospitalSearchModule_ContributeHospitalPrefectureSelectFragment() {}

  /**
   * The lookup uses the fragment's runtime class, so only instances of exactly
   * HospitalPrefectureSelectFragment match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(HospitalPrefectureSelectFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HospitalPrefectureSelectFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built for each fragment passed to the factory.
   */
  @Subcomponent
  public interface HospitalPrefectureSelectFragmentSubcomponent extends AndroidInjector<HospitalPrefectureSelectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HospitalPrefectureSelectFragment> {}
  }
}
