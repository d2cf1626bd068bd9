/*
 * Dagger factory for NoteSuggestDoctorNameViewModel, fed by a Context provider and a
 * NoteSuggestUseCase provider. create() wraps the two providers; each get() asks both for a value
 * and passes them to newInstance, which calls the constructor.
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
public final class NoteSuggestDoctorNameViewModel_Factory implements Factory<NoteSuggestDoctorNameViewModel> {
  /**
   * Stored as providers so each get() resolves its dependencies when called, not when the factory
   * is built.
   */
  private final Provider<Context> contextProvider;
  private final Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider;

  public NoteSuggestDoctorNameViewModel_Factory(Provider<Context> contextProvider, Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.noteSuggestUseCaseProvider = noteSuggestUseCaseProvider;
  }

  @Override
  public NoteSuggestDoctorNameViewModel get() {
    return newInstance(contextProvider.get(), noteSuggestUseCaseProvider.get());
  }

  public static NoteSuggestDoctorNameViewModel_Factory create(Provider<Context> contextProvider, Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider) {
    return new NoteSuggestDoctorNameViewModel_Factory(contextProvider, noteSuggestUseCaseProvider);
  }

  /**
   * Builds the view model straight from given values, with no providers, in the constructor's
   * argument order.
   */
  public static NoteSuggestDoctorNameViewModel newInstance(Context context, NoteSuggestUseCase noteSuggestUseCase) {
    return new NoteSuggestDoctorNameViewModel(context, noteSuggestUseCase);
  }
}
