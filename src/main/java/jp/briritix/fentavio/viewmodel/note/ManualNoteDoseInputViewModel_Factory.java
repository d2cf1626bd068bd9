/*
 * Produces ManualNoteDoseInputViewModel instances: the constructor keeps a Context provider and a
 * NoteUseCase provider. Each get() call pulls one value from each and passes them to newInstance.
 * Because nothing is cached, each get() returns a new view model.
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
public final class ManualNoteDoseInputViewModel_Factory implements Factory<ManualNoteDoseInputViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  public ManualNoteDoseInputViewModel_Factory(Provider<Context> contextProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
  }

  /**
   * The context is resolved first and the note use case second; an exception from the first
   * provider prevents the second from being asked.
   */
  @Override
  public ManualNoteDoseInputViewModel get() {
    return newInstance(contextProvider.get(), noteUseCaseProvider.get());
  }

  public static ManualNoteDoseInputViewModel_Factory create(Provider<Context> contextProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    return new ManualNoteDoseInputViewModel_Factory(contextProvider, noteUseCaseProvider);
  }

  /**
   * Takes resolved values rather than providers, so it can build the view model without any
   * provider at all.
   */
  public static ManualNoteDoseInputViewModel newInstance(Context context, NoteUseCase nuc) {
    return new ManualNoteDoseInputViewModel(context, nuc);
  }
}
