/*
 * Builds a CityDataStore from a DeviceRepository for dependency injection. get() resolves the
 * repository provider and passes the result to DataModule.INSTANCE.provideCityDataStore. The
 * static provideCityDataStore() offers the same call without a factory instance.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.CityDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideCityDataStoreFactory implements Factory<CityDataStore> {
  // Must be non-null, because get() calls it without a check.
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideCityDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public CityDataStore get() {
    // This class keeps no state besides the provider, so repeated calls repeat the whole lookup.
    return provideCityDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideCityDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideCityDataStoreFactory(deviceRepositoryProvider);
  }

  public static CityDataStore provideCityDataStore(DeviceRepository deviceRepository) {
    // A null result from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCityDataStore(deviceRepository));
  }
}
