/*
 * Dagger factory that creates MyInstitutionListViewModel from a context provider and an
 * AuthUseCase provider. It resolves both on every get call and builds the view model through
 * newInstance.
 */
package jp.briritix.fentavio.viewmodel.myinstitution;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyInstitutionListViewModel_Factory implements Factory<MyInstitutionListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public MyInstitutionListViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  /**
   * Each call returns a new MyInstitutionListViewModel, and the context is fetched before the auth
   * use case.
   */
  @Override
  public MyInstitutionListViewModel get() {
    return newInstance(contextProvider.get(), authUseCaseProvider.get());
  }

  public static MyInstitutionListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new MyInstitutionListViewModel_Factory(contextProvider, authUseCaseProvider);
  }

  /**
   * Direct construction path, usable without providers when both dependencies are already
   * available.
   */
  public static MyInstitutionListViewModel newInstance(Context context, AuthUseCase authUseCase) {
    return new MyInstitutionListViewModel(context, authUseCase);
  }
}
