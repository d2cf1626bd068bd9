/*
 * Builds UserSelectViewModel objects from a Context provider and a UserUseCase provider. get reads
 * both and passes the values to newInstance, which calls the view model constructor, and create is
 * a static way to build the factory.
 */
package jp.briritix.fentavio.viewmodel;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.UserUseCase;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class UserSelectViewModel_Factory implements Factory<UserSelectViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public UserSelectViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public UserSelectViewModel get() {
    // The context provider is read before the use case provider. If the first throws, the second
    // is not read. Each call returns a new view model.
    return newInstance(contextProvider.get(), userUseCaseProvider.get());
  }

  public static UserSelectViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new UserSelectViewModel_Factory(contextProvider, userUseCaseProvider);
  }

  /**
   * Argument order follows the view model constructor: context first, then the user use case.
   */
  public static UserSelectViewModel newInstance(Context context, UserUseCase userUseCase) {
    return new UserSelectViewModel(context, userUseCase);
  }
}
