/*
 * Creates AlarmSettingDataStore instances, resolving their DeviceRepository dependency through a
 * Provider only when a store is requested.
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
public final class AlarmSettingDataStore_Factory implements Factory<AlarmSettingDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public AlarmSettingDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  /**
   * Nothing is cached here: each call resolves the provider again and returns a fresh store.
   */
  @Override
  public AlarmSettingDataStore get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps a provider. The factory keeps the provider rather than a
   * repository, so nothing is resolved until get runs.
   */
  public static AlarmSettingDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new AlarmSettingDataStore_Factory(deviceRepositoryProvider);
  }

  public static AlarmSettingDataStore newInstance(DeviceRepository deviceRepository) {
    return new AlarmSettingDataStore(deviceRepository);
  }
}
