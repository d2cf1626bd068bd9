/*
 * Supplies NotificationDataStore objects by resolving a stored DeviceRepository provider on each
 * get() and passing the repository to the store constructor through newInstance. create() and the
 * constructor only record the provider.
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
public final class NotificationDataStore_Factory implements Factory<NotificationDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public NotificationDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NotificationDataStore get() {
    // Each call constructs a new store, and the factory holds no reference to it afterwards.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static NotificationDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    // Same as the constructor, and nothing is resolved yet.
    return new NotificationDataStore_Factory(deviceRepositoryProvider);
  }

  public static NotificationDataStore newInstance(DeviceRepository deviceRepository) {
    return new NotificationDataStore(deviceRepository);
  }
}
