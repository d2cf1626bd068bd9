/*
 * Supplies QuestionnaireWidgetViewModel objects to dependency injection from a context and the
 * app, auth and user use cases. The constructor keeps the four providers, and they are resolved
 * only in get(). get() hands the values to the static newInstance() to call the view model
 * constructor, producing a new instance on every call.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionnaireWidgetViewModel_Factory implements Factory<QuestionnaireWidgetViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public QuestionnaireWidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public QuestionnaireWidgetViewModel get() {
    // Providers are read left to right, context first and user last. An exception from any of them
    // means no view model is returned.
    return newInstance(contextProvider.get(), appUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get());
  }

  public static QuestionnaireWidgetViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new QuestionnaireWidgetViewModel_Factory(contextProvider, appUseCaseProvider, authUseCaseProvider, userUseCaseProvider);
  }

  /**
   * Argument order matches the view model constructor: the context, then app, then auth, then
   * user.
   */
  public static QuestionnaireWidgetViewModel newInstance(Context context, AppUseCase appUseCase,
      AuthUseCase authUseCase, UserUseCase userUseCase) {
    return new QuestionnaireWidgetViewModel(context, appUseCase, authUseCase, userUseCase);
  }
}
