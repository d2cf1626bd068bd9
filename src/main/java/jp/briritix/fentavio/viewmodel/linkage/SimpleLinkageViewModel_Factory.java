/*
 * Supplies SimpleLinkageViewModel objects from a Context and four use cases: Auth, Pharmacy, User
 * and Linkage. The providers are stored at construction, and each get() resolves all of them once,
 * in constructor order, before calling the ViewModel constructor through newInstance. No result is
 * cached, so every get() returns a new ViewModel.
 */
package jp.briritix.fentavio.viewmodel.linkage;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.LinkageUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

/**
 * No scope or qualifier metadata, so the binding is unscoped and its five dependencies are matched
 * by type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimpleLinkageViewModel_Factory implements Factory<SimpleLinkageViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  // Assignment only; the providers are neither called nor checked here, so a null one fails at
  // get().
  public SimpleLinkageViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
  }

  @Override
  public SimpleLinkageViewModel get() {
    // The providers are asked left to right; an exception from any of them ends the call before
    // later providers run or a ViewModel is created.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), pharmacyUseCaseProvider.get(), userUseCaseProvider.get(), linkageUseCaseProvider.get());
  }

  public static SimpleLinkageViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider) {
    return new SimpleLinkageViewModel_Factory(contextProvider, authUseCaseProvider, pharmacyUseCaseProvider, userUseCaseProvider, linkageUseCaseProvider);
  }

  // Builds the ViewModel from ready instances; all five parameter types differ, so a misordered
  // call fails to compile.
  public static SimpleLinkageViewModel newInstance(Context context, AuthUseCase auc,
      PharmacyUseCase puc, UserUseCase uuc, LinkageUseCase luc) {
    return new SimpleLinkageViewModel(context, auc, puc, uuc, luc);
  }
}
