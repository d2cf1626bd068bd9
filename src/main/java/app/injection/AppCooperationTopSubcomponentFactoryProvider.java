/*
 * Supplies factories for the cooperation-top subcomponent, taking both constructor arguments from
 * the stored list-activity subcomponent.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Each get() returns a new AppCooperationTopSubcomponentFactory that carries this
 * CooperationServiceList activity subcomponent's references.
 */
public final class AppCooperationTopSubcomponentFactoryProvider implements Provider {
  public final CooperationServiceListActivitySubcomponentImpl cooperationServiceListActivitySubcomponentImpl;

  public AppCooperationTopSubcomponentFactoryProvider(
      CooperationServiceListActivitySubcomponentImpl cooperationServiceListActivitySubcomponentImpl) {
    this.cooperationServiceListActivitySubcomponentImpl = cooperationServiceListActivitySubcomponentImpl;
  }

  @Override
  public Object get() {
    // Both arguments are read from the stored subcomponent when get() runs, not when this provider
    // is built, so each new factory sees those fields as they stand at call time.
    return new AppCooperationTopSubcomponentFactory(cooperationServiceListActivitySubcomponentImpl.appComponent, cooperationServiceListActivitySubcomponentImpl.cooperationServiceListActivitySubcomponentImpl);
  }
}
