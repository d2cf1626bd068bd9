/*
 * Provides injection for HealthcareNoteFenraLiaCooperationActivity, whose subcomponent installs
 * its own module and whose factory sits in the activity-keyed map so dagger.android can find it
 * from the activity's class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaCooperationActivity;

@dagger.Module(subcomponents = UiModule_ContributeHealthcareNoteFenraLiaCooperationActivity.HealthcareNoteFenraLiaCooperationActivitySubcomponent.class)
public abstract class UiModule_ContributeHealthcareNoteFenraLiaCooperationActivity {
  private UiModule_ContributeHealthcareNoteFenraLiaCooperationActivity() {}

  /**
   * Without this entry the map holds no factory for the activity, and an injection request for it
   * fails at run time instead of at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(HealthcareNoteFenraLiaCooperationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthcareNoteFenraLiaCooperationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = HealthcareNoteFenraLiaCooperationModule.class)
  public interface HealthcareNoteFenraLiaCooperationActivitySubcomponent extends AndroidInjector<HealthcareNoteFenraLiaCooperationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthcareNoteFenraLiaCooperationActivity> {}
  }
}
