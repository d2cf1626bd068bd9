/*
 * Builds MainActivity's subcomponent from the app component and the activity. That
 * MainActivitySubcomponentImpl then serves as the parent for the main screen's fragment factories
 * and fragment subcomponents.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeMainActivity;
import jp.fentavio.view.main.MainActivity;

public final class MainActivityInjectorFactory
    implements UiModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
  public final FentaVioAppComponent component;

  public MainActivityInjectorFactory(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector<MainActivity> create(MainActivity instance) {
    // A null activity throws NullPointerException.
    Preconditions.checkNotNull(instance);
    return new MainActivitySubcomponentImpl(component, instance);
  }
}
