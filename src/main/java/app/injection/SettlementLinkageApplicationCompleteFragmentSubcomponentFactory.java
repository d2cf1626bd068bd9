/*
 * Creates injectors for SettlementLinkageApplicationCompleteFragment bound to one
 * SettlementLinkageApplicationSubcomponentImpl. Every returned injector is built from that
 * activity graph and the app-wide component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.SettlementLinkageApplicationModule_ContributeSettlementLinkageApplicationCompleteFragment;
import jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationCompleteFragment;

public final class SettlementLinkageApplicationCompleteFragmentSubcomponentFactory
    implements SettlementLinkageApplicationModule_ContributeSettlementLinkageApplicationCompleteFragment
        .SettlementLinkageApplicationCompleteFragmentSubcomponent
        .Factory {
  public final AppComponent appComponent;

  /**
   * Enclosing application-flow graph, fixed when the factory is made and passed unchanged to each
   * new fragment subcomponent.
   */
  public final SettlementLinkageApplicationSubcomponentImpl
      settlementLinkageApplicationSubcomponentImpl;

  public SettlementLinkageApplicationCompleteFragmentSubcomponentFactory(
      AppComponent appComponent,
      SettlementLinkageApplicationSubcomponentImpl
          settlementLinkageApplicationSubcomponentImpl) {
    this.appComponent = appComponent;
    this.settlementLinkageApplicationSubcomponentImpl =
        settlementLinkageApplicationSubcomponentImpl;
  }

  @Override
  public AndroidInjector<SettlementLinkageApplicationCompleteFragment> create(
      SettlementLinkageApplicationCompleteFragment fragment) {
    // A null fragment throws here; otherwise the fragment is ignored and a fresh subcomponent is
    // returned per call.
    Preconditions.checkNotNull(fragment);
    return new SettlementLinkageApplicationCompleteFragmentSubcomponent(
        appComponent, settlementLinkageApplicationSubcomponentImpl);
  }
}
