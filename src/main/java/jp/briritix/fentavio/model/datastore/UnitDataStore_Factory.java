/*
 * Produces UnitDataStore objects for Dagger by passing a DeviceRepository from the stored provider
 * to the store's constructor.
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
public final class UnitDataStore_Factory implements Factory<UnitDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public UnitDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public UnitDataStore get() {
    // Looks up the repository on each call and returns a newly built store every time.
    return newInstance(deviceRepositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; the provider is not consulted until get runs.
   */
  public static UnitDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new UnitDataStore_Factory(deviceRepositoryProvider);
  }

  public static UnitDataStore newInstance(DeviceRepository deviceRepository) {
    return new UnitDataStore(deviceRepository);
  }
}
