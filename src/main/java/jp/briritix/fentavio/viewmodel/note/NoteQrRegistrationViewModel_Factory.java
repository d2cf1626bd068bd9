/*
 * Builds NoteQrRegistrationViewModel instances from a Context provider, an AuthUseCase provider
 * and a UserUseCase provider. get() resolves all three on every call and hands them to
 * newInstance, so each call yields a separate view model.
 */
package jp.briritix.fentavio.viewmodel.note;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoteQrRegistrationViewModel_Factory implements Factory<NoteQrRegistrationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  /**
   * The providers are kept as given; a null one is accepted here and only fails when get() calls
   * it.
   */
  public NoteQrRegistrationViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  /**
   * Resolution runs context, auth, user; if the auth provider throws, the user provider is never
   * asked.
   */
  @Override
  public NoteQrRegistrationViewModel get() {
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get());
  }

  public static NoteQrRegistrationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider) {
    return new NoteQrRegistrationViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider);
  }

  /**
   * Parameter order mirrors the view model constructor, and each type is distinct, so a misordered
   * call will not compile.
   */
  public static NoteQrRegistrationViewModel newInstance(Context context, AuthUseCase auc,
      UserUseCase uuc) {
    return new NoteQrRegistrationViewModel(context, auc, uuc);
  }
}
