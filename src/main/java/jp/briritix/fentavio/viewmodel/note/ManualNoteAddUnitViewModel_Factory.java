/*
 * Supplies ManualNoteAddUnitViewModel instances by reading a Context and a NoteUseCase from two
 * stored providers on every get() call. It hands both values to newInstance, so each call builds a
 * fresh view model.
 */
package jp.briritix.fentavio.viewmodel.note;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.NoteUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManualNoteAddUnitViewModel_Factory implements Factory<ManualNoteAddUnitViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  public ManualNoteAddUnitViewModel_Factory(Provider<Context> contextProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
  }

  /**
   * Context is resolved before the note use case; if the context provider throws, the note
   * provider is never asked.
   */
  @Override
  public ManualNoteAddUnitViewModel get() {
    return newInstance(contextProvider.get(), noteUseCaseProvider.get());
  }

  public static ManualNoteAddUnitViewModel_Factory create(Provider<Context> contextProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    return new ManualNoteAddUnitViewModel_Factory(contextProvider, noteUseCaseProvider);
  }

  /**
   * Usable without providers; arguments go straight to the constructor in context, use-case order.
   */
  public static ManualNoteAddUnitViewModel newInstance(Context context, NoteUseCase nuc) {
    return new ManualNoteAddUnitViewModel(context, nuc);
  }
}
