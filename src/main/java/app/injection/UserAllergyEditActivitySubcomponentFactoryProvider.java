/*
 * Each get() call returns a new UserAllergyEditActivitySubcomponentFactory built from the
 * appComponent field of the AppComponentBindingAliases instance supplied to the constructor.
 */
package app.injection;

import dagger.internal.Provider;

public final class UserAllergyEditActivitySubcomponentFactoryProvider implements Provider {
  public final AppComponentBindingAliases appComponent;

  public UserAllergyEditActivitySubcomponentFactoryProvider(AppComponentBindingAliases appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new UserAllergyEditActivitySubcomponentFactory(appComponent.appComponent);
  }
}
