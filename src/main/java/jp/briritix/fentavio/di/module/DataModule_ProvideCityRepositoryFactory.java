/*
 * Builds a CityRepository from four dependencies: the city and prefecture data stores, and the
 * PSApiService and HSApiService clients. get() resolves every provider and passes the results, in
 * that fixed order, to DataModule.INSTANCE.provideCityRepository. The CityDataStore it receives
 * may itself come from the city data store factory, which depends on a DeviceRepository.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.HSApiService;
import jp.briritix.fentavio.model.api.PSApiService;
import jp.briritix.fentavio.model.datastore.CityDataStore;
import jp.briritix.fentavio.model.datastore.PrefectureDataStore;
import jp.fentavio.model.repository.CityRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideCityRepositoryFactory implements Factory<CityRepository> {
  // Each of the four providers is stored unresolved and called only inside get().
  private final Provider<CityDataStore> cityDataStoreProvider;

  private final Provider<PrefectureDataStore> prefectureDataStoreProvider;

  private final Provider<PSApiService> psApiServiceProvider;

  private final Provider<HSApiService> hsApiServiceProvider;

  // Parameter order is cityDataStore, prefectureDataStore, psApiService, hsApiService. create()
  // and provideCityRepository() use the same order, so any change has to be made in all three.
  public DataModule_ProvideCityRepositoryFactory(Provider<CityDataStore> cityDataStoreProvider,
      Provider<PrefectureDataStore> prefectureDataStoreProvider,
      Provider<PSApiService> psApiServiceProvider, Provider<HSApiService> hsApiServiceProvider) {
    this.cityDataStoreProvider = cityDataStoreProvider;
    this.prefectureDataStoreProvider = prefectureDataStoreProvider;
    this.psApiServiceProvider = psApiServiceProvider;
    this.hsApiServiceProvider = hsApiServiceProvider;
  }

  @Override
  public CityRepository get() {
    // Arguments are evaluated left to right, so the providers run in this order: city store,
    // prefecture store, PS service, HS service. If one of them throws, the providers after it are
    // never called and the module method does not run.
    return provideCityRepository(cityDataStoreProvider.get(), prefectureDataStoreProvider.get(), psApiServiceProvider.get(), hsApiServiceProvider.get());
  }

  public static DataModule_ProvideCityRepositoryFactory create(
      Provider<CityDataStore> cityDataStoreProvider,
      Provider<PrefectureDataStore> prefectureDataStoreProvider,
      Provider<PSApiService> psApiServiceProvider, Provider<HSApiService> hsApiServiceProvider) {
    // Passes the providers straight through in constructor order; no provider is called at
    // creation time.
    return new DataModule_ProvideCityRepositoryFactory(cityDataStoreProvider, prefectureDataStoreProvider, psApiServiceProvider, hsApiServiceProvider);
  }

  public static CityRepository provideCityRepository(CityDataStore cityDataStore,
      PrefectureDataStore prefectureDataStore, PSApiService psApiService,
      HSApiService hsApiService) {
    // checkNotNullFromProvides turns a null repository from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCityRepository(cityDataStore, prefectureDataStore, psApiService, hsApiService));
  }
}
