/*
 * Supplies LanroTraRepository instances to the Dagger graph from a data-store provider and an
 * API-service provider. The constructor stores both providers. get resolves them in that order and
 * hands the results to newInstance, which calls the repository constructor.
 */
package jp.fentavio.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.datastore.LanroTraDataStore;

/**
 * Dagger factory for LanroTraRepository. It holds no instance, so each get() yields a
 * new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanroTraRepository_Factory implements Factory<LanroTraRepository> {
  /**
   * One provider per repository dependency; the factory keeps the providers but never the values
   * they return.
   */
  private final Provider<LanroTraDataStore> lanroTraDataStoreProvider;

  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  public LanroTraRepository_Factory(
      Provider<LanroTraDataStore> lanroTraDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider) {
    this.lanroTraDataStoreProvider = lanroTraDataStoreProvider;
    this.mediAWSApiServiceProvider = mediAWSApiServiceProvider;
  }

  @Override
  public LanroTraRepository get() {
    // Resolves both providers on every call. The argument order must match the
    // LanroTraRepository constructor.
    return newInstance(lanroTraDataStoreProvider.get(), mediAWSApiServiceProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until get.
   */
  public static LanroTraRepository_Factory create(
      Provider<LanroTraDataStore> lanroTraDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider) {
    return new LanroTraRepository_Factory(lanroTraDataStoreProvider, mediAWSApiServiceProvider);
  }

  /**
   * Usable without any provider when a data store and an API service are already at hand; get also
   * ends here.
   */
  public static LanroTraRepository newInstance(
      LanroTraDataStore lanroTraDataStore,
      MediAWSApiService mediAWSApiService) {
    return new LanroTraRepository(lanroTraDataStore, mediAWSApiService);
  }
}
