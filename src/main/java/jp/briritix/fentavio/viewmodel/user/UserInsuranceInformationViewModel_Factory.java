/*
 * Creates UserInsuranceInformationViewModel objects for Dagger from a Context provider and a
 * UserUseCase provider. create or the constructor fixes the providers, and each get() reads both,
 * Context first, then builds the view model through newInstance.
 */
package jp.briritix.fentavio.viewmodel.user;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInsuranceInformationViewModel_Factory implements Factory<UserInsuranceInformationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public UserInsuranceInformationViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public UserInsuranceInformationViewModel get() {
    // Calls newInstance afresh on every get(), so two calls never return the same view model
    // object.
    return newInstance(contextProvider.get(), userUseCaseProvider.get());
  }

  public static UserInsuranceInformationViewModel_Factory create(
      Provider<Context> contextProvider, Provider<UserUseCase> userUseCaseProvider) {
    return new UserInsuranceInformationViewModel_Factory(contextProvider, userUseCaseProvider);
  }

  // Skips the providers for callers that already hold both values.
  public static UserInsuranceInformationViewModel newInstance(Context context,
      UserUseCase userUseCase) {
    return new UserInsuranceInformationViewModel(context, userUseCase);
  }
}
