/*
 * Factory for SettingsFragment subcomponents, keeping only the enclosing settings activity
 * subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.SettingsModule_ContributeSettingsFragment;
import jp.briritix.fentavio.view.settings.SettingsFragment;

public final class SettingsSubcomponentFactory implements SettingsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
  public final SettingsActivitySubcomponentImpl holder;

  public SettingsSubcomponentFactory(
      FentaVioAppComponent component, SettingsActivitySubcomponentImpl holder) {
    this.holder = holder;
  }

  @Override
  public AndroidInjector<SettingsFragment> create(
      SettingsFragment instance) {
    Preconditions.checkNotNull(instance);
    // checkNotNull throws NullPointerException on a null fragment; otherwise a new subcomponent is
    // built from holder alone.
    return new SettingsFragmentSubcomponentImpl(holder);
  }
}
