/*
 * Builds the injector for an AuthActivity by pairing the shared app component with the given
 * activity in a new AuthSubcomponentImpl on each create call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeAuthActivity;
import jp.briritix.fentavio.view.auth.AuthActivity;

public final class AuthInjectorFactory
    implements UiModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory {
  public final FentaVioAppComponent component;

  public AuthInjectorFactory(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector<AuthActivity> create(AuthActivity instance) {
    // A null activity fails here with NullPointerException.
    Preconditions.checkNotNull(instance);
    return new AuthSubcomponentImpl(component, instance);
  }
}
