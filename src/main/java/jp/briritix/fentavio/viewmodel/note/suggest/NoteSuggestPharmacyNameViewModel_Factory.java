/*
 * Supplies NoteSuggestPharmacyNameViewModel instances to Dagger. get reads one value from the
 * Context provider and one from the NoteSuggestUseCase provider, then hands them to newInstance,
 * the single place that calls the constructor. create builds the factory from the two providers,
 * and newInstance can be used directly when both values are already available.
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
public final class NoteSuggestPharmacyNameViewModel_Factory implements Factory<NoteSuggestPharmacyNameViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider;

  public NoteSuggestPharmacyNameViewModel_Factory(Provider<Context> contextProvider, Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.noteSuggestUseCaseProvider = noteSuggestUseCaseProvider;
  }

  @Override
  public NoteSuggestPharmacyNameViewModel get() {
    // The factory holds no view model between calls, so every get returns a new one; reuse of the
    // arguments depends on what the providers return.
    return newInstance(contextProvider.get(), noteSuggestUseCaseProvider.get());
  }

  public static NoteSuggestPharmacyNameViewModel_Factory create(Provider<Context> contextProvider, Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider) {
    return new NoteSuggestPharmacyNameViewModel_Factory(contextProvider, noteSuggestUseCaseProvider);
  }

  public static NoteSuggestPharmacyNameViewModel newInstance(Context context, NoteSuggestUseCase noteSuggestUseCase) {
    return new NoteSuggestPharmacyNameViewModel(context, noteSuggestUseCase);
  }
}
