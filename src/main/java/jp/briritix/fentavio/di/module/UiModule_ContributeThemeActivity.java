/*
 * Contributes ThemeActivity's injector to dagger.android: a subcomponent over ThemeModule, reached
 * through a factory entry keyed by ThemeActivity.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.theme.ThemeActivity;

@dagger.Module(subcomponents = UiModule_ContributeThemeActivity.ThemeActivitySubcomponent.class)
public abstract class UiModule_ContributeThemeActivity {
  private UiModule_ContributeThemeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ThemeActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThemeActivitySubcomponent.Factory builder);

  /**
   * Every injection goes through the factory, so each ThemeActivity instance gets its own
   * subcomponent.
   */
  @Subcomponent(modules = ThemeModule.class)
  public interface ThemeActivitySubcomponent extends AndroidInjector<ThemeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThemeActivity> {}
  }
}
