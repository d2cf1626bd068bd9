/*
 * Sets up injection for HospitalSearchActivity through a subcomponent carrying its module, with
 * the subcomponent's factory bound under the activity class in the injector map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.search.hospital.HospitalSearchActivity;

@dagger.Module(subcomponents = UiModule_ContributeHospitalSearchActivity.HospitalSearchActivitySubcomponent.class)
public abstract class UiModule_ContributeHospitalSearchActivity {
  private UiModule_ContributeHospitalSearchActivity() {}

  /**
   * With no entry under this key, a request to inject the activity would find no factory and fail
   * at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(HospitalSearchActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HospitalSearchActivitySubcomponent.Factory builder);

  @Subcomponent(modules = HospitalSearchModule.class)
  public interface HospitalSearchActivitySubcomponent extends AndroidInjector<HospitalSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HospitalSearchActivity> {}
  }
}
