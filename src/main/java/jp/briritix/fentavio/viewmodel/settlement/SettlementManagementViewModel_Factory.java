/*
 * Supplies SettlementManagementViewModel instances to Dagger from providers of a Context and the
 * auth, pharmacy, linkage and settlement use cases. The factory holds the five providers
 * unresolved. get() asks each one for a value and passes them to newInstance, which invokes the
 * view-model constructor, so every get() yields a new view model.
 */
package jp.briritix.fentavio.viewmodel.settlement;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.LinkageUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.SettlementUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettlementManagementViewModel_Factory implements Factory<SettlementManagementViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  private final Provider<SettlementUseCase> settlementUseCaseProvider;

  /**
   * The positional order context, auth, pharmacy, linkage, settlement is the same one used by
   * create, get() and newInstance. Because each provider has a distinct type, passing one in the
   * wrong position fails to compile instead of mixing up dependencies.
   */
  public SettlementManagementViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider,
      Provider<SettlementUseCase> settlementUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
    this.settlementUseCaseProvider = settlementUseCaseProvider;
  }

  @Override
  public SettlementManagementViewModel get() {
    // Resolution happens on every call and in argument order, so the linkage use case is obtained
    // after pharmacy and before settlement. A failing provider aborts the call.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), pharmacyUseCaseProvider.get(), linkageUseCaseProvider.get(), settlementUseCaseProvider.get());
  }

  public static SettlementManagementViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider,
      Provider<SettlementUseCase> settlementUseCaseProvider) {
    return new SettlementManagementViewModel_Factory(contextProvider, authUseCaseProvider, pharmacyUseCaseProvider, linkageUseCaseProvider, settlementUseCaseProvider);
  }

  public static SettlementManagementViewModel newInstance(Context context, AuthUseCase auc,
      PharmacyUseCase puc, LinkageUseCase luc, SettlementUseCase suc) {
    return new SettlementManagementViewModel(context, auc, puc, luc, suc);
  }
}
