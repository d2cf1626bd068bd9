/*
 * Contributes SettingsFragment to class-keyed member injection through a per-fragment subcomponent
 * and its factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.settings.SettingsFragment;

@dagger.Module(subcomponents = SettingsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class SettingsModule_ContributeSettingsFragment {
  private SettingsModule_ContributeSettingsFragment() {}

  /**
   * Binding the factory rather than the subcomponent means no subcomponent exists until a fragment
   * is injected; each call to create builds a new one for that instance.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }

}
