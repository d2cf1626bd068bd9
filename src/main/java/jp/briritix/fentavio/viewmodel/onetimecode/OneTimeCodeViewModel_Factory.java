/*
 * Builds OneTimeCodeViewModel instances for Dagger. The constructor stores four providers, and
 * each get() asks every provider for a value and passes the values to the view model constructor
 * through newInstance. The static create gives generated components a reusable factory over
 * providers. The static newInstance builds a view model directly from dependencies that are
 * already resolved.
 */
package jp.briritix.fentavio.viewmodel.onetimecode;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OneTimeCodeViewModel_Factory implements Factory<OneTimeCodeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  public OneTimeCodeViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
  }

  @Override
  public OneTimeCodeViewModel get() {
    // Providers are queried on every get(), so their scoping decides whether view models share use
    // cases. The argument order must match the OneTimeCodeViewModel constructor, because all four
    // parameters are positional.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), noteUseCaseProvider.get());
  }

  public static OneTimeCodeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    return new OneTimeCodeViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, noteUseCaseProvider);
  }

  public static OneTimeCodeViewModel newInstance(Context context, AuthUseCase authUseCase,
      UserUseCase userUseCase, NoteUseCase noteUseCase) {
    return new OneTimeCodeViewModel(context, authUseCase, userUseCase, noteUseCase);
  }
}
