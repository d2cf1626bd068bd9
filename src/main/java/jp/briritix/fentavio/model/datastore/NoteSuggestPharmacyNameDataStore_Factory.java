/*
 * Creates NoteSuggestPharmacyNameDataStore objects for injection: get() asks the held
 * DeviceRepository provider for a repository and builds a new store around it through newInstance.
 * The factory caches neither the repository nor the store.
 */
package jp.briritix.fentavio.model.datastore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.DeviceRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteSuggestPharmacyNameDataStore_Factory implements Factory<NoteSuggestPharmacyNameDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public NoteSuggestPharmacyNameDataStore_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NoteSuggestPharmacyNameDataStore get() {
    // The repository is fetched before the store is constructed, so any failure in the provider
    // prevents construction.
    return newInstance(deviceRepositoryProvider.get());
  }

  // Returns a new factory on every call, and factories made from the same provider behave
  // identically.
  public static NoteSuggestPharmacyNameDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new NoteSuggestPharmacyNameDataStore_Factory(deviceRepositoryProvider);
  }

  public static NoteSuggestPharmacyNameDataStore newInstance(DeviceRepository deviceRepository) {
    return new NoteSuggestPharmacyNameDataStore(deviceRepository);
  }
}
