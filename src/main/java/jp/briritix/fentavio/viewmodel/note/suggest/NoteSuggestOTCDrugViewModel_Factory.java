/*
 * Supplies NoteSuggestOTCDrugViewModel instances to Dagger. The factory keeps a Context provider
 * and a NoteSuggestUseCase provider; get asks each provider for a value and passes both to
 * newInstance, which calls the constructor. create only wraps the two providers, and newInstance
 * can also build the view model from values a caller already holds.
 */
package jp.briritix.fentavio.viewmodel.note.suggest;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoteSuggestOTCDrugViewModel_Factory implements Factory<NoteSuggestOTCDrugViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider;

  public NoteSuggestOTCDrugViewModel_Factory(Provider<Context> contextProvider, Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.noteSuggestUseCaseProvider = noteSuggestUseCaseProvider;
  }

  @Override
  public NoteSuggestOTCDrugViewModel get() {
    // Nothing is cached here, so each get builds a new view model; whether the two arguments are
    // shared objects depends on the providers.
    return newInstance(contextProvider.get(), noteSuggestUseCaseProvider.get());
  }

  public static NoteSuggestOTCDrugViewModel_Factory create(Provider<Context> contextProvider, Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider) {
    return new NoteSuggestOTCDrugViewModel_Factory(contextProvider, noteSuggestUseCaseProvider);
  }

  public static NoteSuggestOTCDrugViewModel newInstance(Context context, NoteSuggestUseCase noteSuggestUseCase) {
    return new NoteSuggestOTCDrugViewModel(context, noteSuggestUseCase);
  }
}
