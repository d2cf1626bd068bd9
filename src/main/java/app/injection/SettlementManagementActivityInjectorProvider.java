/*
 * Supplies settlement management subcomponent factories, each handed the application component
 * this provider was built with; the provider keeps no other state.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new SettlementManagementSubcomponentFactory on every call.
 */
public final class SettlementManagementActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public SettlementManagementActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new SettlementManagementSubcomponentFactory(appComponent);
  }
}
