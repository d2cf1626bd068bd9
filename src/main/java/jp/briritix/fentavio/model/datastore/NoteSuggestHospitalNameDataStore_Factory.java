/*
 * Builds NoteSuggestHospitalNameDataStore instances from a DeviceRepository provider. The factory
 * keeps the provider, resolves it on every get() and hands the repository to newInstance, which
 * calls the store constructor; this class keeps no reference to the stores it returns.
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
public final class NoteSuggestHospitalNameDataStore_Factory implements Factory<NoteSuggestHospitalNameDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public NoteSuggestHospitalNameDataStore_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NoteSuggestHospitalNameDataStore get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  // Gives the same result as the public constructor, and the provider is not resolved here.
  public static NoteSuggestHospitalNameDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new NoteSuggestHospitalNameDataStore_Factory(deviceRepositoryProvider);
  }

  public static NoteSuggestHospitalNameDataStore newInstance(DeviceRepository deviceRepository) {
    return new NoteSuggestHospitalNameDataStore(deviceRepository);
  }
}
