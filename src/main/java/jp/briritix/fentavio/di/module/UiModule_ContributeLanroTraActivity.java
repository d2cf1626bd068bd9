/*
 * Registers LanroTraActivity for injection: the module names its subcomponent, which installs
 * LanroTraModule, and binds that subcomponent's factory into the class-keyed map of injector
 * factories.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.lanrotra.LanroTraActivity;

@dagger.Module(subcomponents = UiModule_ContributeLanroTraActivity.LanroTraActivitySubcomponent.class)
public abstract class UiModule_ContributeLanroTraActivity {
  private UiModule_ContributeLanroTraActivity() {}

  /**
   * This abstract binding has no body, and Dagger generates the code that places the factory in
   * the map.
   */
  @Binds
  @IntoMap
  @ClassKey(LanroTraActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanroTraActivitySubcomponent.Factory builder);

  @Subcomponent(modules = LanroTraModule.class)
  public interface LanroTraActivitySubcomponent extends AndroidInjector<LanroTraActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanroTraActivity> {}
  }
}
