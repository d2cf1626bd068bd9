/*
 * Creates TextNoteViewModel instances for Dagger from providers of a Context, an AuthUseCase, a
 * NoteUseCase and a PharmacyUseCase. The providers are fixed at construction, either directly or
 * through create. Each get() resolves all four and passes them to newInstance, which calls the
 * view model constructor. The factory holds no other state, so every get() returns a new view
 * model.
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
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextNoteViewModel_Factory implements Factory<TextNoteViewModel> {
  // Holding providers defers fetching each dependency until get(). The fields are not
  // null-checked, so a null provider surfaces only there.
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  public TextNoteViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<NoteUseCase> noteUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
  }

  @Override
  public TextNoteViewModel get() {
    // Evaluation runs left to right: context, auth, note, then pharmacy use case, each provider
    // asked once per call.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), noteUseCaseProvider.get(), pharmacyUseCaseProvider.get());
  }

  public static TextNoteViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<NoteUseCase> noteUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider) {
    return new TextNoteViewModel_Factory(contextProvider, authUseCaseProvider, noteUseCaseProvider, pharmacyUseCaseProvider);
  }

  // Constructs the view model from ready values, passing them in unchanged order to the
  // constructor.
  public static TextNoteViewModel newInstance(Context context, AuthUseCase auc, NoteUseCase nuc,
      PharmacyUseCase puc) {
    return new TextNoteViewModel(context, auc, nuc, puc);
  }
}
