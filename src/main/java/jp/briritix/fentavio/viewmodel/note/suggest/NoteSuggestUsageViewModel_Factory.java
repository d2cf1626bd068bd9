/*
 * Supplies NoteSuggestUsageViewModel instances to Dagger. The factory stores providers for a
 * Context and a NoteSuggestUseCase, and get pulls a value from each and passes both through
 * newInstance to the constructor. create wraps the providers in a new factory, and newInstance
 * builds the view model from plain values.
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
public final class NoteSuggestUsageViewModel_Factory implements Factory<NoteSuggestUsageViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider;

  public NoteSuggestUsageViewModel_Factory(Provider<Context> contextProvider, Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.noteSuggestUseCaseProvider = noteSuggestUseCaseProvider;
  }

  @Override
  public NoteSuggestUsageViewModel get() {
    // No instance is kept, so repeated get calls give separate view models; whether they share the
    // context or use case depends on the providers.
    return newInstance(contextProvider.get(), noteSuggestUseCaseProvider.get());
  }

  public static NoteSuggestUsageViewModel_Factory create(Provider<Context> contextProvider, Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider) {
    return new NoteSuggestUsageViewModel_Factory(contextProvider, noteSuggestUseCaseProvider);
  }

  public static NoteSuggestUsageViewModel newInstance(Context context, NoteSuggestUseCase noteSuggestUseCase) {
    return new NoteSuggestUsageViewModel(context, noteSuggestUseCase);
  }
}
