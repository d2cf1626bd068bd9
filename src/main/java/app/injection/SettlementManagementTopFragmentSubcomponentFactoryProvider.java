/*
 * Provides a new settlement-management top fragment subcomponent factory on each get call, passing
 * the enclosing activity component's app component directly together with that component's self
 * reference.
 */
package app.injection;

import dagger.internal.Provider;

public final class SettlementManagementTopFragmentSubcomponentFactoryProvider implements Provider {
  public final SettlementManagementActivitySubcomponentImpl dependencies;

  public SettlementManagementTopFragmentSubcomponentFactoryProvider(SettlementManagementActivitySubcomponentImpl dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public Object get() {
    return new SettlementManagementTopFragmentSubcomponentFactory(dependencies.appComponent, dependencies.self);
  }
}
