/*
 * Creates injectors for SettlementManagementTopFragment nested in a settlement-management activity
 * subcomponent. Both the application component and that activity subcomponent are captured at
 * construction. Each create call validates the fragment and builds a new fragment subcomponent
 * from the two.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.SettlementManagementModule_ContributeSettlementManagementTopFragment;
import jp.briritix.fentavio.view.settlement.SettlementManagementTopFragment;

@SuppressWarnings({"NullableProblems", "unchecked", "Convert2Diamond", "RedundantSuppression"})
public final class SettlementManagementTopFragmentSubcomponentFactory
    implements SettlementManagementModule_ContributeSettlementManagementTopFragment.SettlementManagementTopFragmentSubcomponent.Factory {
  public final AppComponentBindingAliases appComponent;

  // Parent activity subcomponent; every fragment subcomponent made here shares it, so they all
  // refer to the same activity-level instance.
  public final SettlementManagementActivitySubcomponentImpl settlementComponent;

  public SettlementManagementTopFragmentSubcomponentFactory(AppComponentBindingAliases appComponent,
      SettlementManagementActivitySubcomponentImpl settlementComponent) {
    this.appComponent = appComponent;
    this.settlementComponent = settlementComponent;
  }

  @Override
  public final AndroidInjector<SettlementManagementTopFragment> create(SettlementManagementTopFragment instance) {
    // Throws NullPointerException for a null fragment; otherwise the fragment is not used further.
    Preconditions.checkNotNull((SettlementManagementTopFragment) instance);
    return new SettlementManagementTopFragmentSubcomponentImpl(appComponent.self, settlementComponent);
  }
}
