/*
 * Each get() returns a new SettlementHistorySubcomponentFactory from the appComponent field of the
 * stored DaggerAppComponent, whose own field here has the same name.
 */
package app.injection;

import dagger.internal.Provider;

public final class SettlementHistorySubcomponentFactoryProvider implements Provider {
  public final DaggerAppComponent appComponent;

  public SettlementHistorySubcomponentFactoryProvider(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public  Object get() {
    return new SettlementHistorySubcomponentFactory(appComponent.appComponent);}
}
