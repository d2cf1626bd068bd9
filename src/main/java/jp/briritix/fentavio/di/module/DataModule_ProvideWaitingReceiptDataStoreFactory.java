/*
 * Creates a PharmacyWaitingReceiptDataStore for Dagger from
 * DataModule.provideWaitingReceiptDataStore. The instance method get() forwards to the static
 * provideInstance, which resolves the DeviceRepository provider. The static proxy method then
 * calls the module and rejects a null return. Because nothing is cached here, every get() runs the
 * module method once more.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.PharmacyWaitingReceiptDataStore;
import jp.briritix.fentavio.model.repository.DeviceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideWaitingReceiptDataStoreFactory implements Factory<PharmacyWaitingReceiptDataStore> {
  private final DataModule module;

  // Kept as a provider so that the repository lookup is deferred until get() runs.
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideWaitingReceiptDataStoreFactory(DataModule module,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public PharmacyWaitingReceiptDataStore get() {
    return provideInstance(module, deviceRepositoryProvider);
  }

  public static PharmacyWaitingReceiptDataStore provideInstance(DataModule module,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return proxyProvideWaitingReceiptDataStore(module, deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideWaitingReceiptDataStoreFactory create(DataModule module,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideWaitingReceiptDataStoreFactory(module, deviceRepositoryProvider);
  }

  public static PharmacyWaitingReceiptDataStore proxyProvideWaitingReceiptDataStore(
      DataModule instance, DeviceRepository deviceRepository) {
    // A null result fails fast with NullPointerException rather than reaching the injection site.
    return Preconditions.checkNotNull(instance.provideWaitingReceiptDataStore(deviceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
