/*
 * Dagger factory for NoteSuggestMedicalDepartmentViewModel that depends on a Context and a
 * NoteSuggestUseCase. Both arrive as providers through create() or the constructor; get() reads
 * each provider and passes the two values to newInstance, which calls the view model's
 * constructor.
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
public final class NoteSuggestMedicalDepartmentViewModel_Factory implements Factory<NoteSuggestMedicalDepartmentViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider;

  public NoteSuggestMedicalDepartmentViewModel_Factory(Provider<Context> contextProvider, Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.noteSuggestUseCaseProvider = noteSuggestUseCaseProvider;
  }

  /**
   * A new view model on every call, built from whatever the providers return at that moment.
   */
  @Override
  public NoteSuggestMedicalDepartmentViewModel get() {
    return newInstance(contextProvider.get(), noteSuggestUseCaseProvider.get());
  }

  public static NoteSuggestMedicalDepartmentViewModel_Factory create(Provider<Context> contextProvider, Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider) {
    return new NoteSuggestMedicalDepartmentViewModel_Factory(contextProvider, noteSuggestUseCaseProvider);
  }

  /**
   * Takes the values themselves, context first, so it can be called without providers.
   */
  public static NoteSuggestMedicalDepartmentViewModel newInstance(Context context, NoteSuggestUseCase noteSuggestUseCase) {
    return new NoteSuggestMedicalDepartmentViewModel(context, noteSuggestUseCase);
  }
}
