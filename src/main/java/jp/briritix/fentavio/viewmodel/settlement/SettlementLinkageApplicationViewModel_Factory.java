/*
 * Creates SettlementLinkageApplicationViewModel instances for Dagger, wiring a Context together
 * with auth, EPARK member, pharmacy and settlement use cases. The constructor or create stores the
 * five providers unresolved, and get() resolves them all on each call before delegating to
 * newInstance. newInstance is the one place that calls the view-model constructor, so any change
 * to that constructor's parameters means changing newInstance. Adding or removing a dependency
 * also means changing the fields, the constructor, create and get().
 */
package jp.briritix.fentavio.viewmodel.settlement;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.SettlementUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettlementLinkageApplicationViewModel_Factory implements Factory<SettlementLinkageApplicationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<SettlementUseCase> settlementUseCaseProvider;

  public SettlementLinkageApplicationViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<SettlementUseCase> settlementUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.settlementUseCaseProvider = settlementUseCaseProvider;
  }

  @Override
  public SettlementLinkageApplicationViewModel get() {
    // The five providers are resolved left to right: context, auth, EPARK member, pharmacy,
    // settlement. If any of them throws, no view model is created and the remaining providers are
    // not called.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), pharmacyUseCaseProvider.get(), settlementUseCaseProvider.get());
  }

  public static SettlementLinkageApplicationViewModel_Factory create(
      Provider<Context> contextProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<SettlementUseCase> settlementUseCaseProvider) {
    return new SettlementLinkageApplicationViewModel_Factory(contextProvider, authUseCaseProvider, eparkMemberUseCaseProvider, pharmacyUseCaseProvider, settlementUseCaseProvider);
  }

  /**
   * Can be called without the factory when all five dependencies are already at hand.
   */
  public static SettlementLinkageApplicationViewModel newInstance(Context context, AuthUseCase auc,
      EPARKMemberUseCase eparkmuc, PharmacyUseCase puc, SettlementUseCase suc) {
    return new SettlementLinkageApplicationViewModel(context, auc, eparkmuc, puc, suc);
  }
}
