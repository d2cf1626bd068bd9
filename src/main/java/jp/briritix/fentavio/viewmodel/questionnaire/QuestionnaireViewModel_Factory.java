/*
 * Supplies QuestionnaireViewModel instances to Dagger from six providers: a Context and five use
 * cases. The constructor and create store the providers unchanged. get pulls one value from each
 * and passes them to newInstance, which calls the view model constructor with the same argument
 * order. newInstance also lets callers build the view model from values already at hand.
 */
package jp.briritix.fentavio.viewmodel.questionnaire;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionnaireViewModel_Factory implements Factory<QuestionnaireViewModel> {
  /**
   * Providers are kept rather than values so that each get obtains its dependencies when it runs,
   * not when the factory is made.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public QuestionnaireViewModel_Factory(Provider<Context> contextProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  @Override
  public QuestionnaireViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in the order context,
    // device, auth, user, member, app. Any provider that throws aborts the call before the view
    // model is built, and each successful call yields a new view model.
    return newInstance(contextProvider.get(), deviceUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), appUseCaseProvider.get());
  }

  public static QuestionnaireViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new QuestionnaireViewModel_Factory(contextProvider, deviceUseCaseProvider, authUseCaseProvider, userUseCaseProvider, eparkMemberUseCaseProvider, appUseCaseProvider);
  }

  public static QuestionnaireViewModel newInstance(Context context, DeviceUseCase deviceUseCase,
      AuthUseCase authUseCase, UserUseCase userUseCase, EPARKMemberUseCase eparkMemberUseCase,
      AppUseCase appUseCase) {
    return new QuestionnaireViewModel(context, deviceUseCase, authUseCase, userUseCase, eparkMemberUseCase, appUseCase);
  }
}
