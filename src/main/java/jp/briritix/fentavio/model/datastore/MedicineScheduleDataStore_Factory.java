/*
 * Creates MedicineScheduleDataStore objects on demand: the factory keeps one DeviceRepository
 * provider, and every get() resolves it and passes the result to the store's constructor through
 * newInstance.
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
public final class MedicineScheduleDataStore_Factory implements Factory<MedicineScheduleDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  // The provider is stored as given with no null check, so a null one fails with a
  // NullPointerException only when get() is first called.
  public MedicineScheduleDataStore_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public MedicineScheduleDataStore get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static MedicineScheduleDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new MedicineScheduleDataStore_Factory(deviceRepositoryProvider);
  }

  public static MedicineScheduleDataStore newInstance(DeviceRepository deviceRepository) {
    return new MedicineScheduleDataStore(deviceRepository);
  }
}
