/*
 * Supplies a ZipCodeRepository built from a PSApiService through
 * DataModule.INSTANCE.provideZipCodeRepository. The service provider is stored at construction and
 * read only inside get(). No instance is cached here, and the Singleton scope is honoured by the
 * component.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.PSApiService;
import jp.fentavio.model.repository.ZipCodeRepository;

/**
 * 郵便番号リポジトリ提供
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideZipCodeRepositoryFactory implements Factory<ZipCodeRepository> {
  private final Provider<PSApiService> psApiServiceProvider;

  public DataModule_ProvideZipCodeRepositoryFactory(Provider<PSApiService> psApiServiceProvider) {
    this.psApiServiceProvider = psApiServiceProvider;
  }

  @Override
  public ZipCodeRepository get() {
    // A PSApiService is requested on every call and passed directly to the module method.
    return provideZipCodeRepository(psApiServiceProvider.get());
  }

  public static DataModule_ProvideZipCodeRepositoryFactory create(
      Provider<PSApiService> psApiServiceProvider) {
    return new DataModule_ProvideZipCodeRepositoryFactory(psApiServiceProvider);
  }

  public static ZipCodeRepository provideZipCodeRepository(PSApiService psApiService) {
    // Throws if the module method returns null, so the caller never receives a null repository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideZipCodeRepository(psApiService));
  }
}
