/*
 * Hooks ThemeGiftConditionActivity into dagger.android injection. Its subcomponent, built with
 * ThemeGiftConditionModule, is declared here, and its factory is entered into the class-keyed
 * injector map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.theme.ThemeGiftConditionActivity;

@dagger.Module(subcomponents = UiModule_ContributeThemeGiftConditionActivity.ThemeGiftConditionActivitySubcomponent.class)
public abstract class UiModule_ContributeThemeGiftConditionActivity {
  private UiModule_ContributeThemeGiftConditionActivity() {}

  /**
   * Without this entry, injecting the activity finds no factory for its class, and dagger.android
   * throws instead of injecting.
   */
  @Binds
  @IntoMap
  @ClassKey(ThemeGiftConditionActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThemeGiftConditionActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ThemeGiftConditionModule.class)
  public interface ThemeGiftConditionActivitySubcomponent extends AndroidInjector<ThemeGiftConditionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThemeGiftConditionActivity> {}
  }
}
