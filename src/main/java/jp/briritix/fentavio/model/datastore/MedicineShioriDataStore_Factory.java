/*
 * Wires MedicineShioriDataStore into Dagger: get() resolves the DeviceRepository provider and
 * builds a new store through newInstance, so two calls give two distinct store objects.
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
public final class MedicineShioriDataStore_Factory implements Factory<MedicineShioriDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public MedicineShioriDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public MedicineShioriDataStore get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  // Static entry point that stores the provider without calling it, so building the factory never
  // touches the repository.
  public static MedicineShioriDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new MedicineShioriDataStore_Factory(deviceRepositoryProvider);
  }

  public static MedicineShioriDataStore newInstance(DeviceRepository deviceRepository) {
    return new MedicineShioriDataStore(deviceRepository);
  }
}
