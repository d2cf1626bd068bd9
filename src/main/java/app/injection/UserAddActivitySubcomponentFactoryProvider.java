/*
 * Each get() returns a new UserAddActivitySubcomponentFactory built from the appComponent field of
 * the AppComponentBindingAliases instance passed to the constructor.
 */
package app.injection;

import dagger.internal.Provider;

public final class UserAddActivitySubcomponentFactoryProvider implements Provider {
  public final AppComponentBindingAliases appComponent;

  public UserAddActivitySubcomponentFactoryProvider(AppComponentBindingAliases appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new UserAddActivitySubcomponentFactory(appComponent.appComponent);
  }
}
