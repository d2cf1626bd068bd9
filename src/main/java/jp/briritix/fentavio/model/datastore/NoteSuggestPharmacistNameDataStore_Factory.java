/*
 * Supplies NoteSuggestPharmacistNameDataStore instances: the factory holds a DeviceRepository
 * provider, and every get() resolves it and constructs a new store via newInstance. Returned
 * stores share nothing except what the provider itself returns.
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
public final class NoteSuggestPharmacistNameDataStore_Factory implements Factory<NoteSuggestPharmacistNameDataStore> {
  // Final, so the factory cannot be pointed at another provider after construction.
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public NoteSuggestPharmacistNameDataStore_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NoteSuggestPharmacistNameDataStore get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static NoteSuggestPharmacistNameDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new NoteSuggestPharmacistNameDataStore_Factory(deviceRepositoryProvider);
  }

  // Direct path for code that already has a repository, bypassing the provider entirely.
  public static NoteSuggestPharmacistNameDataStore newInstance(
      DeviceRepository deviceRepository) {
    return new NoteSuggestPharmacistNameDataStore(deviceRepository);
  }
}
