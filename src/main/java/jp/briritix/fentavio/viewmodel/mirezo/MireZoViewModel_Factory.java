/*
 * Supplies MireZoViewModel instances to Dagger. It keeps a Context provider and a
 * HealthRecordUseCase provider; get() pulls one value from each and hands both to newInstance,
 * which runs the view model constructor.
 */
package jp.briritix.fentavio.viewmodel.mirezo;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.HealthRecordUseCase;

/**
 * Factory for MireZoViewModel. It holds providers rather than instances, so each get()
 * builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MireZoViewModel_Factory implements Factory<MireZoViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  public MireZoViewModel_Factory(Provider<Context> contextProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
  }

  @Override
  public MireZoViewModel get() {
    // Java evaluates arguments left to right, so on every call the Context provider is asked
    // before the HealthRecordUseCase provider.
    return newInstance(contextProvider.get(), healthRecordUseCaseProvider.get());
  }

  public static MireZoViewModel_Factory create(Provider<Context> contextProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    return new MireZoViewModel_Factory(contextProvider, healthRecordUseCaseProvider);
  }

  // Takes values already in hand, so a caller that has them can skip the providers; get() also
  // routes through here.
  public static MireZoViewModel newInstance(Context context,
      HealthRecordUseCase healthRecordUseCase) {
    return new MireZoViewModel(context, healthRecordUseCase);
  }
}
