/*
 * Builds NoteSuggestUsageDataStore instances: the factory keeps a DeviceRepository provider from
 * construction, and each get() resolves it and calls the store constructor through newInstance,
 * returning a distinct store per call.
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
public final class NoteSuggestUsageDataStore_Factory implements Factory<NoteSuggestUsageDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  // Stores the provider as is; it is not called until get().
  public NoteSuggestUsageDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NoteSuggestUsageDataStore get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static NoteSuggestUsageDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new NoteSuggestUsageDataStore_Factory(deviceRepositoryProvider);
  }

  // Static and reads no factory state, so it works without a factory instance.
  public static NoteSuggestUsageDataStore newInstance(DeviceRepository deviceRepository) {
    return new NoteSuggestUsageDataStore(deviceRepository);
  }
}
