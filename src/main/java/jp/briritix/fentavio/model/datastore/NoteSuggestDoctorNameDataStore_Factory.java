/*
 * Supplies NoteSuggestDoctorNameDataStore instances: the factory holds one DeviceRepository
 * provider, and each get() resolves it and constructs a new store through newInstance. Nothing
 * here reuses a store across calls.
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
public final class NoteSuggestDoctorNameDataStore_Factory implements Factory<NoteSuggestDoctorNameDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public NoteSuggestDoctorNameDataStore_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NoteSuggestDoctorNameDataStore get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static NoteSuggestDoctorNameDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new NoteSuggestDoctorNameDataStore_Factory(deviceRepositoryProvider);
  }

  // Usable without the factory when a repository is already at hand, since it reads no factory
  // state.
  public static NoteSuggestDoctorNameDataStore newInstance(DeviceRepository deviceRepository) {
    return new NoteSuggestDoctorNameDataStore(deviceRepository);
  }
}
