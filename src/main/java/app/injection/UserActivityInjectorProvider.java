package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new UserActivitySubcomponentFactory on every call.
 */
public final class UserActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public UserActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new UserActivitySubcomponentFactory(appComponent);
  }
}
