/*
 * Provides BodyTemperatureLogDataStore instances, each built with a DeviceRepository fetched from
 * an injected Provider at request time.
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
public final class BodyTemperatureLogDataStore_Factory implements Factory<BodyTemperatureLogDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public BodyTemperatureLogDataStore_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  /**
   * Creates a new store per call rather than caching one; whether stores share a repository is
   * left to the provider.
   */
  @Override
  public BodyTemperatureLogDataStore get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static BodyTemperatureLogDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new BodyTemperatureLogDataStore_Factory(deviceRepositoryProvider);
  }

  /**
   * Constructs the store directly, with no provider involved, when a repository is already
   * available.
   */
  public static BodyTemperatureLogDataStore newInstance(DeviceRepository deviceRepository) {
    return new BodyTemperatureLogDataStore(deviceRepository);
  }
}
