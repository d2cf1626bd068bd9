/*
 * Hooks HospitalSearchFilterActivity into dagger.android injection: the subcomponent named in the
 * module annotation is built for each activity with HospitalSearchFilterModule, and its factory is
 * published in a map keyed by the activity's class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.search.hospital.HospitalSearchFilterActivity;

@dagger.Module(subcomponents = UiModule_ContributeHospitalSearchFilterActivity.HospitalSearchFilterActivitySubcomponent.class)
public abstract class UiModule_ContributeHospitalSearchFilterActivity {
  private UiModule_ContributeHospitalSearchFilterActivity() {}

  /**
   * A second module adding the same ClassKey would make the map entry a duplicate, which Dagger
   * rejects at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(HospitalSearchFilterActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HospitalSearchFilterActivitySubcomponent.Factory builder);

  @Subcomponent(modules = HospitalSearchFilterModule.class)
  public interface HospitalSearchFilterActivitySubcomponent extends AndroidInjector<HospitalSearchFilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HospitalSearchFilterActivity> {}
  }
}
