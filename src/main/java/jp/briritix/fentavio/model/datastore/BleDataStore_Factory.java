/*
 * Builds BleDataStore instances for the dependency graph, each wired to a DeviceRepository pulled
 * from a Provider.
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
public final class BleDataStore_Factory implements Factory<BleDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public BleDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  /**
   * Every call constructs a new BleDataStore around whatever repository the provider returns at
   * that moment.
   */
  @Override
  public BleDataStore get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static BleDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new BleDataStore_Factory(deviceRepositoryProvider);
  }

  public static BleDataStore newInstance(DeviceRepository deviceRepository) {
    return new BleDataStore(deviceRepository);
  }
}
