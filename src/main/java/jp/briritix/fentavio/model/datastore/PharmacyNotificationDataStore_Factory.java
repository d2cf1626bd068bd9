/*
 * Produces PharmacyNotificationDataStore objects for Dagger. On each request it resolves a
 * DeviceRepository from the stored provider and builds a store around it.
 */
package jp.briritix.fentavio.model.datastore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyNotificationDataStore_Factory implements Factory<PharmacyNotificationDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public PharmacyNotificationDataStore_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public PharmacyNotificationDataStore get() {
    // The provider is queried anew each time, so the factory itself keeps no store between calls.
    return newInstance(deviceRepositoryProvider.get());
  }

  /**
   * Static entry point used to wrap a provider. Unlike newInstance, it defers fetching the
   * repository until get is called.
   */
  public static PharmacyNotificationDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new PharmacyNotificationDataStore_Factory(deviceRepositoryProvider);
  }

  public static PharmacyNotificationDataStore newInstance(DeviceRepository deviceRepository) {
    return new PharmacyNotificationDataStore(deviceRepository);
  }
}
