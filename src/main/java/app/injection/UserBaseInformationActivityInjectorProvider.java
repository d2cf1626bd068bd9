/*
 * Hands out user base information subcomponent factories, each built from the app component given
 * to the constructor.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new UserBaseInformationActivitySubcomponentFactory on every call.
 */
public final class UserBaseInformationActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public UserBaseInformationActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    // Nothing is cached here, so every factory shares the same appComponent.
    return new UserBaseInformationActivitySubcomponentFactory(appComponent);
  }
}
