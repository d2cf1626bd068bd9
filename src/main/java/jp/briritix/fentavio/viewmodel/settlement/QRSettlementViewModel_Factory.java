/*
 * Produces QRSettlementViewModel instances for Dagger from four providers: a Context and the auth,
 * pharmacy and settlement use cases. Building the factory only stores the providers. Each get()
 * resolves all four and forwards them through newInstance to the view-model constructor, so every
 * call results in a new view model.
 */
package jp.briritix.fentavio.viewmodel.settlement;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.SettlementUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QRSettlementViewModel_Factory implements Factory<QRSettlementViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<SettlementUseCase> settlementUseCaseProvider;

  public QRSettlementViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<SettlementUseCase> settlementUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.settlementUseCaseProvider = settlementUseCaseProvider;
  }

  @Override
  public QRSettlementViewModel get() {
    // Providers are queried left to right in the order context, auth, pharmacy, settlement. An
    // exception from any of them ends the call before the later providers run.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), pharmacyUseCaseProvider.get(), settlementUseCaseProvider.get());
  }

  /**
   * Each call returns a separate factory, since nothing is cached here, unlike the shared instance
   * used for the dependency-free QR reader factory.
   */
  public static QRSettlementViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<SettlementUseCase> settlementUseCaseProvider) {
    return new QRSettlementViewModel_Factory(contextProvider, authUseCaseProvider, pharmacyUseCaseProvider, settlementUseCaseProvider);
  }

  public static QRSettlementViewModel newInstance(Context context, AuthUseCase auc,
      PharmacyUseCase puc, SettlementUseCase suc) {
    return new QRSettlementViewModel(context, auc, puc, suc);
  }
}
