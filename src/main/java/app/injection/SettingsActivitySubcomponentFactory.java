/*
 * Builds the injector for the settings activity. It rejects a null activity, then returns a new
 * activity subcomponent holding the app component and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeSettingsActivity;
import jp.briritix.fentavio.view.settings.SettingsActivity;

public final class SettingsActivitySubcomponentFactory
    implements UiModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory {
  public final FentaVioAppComponent component;

  public SettingsActivitySubcomponentFactory(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector<SettingsActivity> create(SettingsActivity activity) {
    // checkNotNull throws a NullPointerException on null, so no subcomponent is made for a null
    // activity.
    Preconditions.checkNotNull(activity);
    return new SettingsActivitySubcomponentImpl(component, activity);
  }

}
