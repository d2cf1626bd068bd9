/*
 * Builds UserListWidgetViewModel objects for Dagger from three stored providers, a Context, an
 * AppUseCase and a UserUseCase; unlike the two-dependency factories beside it, construction needs
 * the user use case as a third argument.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserListWidgetViewModel_Factory implements Factory<UserListWidgetViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public UserListWidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<UserUseCase> userUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  /**
   * Resolves Context, then AppUseCase, then UserUseCase, and passes them to newInstance in that
   * order; every call yields a new instance.
   */
  @Override
  public UserListWidgetViewModel get() {
    return newInstance(contextProvider.get(), appUseCaseProvider.get(), userUseCaseProvider.get());
  }

  /**
   * Providers must be given in the same order as the constructor, context first and user use case
   * last.
   */
  public static UserListWidgetViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<UserUseCase> userUseCaseProvider) {
    return new UserListWidgetViewModel_Factory(contextProvider, appUseCaseProvider, userUseCaseProvider);
  }

  public static UserListWidgetViewModel newInstance(Context context, AppUseCase appUseCase,
      UserUseCase userUseCase) {
    return new UserListWidgetViewModel(context, appUseCase, userUseCase);
  }
}
