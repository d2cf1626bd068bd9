package jp.briritix.fentavio.viewmodel.zalralor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.PharmacyUseCase;

/**
 * No scope or qualifier is recorded, so each get() returns a new ZalraLorViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZalraLorViewModel_Factory implements Factory<ZalraLorViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  /**
   * Providers are kept as given. Nothing is resolved or null-checked until get().
   */
  public ZalraLorViewModel_Factory(Provider<Context> contextProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
  }

  @Override
  public ZalraLorViewModel get() {
    return newInstance(contextProvider.get(), pharmacyUseCaseProvider.get());
  }

  public static ZalraLorViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider) {
    return new ZalraLorViewModel_Factory(contextProvider, pharmacyUseCaseProvider);
  }

  public static ZalraLorViewModel newInstance(Context context,
      PharmacyUseCase pharmacyUseCase) {
    // Must match the ZalraLorViewModel constructor. Its two distinct parameter types make a
    // reordering a compile error.
    return new ZalraLorViewModel(context, pharmacyUseCase);
  }
}
