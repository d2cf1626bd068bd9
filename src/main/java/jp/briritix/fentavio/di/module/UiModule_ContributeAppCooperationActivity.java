/*
 * Connects AppCooperationActivity to Dagger Android by binding its subcomponent factory into the
 * map keyed by class; the subcomponent it creates injects the activity using the parent bindings
 * plus AppCooperationModule.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.appcooperation.AppCooperationActivity;

@dagger.Module(subcomponents = UiModule_ContributeAppCooperationActivity.AppCooperationActivitySubcomponent.class)
public abstract class UiModule_ContributeAppCooperationActivity {
  private UiModule_ContributeAppCooperationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AppCooperationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppCooperationActivitySubcomponent.Factory builder);

  /**
   * Bindings from AppCooperationModule exist only within this subcomponent, so the parent
   * component cannot request them.
   */
  @Subcomponent(modules = AppCooperationModule.class)
  public interface AppCooperationActivitySubcomponent extends AndroidInjector<AppCooperationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppCooperationActivity> {}
  }
}
