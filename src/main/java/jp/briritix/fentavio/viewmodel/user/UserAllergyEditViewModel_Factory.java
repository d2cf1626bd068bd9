/*
 * Produces UserAllergyEditViewModel instances for Dagger from providers of Context, AuthUseCase,
 * UserUseCase and ImageHelper. The providers are fixed once, through the constructor or create.
 * Each get() draws a value from every provider and passes the four to newInstance, which calls the
 * view model constructor with them in that same order.
 */
package jp.briritix.fentavio.viewmodel.user;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAllergyEditViewModel_Factory implements Factory<UserAllergyEditViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public UserAllergyEditViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<ImageHelper> imageHelperProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  @Override
  public UserAllergyEditViewModel get() {
    // Every call asks all four providers again. Whether that yields new or shared objects depends
    // on how each provider is bound, not on this factory.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), imageHelperProvider.get());
  }

  public static UserAllergyEditViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<ImageHelper> imageHelperProvider) {
    return new UserAllergyEditViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, imageHelperProvider);
  }

  // Static, so code that already holds the four dependencies can build the view model without
  // wrapping them in providers.
  public static UserAllergyEditViewModel newInstance(Context context, AuthUseCase authUseCase,
      UserUseCase userUseCase, ImageHelper imageHelper) {
    return new UserAllergyEditViewModel(context, authUseCase, userUseCase, imageHelper);
  }
}
