/*
 * Creates ManualNoteDispensingInputViewModel objects from a Context provider and a NoteUseCase
 * provider. get() resolves both providers in turn and delegates to newInstance, and no result is
 * retained. As a result, every call returns a distinct view model.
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
public final class ManualNoteDispensingInputViewModel_Factory implements Factory<ManualNoteDispensingInputViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  public ManualNoteDispensingInputViewModel_Factory(Provider<Context> contextProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
  }

  /**
   * Providers are resolved on each call, never at construction time, so a null provider fails here
   * with a NullPointerException.
   */
  @Override
  public ManualNoteDispensingInputViewModel get() {
    return newInstance(contextProvider.get(), noteUseCaseProvider.get());
  }

  public static ManualNoteDispensingInputViewModel_Factory create(
      Provider<Context> contextProvider, Provider<NoteUseCase> noteUseCaseProvider) {
    return new ManualNoteDispensingInputViewModel_Factory(contextProvider, noteUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context and a NoteUseCase; parameter
   * order mirrors the view model constructor.
   */
  public static ManualNoteDispensingInputViewModel newInstance(Context context, NoteUseCase nuc) {
    return new ManualNoteDispensingInputViewModel(context, nuc);
  }
}
