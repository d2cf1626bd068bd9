/*
 * Supplies NoteSuggestPharmacistNameViewModel instances to Dagger. The two stored providers, one
 * for a Context and one for a NoteSuggestUseCase, are asked for a value on every get, and the pair
 * goes through newInstance into the constructor. create wraps a pair of providers in a new
 * factory, while newInstance serves callers that already hold both values.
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
public final class NoteSuggestPharmacistNameViewModel_Factory implements Factory<NoteSuggestPharmacistNameViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider;

  public NoteSuggestPharmacistNameViewModel_Factory(Provider<Context> contextProvider, Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.noteSuggestUseCaseProvider = noteSuggestUseCaseProvider;
  }

  @Override
  public NoteSuggestPharmacistNameViewModel get() {
    // Each call yields a new view model, because the factory keeps no instance; any sharing of the
    // Context or use case comes only from the providers.
    return newInstance(contextProvider.get(), noteSuggestUseCaseProvider.get());
  }

  public static NoteSuggestPharmacistNameViewModel_Factory create(Provider<Context> contextProvider, Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider) {
    return new NoteSuggestPharmacistNameViewModel_Factory(contextProvider, noteSuggestUseCaseProvider);
  }

  public static NoteSuggestPharmacistNameViewModel newInstance(Context context, NoteSuggestUseCase noteSuggestUseCase) {
    return new NoteSuggestPharmacistNameViewModel(context, noteSuggestUseCase);
  }
}
