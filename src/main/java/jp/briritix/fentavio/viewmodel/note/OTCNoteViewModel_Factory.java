/*
 * Produces OTCNoteViewModel instances for Dagger from providers of a Context, an AuthUseCase, a
 * UserUseCase and a NoteUseCase. The providers are stored when the factory is created and are only
 * consulted inside get(). That method resolves each one and hands the results to newInstance,
 * which runs the constructor, so each get() builds a new view model.
 */
package jp.briritix.fentavio.viewmodel.note;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OTCNoteViewModel_Factory implements Factory<OTCNoteViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  public OTCNoteViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
  }

  @Override
  public OTCNoteViewModel get() {
    // Providers are resolved left to right in constructor order, one call each. Any exception from
    // a provider propagates out of get() and no view model is built.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), noteUseCaseProvider.get());
  }

  public static OTCNoteViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    return new OTCNoteViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, noteUseCaseProvider);
  }

  // Gives callers that already have the four dependencies a direct way to construct the view model
  // without providers.
  public static OTCNoteViewModel newInstance(Context context, AuthUseCase auc, UserUseCase uuc,
      NoteUseCase nuc) {
    return new OTCNoteViewModel(context, auc, uuc, nuc);
  }
}
