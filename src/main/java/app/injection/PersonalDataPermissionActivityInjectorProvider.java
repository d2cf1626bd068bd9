/*
 * Supplies permission activity subcomponent factories, each bound to the single application
 * component passed at construction.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new PersonalDataPermissionActivitySubcomponentFactory on every call.
 */
public final class PersonalDataPermissionActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public PersonalDataPermissionActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    // The stored app component is shared by all factories this returns.
    return new PersonalDataPermissionActivitySubcomponentFactory(appComponent);
  }
}
