package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new SettlementLinkageApplicationCompleteFragmentSubcomponentFactory on every call, bound to the given activity subcomponent.
 */
public final class SettlementLinkageApplicationCompleteFragmentSubcomponentFactoryProvider implements Provider<Object> {
  public final SettlementLinkageApplicationSubcomponentImpl parent;

  public SettlementLinkageApplicationCompleteFragmentSubcomponentFactoryProvider(SettlementLinkageApplicationSubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new SettlementLinkageApplicationCompleteFragmentSubcomponentFactory(parent.appComponent, parent);
  }
}
