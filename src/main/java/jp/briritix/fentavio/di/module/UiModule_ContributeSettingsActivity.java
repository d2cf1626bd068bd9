/*
 * Registers SettingsActivity for Dagger injection, so the dispatcher finds its factory by class
 * and builds a SettingsModule-backed subcomponent to fill the activity.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.settings.SettingsActivity;

@dagger.Module(subcomponents = UiModule_ContributeSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class UiModule_ContributeSettingsActivity {
  private UiModule_ContributeSettingsActivity() {}

  /**
   * Without this entry, dispatching injection of the activity throws at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

  /**
   * A new child graph is made for each activity instance.
   */
  @Subcomponent(modules = SettingsModule.class)
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
