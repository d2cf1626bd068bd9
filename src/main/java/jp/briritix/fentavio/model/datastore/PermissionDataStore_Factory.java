/*
 * Supplies PermissionDataStore instances to Dagger. It takes a DeviceRepository from the injected
 * provider and passes it to the store's constructor.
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
public final class PermissionDataStore_Factory implements Factory<PermissionDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public PermissionDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call and returns a new store each time; nothing is
   * cached here.
   */
  @Override
  public PermissionDataStore get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static PermissionDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new PermissionDataStore_Factory(deviceRepositoryProvider);
  }

  /**
   * Builds a store directly from a repository, for callers that hold no provider.
   */
  public static PermissionDataStore newInstance(DeviceRepository deviceRepository) {
    return new PermissionDataStore(deviceRepository);
  }
}
