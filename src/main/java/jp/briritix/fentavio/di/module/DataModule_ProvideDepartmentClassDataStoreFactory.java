/*
 * Builds a HospitalDepartmentClassDataStore for Dagger from
 * DataModule.provideDepartmentClassDataStore. Control flows from get() to provideInstance to the
 * proxy method. The DeviceRepository provider is resolved, the module method is called with the
 * result, and a null return is turned into an exception. Nothing is cached in this class.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.HospitalDepartmentClassDataStore;
import jp.briritix.fentavio.model.repository.DeviceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideDepartmentClassDataStoreFactory implements Factory<HospitalDepartmentClassDataStore> {
  private final DataModule module;

  // Held as a provider so that the repository is resolved only when get() runs.
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideDepartmentClassDataStoreFactory(DataModule module,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public HospitalDepartmentClassDataStore get() {
    return provideInstance(module, deviceRepositoryProvider);
  }

  public static HospitalDepartmentClassDataStore provideInstance(DataModule module,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return proxyProvideDepartmentClassDataStore(module, deviceRepositoryProvider.get());
  }

  // This static factory stands in place of the constructor. It only stores the two arguments and
  // calls nothing.
  public static DataModule_ProvideDepartmentClassDataStoreFactory create(DataModule module,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideDepartmentClassDataStoreFactory(module, deviceRepositoryProvider);
  }

  public static HospitalDepartmentClassDataStore proxyProvideDepartmentClassDataStore(
      DataModule instance, DeviceRepository deviceRepository) {
    return Preconditions.checkNotNull(instance.provideDepartmentClassDataStore(deviceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
