/*
 * Builds UserShareViewModel objects for Dagger. The factory keeps one Provider per constructor
 * dependency, and each get() reads all four providers and passes the values positionally to the
 * constructor through newInstance. create is a static shorthand for the constructor, and
 * newInstance lets code that already holds the dependencies build the view model without
 * providers.
 */
package jp.briritix.fentavio.viewmodel.usershare;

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
public final class UserShareViewModel_Factory implements Factory<UserShareViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  public UserShareViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
  }

  @Override
  public UserShareViewModel get() {
    // The providers are read on every call, in constructor order (context, auth, user, note), and
    // a new UserShareViewModel is built each time. Whether the dependencies themselves are shared
    // between calls depends on the providers passed in.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), noteUseCaseProvider.get());
  }

  public static UserShareViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    return new UserShareViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, noteUseCaseProvider);
  }

  /**
   * The argument order must match the UserShareViewModel constructor exactly, since both get() and
   * outside callers build the view model here.
   */
  public static UserShareViewModel newInstance(Context context, AuthUseCase authUseCase,
      UserUseCase userUseCase, NoteUseCase noteUseCase) {
    return new UserShareViewModel(context, authUseCase, userUseCase, noteUseCase);
  }
}
