/*
 * Provides the injector for HospitalIntroductRequestActivity: its subcomponent installs the
 * matching module, and the subcomponent's factory is filed in the map under the activity class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.introductrequest.HospitalIntroductRequestActivity;

@dagger.Module(subcomponents = UiModule_ContributeHospitalIntroductRequestActivity.HospitalIntroductRequestActivitySubcomponent.class)
public abstract class UiModule_ContributeHospitalIntroductRequestActivity {
  private UiModule_ContributeHospitalIntroductRequestActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HospitalIntroductRequestActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HospitalIntroductRequestActivitySubcomponent.Factory builder);

  @Subcomponent(modules = HospitalIntroductRequestModule.class)
  public interface HospitalIntroductRequestActivitySubcomponent extends AndroidInjector<HospitalIntroductRequestActivity> {
    /**
     * The inherited create method binds the activity instance into the new subcomponent before its
     * members are injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HospitalIntroductRequestActivity> {}
  }
}
