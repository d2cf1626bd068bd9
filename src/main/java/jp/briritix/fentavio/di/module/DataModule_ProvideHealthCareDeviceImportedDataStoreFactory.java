/*
 * Supplies a HealthCareDeviceImportedDataStore built from a DeviceRepository: get() resolves the
 * repository through its Provider and passes it to the static provide method, which calls
 * DataModule.INSTANCE and throws if that returns null. No instance is cached here, so each get()
 * calls the module method again.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.HealthCareDeviceImportedDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideHealthCareDeviceImportedDataStoreFactory implements Factory<HealthCareDeviceImportedDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideHealthCareDeviceImportedDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public HealthCareDeviceImportedDataStore get() {
    // The DeviceRepository is resolved on each call, not at construction, so creating this factory
    // does not build it.
    return provideHealthCareDeviceImportedDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideHealthCareDeviceImportedDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideHealthCareDeviceImportedDataStoreFactory(deviceRepositoryProvider);
  }

  public static HealthCareDeviceImportedDataStore provideHealthCareDeviceImportedDataStore(
      DeviceRepository deviceRepository) {
    // A null result from the module becomes a NullPointerException at this point rather than later
    // in a caller.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideHealthCareDeviceImportedDataStore(deviceRepository));
  }
}
