/*
 * Dagger factory that builds a ZipCodeRepository from an injected PSApiService provider.
 */
package jp.fentavio.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.PSApiService;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ZipCodeRepository_Factory implements Factory<ZipCodeRepository> {
  private final Provider<PSApiService> psApiServiceProvider;

  public ZipCodeRepository_Factory(Provider<PSApiService> psApiServiceProvider) {
    this.psApiServiceProvider = psApiServiceProvider;
  }

  /**
   * Resolves the provider on every call and constructs a new ZipCodeRepository each time, so no
   * instance is kept at this level.
   */
  @Override
  public ZipCodeRepository get() {
    return newInstance(psApiServiceProvider.get());
  }

  public static ZipCodeRepository_Factory create(Provider<PSApiService> psApiServiceProvider) {
    return new ZipCodeRepository_Factory(psApiServiceProvider);
  }

  /**
   * Static construction path used by get(). It can also be called directly when a PSApiService is
   * already at hand.
   */
  public static ZipCodeRepository newInstance(PSApiService psApiService) {
    return new ZipCodeRepository(psApiService);
  }
}
