/*
 * Creates QRSettlementConfirmViewModel objects for Dagger from a Context provider and two use-case
 * providers. The factory keeps the providers unresolved and calls each one inside get(). Every
 * request for the view model therefore triggers a fresh lookup of its dependencies through
 * whatever bindings back those providers.
 */
package jp.briritix.fentavio.viewmodel.settlement;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.SettlementUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QRSettlementConfirmViewModel_Factory implements Factory<QRSettlementConfirmViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<SettlementUseCase> settlementUseCaseProvider;

  /**
   * Providers are stored as given, with no null check. A null one only shows up as a
   * NullPointerException when get() is called.
   */
  public QRSettlementConfirmViewModel_Factory(Provider<Context> contextProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<SettlementUseCase> settlementUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.settlementUseCaseProvider = settlementUseCaseProvider;
  }

  @Override
  public QRSettlementConfirmViewModel get() {
    return newInstance(contextProvider.get(), pharmacyUseCaseProvider.get(), settlementUseCaseProvider.get());
  }

  public static QRSettlementConfirmViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<SettlementUseCase> settlementUseCaseProvider) {
    return new QRSettlementConfirmViewModel_Factory(contextProvider, pharmacyUseCaseProvider, settlementUseCaseProvider);
  }

  /**
   * Argument order here must match the view model's constructor: context, pharmacy use case,
   * settlement use case.
   */
  public static QRSettlementConfirmViewModel newInstance(Context context, PharmacyUseCase puc,
      SettlementUseCase suc) {
    return new QRSettlementConfirmViewModel(context, puc, suc);
  }
}
