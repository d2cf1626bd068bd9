/*
 * Dagger factory for NoteSuggestMedicineIngredientViewModel, needing a Context and a
 * NoteSuggestUseCase. create() and the constructor take providers for both; get() asks each
 * provider for a value and forwards them to newInstance, the one place in this class where the
 * view model's constructor is called.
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
public final class NoteSuggestMedicineIngredientViewModel_Factory implements Factory<NoteSuggestMedicineIngredientViewModel> {
  /**
   * Providers are kept instead of values so each get() looks up its dependencies anew.
   */
  private final Provider<Context> contextProvider;
  private final Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider;

  public NoteSuggestMedicineIngredientViewModel_Factory(Provider<Context> contextProvider, Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.noteSuggestUseCaseProvider = noteSuggestUseCaseProvider;
  }

  @Override
  public NoteSuggestMedicineIngredientViewModel get() {
    return newInstance(contextProvider.get(), noteSuggestUseCaseProvider.get());
  }

  public static NoteSuggestMedicineIngredientViewModel_Factory create(Provider<Context> contextProvider, Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider) {
    return new NoteSuggestMedicineIngredientViewModel_Factory(contextProvider, noteSuggestUseCaseProvider);
  }

  /**
   * Argument order follows the view model's constructor: context, then the use case.
   */
  public static NoteSuggestMedicineIngredientViewModel newInstance(Context context, NoteSuggestUseCase noteSuggestUseCase) {
    return new NoteSuggestMedicineIngredientViewModel(context, noteSuggestUseCase);
  }
}
