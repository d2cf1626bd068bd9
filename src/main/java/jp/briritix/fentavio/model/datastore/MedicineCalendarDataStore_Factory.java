/*
 * Dagger factory for MedicineCalendarDataStore. Each get pulls a DeviceRepository from the
 * provider and hands it to the store's constructor, so callers receive a new store every time. The
 * static create and newInstance let code that lacks a factory instance build either piece
 * directly.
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
public final class MedicineCalendarDataStore_Factory implements Factory<MedicineCalendarDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public MedicineCalendarDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public MedicineCalendarDataStore get() {
    // No instance is kept, so two calls return two separate stores.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static MedicineCalendarDataStore_Factory create(Provider<DeviceRepository> deviceRepositoryProvider) {
    return new MedicineCalendarDataStore_Factory(deviceRepositoryProvider);
  }

  public static MedicineCalendarDataStore newInstance(DeviceRepository deviceRepository) {
    return new MedicineCalendarDataStore(deviceRepository);
  }
}
