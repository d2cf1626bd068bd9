/*
 * Produces the injector for a SettlementManagementApplicationListFragment nested under a
 * settlement management activity. The factory is built with the app component and the parent
 * activity subcomponent. Each create call passes both into a new
 * SettlementManagementApplicationListSubcomponentImpl.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.SettlementManagementModule_ContributeSettlementManagementApplicationListFragment;
import jp.briritix.fentavio.view.settlement.SettlementManagementApplicationListFragment;

public final class SettlementManagementApplicationListInjectorFactory
    implements
        SettlementManagementModule_ContributeSettlementManagementApplicationListFragment.
            SettlementManagementApplicationListFragmentSubcomponent.Factory {
  public final FentaVioAppComponent component;

  /**
   * Parent activity subcomponent fixed at construction; every fragment subcomponent from this
   * factory shares it.
   */
  public final SettlementManagementActivitySubcomponentImpl
      settlementManagementActivitySubcomponentImpl;

  public SettlementManagementApplicationListInjectorFactory(
      FentaVioAppComponent component,
      SettlementManagementActivitySubcomponentImpl settlementManagementActivitySubcomponentImpl) {
    this.component = component;
    this.settlementManagementActivitySubcomponentImpl =
        settlementManagementActivitySubcomponentImpl;
  }

  @Override
  public final AndroidInjector<SettlementManagementApplicationListFragment> create(
      SettlementManagementApplicationListFragment instance) {
    // The fragment is only checked for null here; it is not handed to the new subcomponent.
    Preconditions.checkNotNull(instance);
    return new SettlementManagementApplicationListSubcomponentImpl(
        component, settlementManagementActivitySubcomponentImpl);
  }
}
