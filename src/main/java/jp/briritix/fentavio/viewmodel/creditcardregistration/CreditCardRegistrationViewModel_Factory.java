/*
 * Builds CreditCardRegistrationViewModel instances from a single AuthUseCase provider. get()
 * fetches the use case anew on each call and constructs a new view model through newInstance.
 */
package jp.briritix.fentavio.viewmodel.creditcardregistration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditCardRegistrationViewModel_Factory implements Factory<CreditCardRegistrationViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  public CreditCardRegistrationViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public CreditCardRegistrationViewModel get() {
    // The provider is queried on every call, so repeated calls can receive different AuthUseCase
    // objects if the provider returns new ones.
    return newInstance(authUseCaseProvider.get());
  }

  public static CreditCardRegistrationViewModel_Factory create(
      Provider<AuthUseCase> authUseCaseProvider) {
    return new CreditCardRegistrationViewModel_Factory(authUseCaseProvider);
  }

  public static CreditCardRegistrationViewModel newInstance(AuthUseCase authUseCase) {
    return new CreditCardRegistrationViewModel(authUseCase);
  }
}
