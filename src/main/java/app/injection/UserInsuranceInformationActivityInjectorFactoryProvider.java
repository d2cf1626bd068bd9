/*
 * Each get() call returns a new UserInsuranceInformationActivityInjectorFactory whose only
 * argument is the self field of the FentaVioAppComponent given to the constructor.
 */
package app.injection;

import dagger.internal.Provider;

public final class UserInsuranceInformationActivityInjectorFactoryProvider implements Provider {
  public final FentaVioAppComponent appComponent;

  public UserInsuranceInformationActivityInjectorFactoryProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    return new UserInsuranceInformationActivityInjectorFactory(appComponent.self);
  }
}
