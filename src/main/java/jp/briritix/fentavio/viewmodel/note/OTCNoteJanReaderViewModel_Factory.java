/*
 * Supplies OTCNoteJanReaderViewModel instances to Dagger by storing providers for a Context, an
 * AuthUseCase and a NoteSuggestUseCase and resolving them only when get() is called. Each get()
 * draws one value from each provider and forwards them to newInstance, which runs the view model
 * constructor. As a result, every call yields a fresh view model.
 */
package jp.briritix.fentavio.viewmodel.note;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OTCNoteJanReaderViewModel_Factory implements Factory<OTCNoteJanReaderViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider;

  public OTCNoteJanReaderViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.noteSuggestUseCaseProvider = noteSuggestUseCaseProvider;
  }

  @Override
  public OTCNoteJanReaderViewModel get() {
    // Arguments are evaluated left to right, so the context provider is asked first and the
    // suggest provider last. A provider that throws stops construction before the constructor
    // runs.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), noteSuggestUseCaseProvider.get());
  }

  public static OTCNoteJanReaderViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider) {
    return new OTCNoteJanReaderViewModel_Factory(contextProvider, authUseCaseProvider, noteSuggestUseCaseProvider);
  }

  // Builds the view model from values already in hand, so callers outside the provider path get
  // the same construction as get().
  public static OTCNoteJanReaderViewModel newInstance(Context context, AuthUseCase auc,
      NoteSuggestUseCase nsuc) {
    return new OTCNoteJanReaderViewModel(context, auc, nsuc);
  }
}
