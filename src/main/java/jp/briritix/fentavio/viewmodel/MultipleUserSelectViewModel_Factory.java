/*
 * Builds MultipleUserSelectViewModel objects from a UserUseCase provider. get reads the provider
 * and passes the value to newInstance, which calls the view model constructor, and create is a
 * static way to build the factory.
 */
package jp.briritix.fentavio.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.UserUseCase;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MultipleUserSelectViewModel_Factory implements Factory<MultipleUserSelectViewModel> {
  private final Provider<UserUseCase> userUseCaseProvider;

  public MultipleUserSelectViewModel_Factory(Provider<UserUseCase> userUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public MultipleUserSelectViewModel get() {
    // Each call reads the provider again and always returns a newly constructed view model, never
    // a cached one.
    return newInstance(userUseCaseProvider.get());
  }

  public static MultipleUserSelectViewModel_Factory create(
      Provider<UserUseCase> userUseCaseProvider) {
    return new MultipleUserSelectViewModel_Factory(userUseCaseProvider);
  }

  /**
   * Usable without any provider when the caller already holds a UserUseCase.
   */
  public static MultipleUserSelectViewModel newInstance(UserUseCase userUseCase) {
    return new MultipleUserSelectViewModel(userUseCase);
  }
}
