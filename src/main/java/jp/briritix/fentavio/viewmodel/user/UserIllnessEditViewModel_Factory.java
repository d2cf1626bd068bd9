/*
 * Supplies UserIllnessEditViewModel instances for Dagger. It keeps a Context provider and a
 * UserUseCase provider; get() takes one value from each, Context first, and passes them to
 * newInstance, which calls the view model constructor.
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
public final class UserIllnessEditViewModel_Factory implements Factory<UserIllnessEditViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public UserIllnessEditViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public UserIllnessEditViewModel get() {
    // Nothing is cached between calls; each get() goes back to both providers.
    return newInstance(contextProvider.get(), userUseCaseProvider.get());
  }

  public static UserIllnessEditViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new UserIllnessEditViewModel_Factory(contextProvider, userUseCaseProvider);
  }

  // Can be called directly when the Context and UserUseCase are already in hand.
  public static UserIllnessEditViewModel newInstance(Context context, UserUseCase userUseCase) {
    return new UserIllnessEditViewModel(context, userUseCase);
  }
}
