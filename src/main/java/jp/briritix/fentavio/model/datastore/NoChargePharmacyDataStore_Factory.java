/*
 * Builds NoChargePharmacyDataStore instances: the factory stores a DeviceRepository provider, and
 * get() asks it for a repository and passes that straight to the store constructor via
 * newInstance, with no caching between calls.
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
public final class NoChargePharmacyDataStore_Factory implements Factory<NoChargePharmacyDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public NoChargePharmacyDataStore_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NoChargePharmacyDataStore get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static NoChargePharmacyDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new NoChargePharmacyDataStore_Factory(deviceRepositoryProvider);
  }

  // Direct construction path that passes the repository argument through unchanged, so a null here
  // reaches the store's constructor as null.
  public static NoChargePharmacyDataStore newInstance(DeviceRepository deviceRepository) {
    return new NoChargePharmacyDataStore(deviceRepository);
  }
}
