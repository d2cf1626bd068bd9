/*
 * Builds HealthcareNoteDetailAllDataListViewModel objects from a Context provider and a
 * HealthRecordUseCase provider. The constructor stores both providers, get() asks each one for a
 * value, and newInstance passes the pair to the view model constructor.
 */
package jp.briritix.fentavio.viewmodel.healthcarenote;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.HealthRecordUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HealthcareNoteDetailAllDataListViewModel_Factory implements Factory<HealthcareNoteDetailAllDataListViewModel> {
  // Only the provider is kept, not a resolved Context, so each get() call asks for the Context
  // again.
  private final Provider<Context> contextProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  public HealthcareNoteDetailAllDataListViewModel_Factory(Provider<Context> contextProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
  }

  @Override
  public HealthcareNoteDetailAllDataListViewModel get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // HealthRecordUseCase provider, and every call builds a new view model.
    return newInstance(contextProvider.get(), healthRecordUseCaseProvider.get());
  }

  // Static equivalent of the public constructor that wraps the same two providers.
  public static HealthcareNoteDetailAllDataListViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    return new HealthcareNoteDetailAllDataListViewModel_Factory(contextProvider, healthRecordUseCaseProvider);
  }

  // Takes dependencies that are already resolved and bypasses the providers; get() also goes
  // through here, so both paths reach the view model constructor the same way.
  public static HealthcareNoteDetailAllDataListViewModel newInstance(Context context,
      HealthRecordUseCase hruc) {
    return new HealthcareNoteDetailAllDataListViewModel(context, hruc);
  }
}
