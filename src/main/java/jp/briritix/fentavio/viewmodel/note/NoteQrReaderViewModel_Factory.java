/*
 * Supplies NoteQrReaderViewModel instances: each get() call reads a Context and an AppUseCase from
 * the stored providers and delegates to newInstance, and no instance is kept between calls.
 */
package jp.briritix.fentavio.viewmodel.note;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoteQrReaderViewModel_Factory implements Factory<NoteQrReaderViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public NoteQrReaderViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  /**
   * The context is resolved before the app use case, and a provider that throws ends the call with
   * no view model built.
   */
  @Override
  public NoteQrReaderViewModel get() {
    return newInstance(contextProvider.get(), appUseCaseProvider.get());
  }

  public static NoteQrReaderViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new NoteQrReaderViewModel_Factory(contextProvider, appUseCaseProvider);
  }

  /**
   * Builds the view model directly from resolved values, without any provider.
   */
  public static NoteQrReaderViewModel newInstance(Context context, AppUseCase appUseCase) {
    return new NoteQrReaderViewModel(context, appUseCase);
  }
}
