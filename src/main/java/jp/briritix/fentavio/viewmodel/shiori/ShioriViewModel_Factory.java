/*
 * Builds a ShioriViewModel from a Context and a NoteUseCase, both held behind providers. get()
 * resolves both providers on each call and passes the results to newInstance, which calls the view
 * model's constructor.
 */
package jp.briritix.fentavio.viewmodel.shiori;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShioriViewModel_Factory implements Factory<ShioriViewModel> {
  // The factory keeps the provider, not a Context value, and asks it again on every get().
  private final Provider<Context> contextProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  public ShioriViewModel_Factory(Provider<Context> contextProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
  }

  @Override
  public ShioriViewModel get() {
    // Java evaluates arguments left to right, so the Context provider runs before the NoteUseCase
    // provider; if either throws, no view model is built.
    return newInstance(contextProvider.get(), noteUseCaseProvider.get());
  }

  public static ShioriViewModel_Factory create(Provider<Context> contextProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    return new ShioriViewModel_Factory(contextProvider, noteUseCaseProvider);
  }

  public static ShioriViewModel newInstance(Context context, NoteUseCase noteUseCase) {
    return new ShioriViewModel(context, noteUseCase);
  }
}
