/*
 * Supplies LinkageViewModel objects, the factory in this group with the most dependencies: a
 * Context and six use cases, among them SettlementUseCase and AppUseCase. Each get() resolves all
 * seven providers in constructor order and passes the results to newInstance, which calls the
 * ViewModel constructor. No instance is cached, so every get() yields a fresh ViewModel; sharing
 * of the use cases depends on their own bindings.
 */
package jp.briritix.fentavio.viewmodel.linkage;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.LinkageUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.SettlementUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

/**
 * Unscoped and unqualified: every dependency is looked up by type, and each lookup happens per
 * get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkageViewModel_Factory implements Factory<LinkageViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  private final Provider<SettlementUseCase> settlementUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  // Stores the seven providers; none is invoked or null-checked until get(), where a null provider
  // raises a NullPointerException.
  public LinkageViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider,
      Provider<SettlementUseCase> settlementUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
    this.settlementUseCaseProvider = settlementUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  @Override
  public LinkageViewModel get() {
    // Java evaluates these seven calls left to right, from Context to AppUseCase; if, say, the
    // SettlementUseCase provider throws, AppUseCase is never requested and no ViewModel is built.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), pharmacyUseCaseProvider.get(), linkageUseCaseProvider.get(), settlementUseCaseProvider.get(), appUseCaseProvider.get());
  }

  public static LinkageViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider,
      Provider<SettlementUseCase> settlementUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new LinkageViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, pharmacyUseCaseProvider, linkageUseCaseProvider, settlementUseCaseProvider, appUseCaseProvider);
  }

  // auc is the AuthUseCase and auc1 the AppUseCase; every parameter type is distinct, so the
  // argument order, which must match the ViewModel constructor, is checked by the compiler.
  public static LinkageViewModel newInstance(Context context, AuthUseCase auc, UserUseCase uuc,
      PharmacyUseCase puc, LinkageUseCase luc, SettlementUseCase suc, AppUseCase auc1) {
    return new LinkageViewModel(context, auc, uuc, puc, luc, suc, auc1);
  }
}
