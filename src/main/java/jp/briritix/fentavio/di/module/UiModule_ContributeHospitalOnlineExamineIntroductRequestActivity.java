/*
 * Registers HospitalOnlineExamineIntroductRequestActivity with dagger.android, pairing a
 * subcomponent that installs its own module with a map binding from the activity class to that
 * subcomponent's factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.introductrequest.HospitalOnlineExamineIntroductRequestActivity;

@dagger.Module(subcomponents = UiModule_ContributeHospitalOnlineExamineIntroductRequestActivity.HospitalOnlineExamineIntroductRequestActivitySubcomponent.class)
public abstract class UiModule_ContributeHospitalOnlineExamineIntroductRequestActivity {
  private UiModule_ContributeHospitalOnlineExamineIntroductRequestActivity() {}

  /**
   * The factory value is typed with a wildcard so it can share one map with factories for other
   * activity types registered the same way.
   */
  @Binds
  @IntoMap
  @ClassKey(HospitalOnlineExamineIntroductRequestActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HospitalOnlineExamineIntroductRequestActivitySubcomponent.Factory builder);

  @Subcomponent(modules = HospitalOnlineExamineIntroductRequestModule.class)
  public interface HospitalOnlineExamineIntroductRequestActivitySubcomponent extends AndroidInjector<HospitalOnlineExamineIntroductRequestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HospitalOnlineExamineIntroductRequestActivity> {}
  }
}
