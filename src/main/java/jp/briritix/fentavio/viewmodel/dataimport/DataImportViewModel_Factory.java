/*
 * Builds DataImportViewModel instances from providers of context, AuthUseCase, UserUseCase and
 * NoteUseCase. get() resolves the four providers in declaration order and hands the values to
 * newInstance. That means each call produces a new view model. The constructor and create only
 * store providers and do not call them.
 */
package jp.briritix.fentavio.viewmodel.dataimport;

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
public final class DataImportViewModel_Factory implements Factory<DataImportViewModel> {
  // Stored as providers so the context and use cases are obtained only at get() time, not when the
  // factory is built.
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  public DataImportViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
  }

  @Override
  public DataImportViewModel get() {
    // Arguments are evaluated left to right: context, auth, user, note. A provider that throws
    // stops the view model from being created.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), noteUseCaseProvider.get());
  }

  public static DataImportViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    return new DataImportViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, noteUseCaseProvider);
  }

  // Takes the four dependencies in the same order as the view model's constructor, so the two
  // signatures must change together.
  public static DataImportViewModel newInstance(Context context, AuthUseCase authUseCase,
      UserUseCase userUseCase, NoteUseCase noteUseCase) {
    return new DataImportViewModel(context, authUseCase, userUseCase, noteUseCase);
  }
}
