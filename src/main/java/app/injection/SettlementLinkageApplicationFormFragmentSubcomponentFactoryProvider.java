/*
 * Each get() returns a new SettlementLinkageApplicationFormFragmentSubcomponentFactory built from
 * the appComponent and component fields of the SettlementLinkageApplicationSubcomponentImpl kept
 * in parent, read at call time.
 */
package app.injection;

import dagger.internal.Provider;

public final class SettlementLinkageApplicationFormFragmentSubcomponentFactoryProvider implements Provider {
  public final SettlementLinkageApplicationSubcomponentImpl parent;

  public SettlementLinkageApplicationFormFragmentSubcomponentFactoryProvider(
      SettlementLinkageApplicationSubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new SettlementLinkageApplicationFormFragmentSubcomponentFactory(parent.appComponent, parent.component);
  }
}
