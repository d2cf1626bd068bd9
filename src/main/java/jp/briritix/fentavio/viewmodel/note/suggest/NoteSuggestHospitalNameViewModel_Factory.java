/*
 * Dagger factory for NoteSuggestHospitalNameViewModel from a Context and a NoteSuggestUseCase.
 * create() builds the factory from their providers, get() reads both providers and forwards the
 * values to newInstance, and newInstance runs the constructor.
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
public final class NoteSuggestHospitalNameViewModel_Factory implements Factory<NoteSuggestHospitalNameViewModel> {
  /**
   * Providers rather than values, so dependencies are resolved at each get(), not when the factory
   * is made.
   */
  private final Provider<Context> contextProvider;
  private final Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider;

  public NoteSuggestHospitalNameViewModel_Factory(Provider<Context> contextProvider, Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.noteSuggestUseCaseProvider = noteSuggestUseCaseProvider;
  }

  @Override
  public NoteSuggestHospitalNameViewModel get() {
    return newInstance(contextProvider.get(), noteSuggestUseCaseProvider.get());
  }

  public static NoteSuggestHospitalNameViewModel_Factory create(Provider<Context> contextProvider, Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider) {
    return new NoteSuggestHospitalNameViewModel_Factory(contextProvider, noteSuggestUseCaseProvider);
  }

  /**
   * Usable without providers when the caller already holds both values; argument order matches the
   * constructor.
   */
  public static NoteSuggestHospitalNameViewModel newInstance(Context context, NoteSuggestUseCase noteSuggestUseCase) {
    return new NoteSuggestHospitalNameViewModel(context, noteSuggestUseCase);
  }
}
