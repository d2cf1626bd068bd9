/*
 * Dagger factory for NoteSuggestDrugNameViewModel. It keeps providers for a Context and a
 * NoteSuggestUseCase; get() takes one value from each and hands them to newInstance, and create()
 * is the static way to build the factory from the two providers.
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
public final class NoteSuggestDrugNameViewModel_Factory implements Factory<NoteSuggestDrugNameViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider;

  public NoteSuggestDrugNameViewModel_Factory(Provider<Context> contextProvider, Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.noteSuggestUseCaseProvider = noteSuggestUseCaseProvider;
  }

  /**
   * Each call asks the providers again, so whether values are shared depends on how they are
   * scoped.
   */
  @Override
  public NoteSuggestDrugNameViewModel get() {
    return newInstance(contextProvider.get(), noteSuggestUseCaseProvider.get());
  }

  public static NoteSuggestDrugNameViewModel_Factory create(Provider<Context> contextProvider, Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider) {
    return new NoteSuggestDrugNameViewModel_Factory(contextProvider, noteSuggestUseCaseProvider);
  }

  /**
   * Calls the constructor with context first and the use case second.
   */
  public static NoteSuggestDrugNameViewModel newInstance(Context context, NoteSuggestUseCase noteSuggestUseCase) {
    return new NoteSuggestDrugNameViewModel(context, noteSuggestUseCase);
  }
}
