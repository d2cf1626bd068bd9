/*
 * Supplies CatalogListViewModel objects through Dagger's Factory interface from two stored
 * providers, one for a Context and one for a NoteUseCase. Each get call passes both providers to
 * provideInstance, which resolves them and calls the view model constructor. The static methods
 * give the same construction without a factory instance.
 */
package jp.briritix.fentavio.viewmodel.catalog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.NoteUseCase;

public final class CatalogListViewModel_Factory implements Factory<CatalogListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  public CatalogListViewModel_Factory(Provider<Context> contextProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
  }

  @Override
  public CatalogListViewModel get() {
    return provideInstance(contextProvider, noteUseCaseProvider);
  }

  public static CatalogListViewModel provideInstance(Provider<Context> contextProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    // Both providers are asked for a value on every call, Context first, and nothing is cached
    // here.
    return new CatalogListViewModel(contextProvider.get(), noteUseCaseProvider.get());
  }

  public static CatalogListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    return new CatalogListViewModel_Factory(contextProvider, noteUseCaseProvider);
  }

  public static CatalogListViewModel newCatalogListViewModel(Context context, NoteUseCase nuc) {
    return new CatalogListViewModel(context, nuc);
  }
}
