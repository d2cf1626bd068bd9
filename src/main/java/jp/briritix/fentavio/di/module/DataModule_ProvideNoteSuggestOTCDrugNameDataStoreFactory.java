/*
 * Provides a NoteSuggestOTCDrugDataStore to Dagger through
 * DataModule.provideNoteSuggestOTCDrugNameDataStore. get() hands its stored module and
 * DeviceRepository provider to provideInstance, which resolves the repository and passes it to the
 * proxy method. The proxy calls the module and refuses a null result. No instance is kept, so each
 * get() repeats the whole chain.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.NoteSuggestOTCDrugDataStore;
import jp.briritix.fentavio.model.repository.DeviceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideNoteSuggestOTCDrugNameDataStoreFactory implements Factory<NoteSuggestOTCDrugDataStore> {
  private final DataModule module;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideNoteSuggestOTCDrugNameDataStoreFactory(DataModule module,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NoteSuggestOTCDrugDataStore get() {
    return provideInstance(module, deviceRepositoryProvider);
  }

  public static NoteSuggestOTCDrugDataStore provideInstance(DataModule module,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    // The repository is resolved on every call, and this factory adds no caching of its own.
    return proxyProvideNoteSuggestOTCDrugNameDataStore(module, deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideNoteSuggestOTCDrugNameDataStoreFactory create(DataModule module,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideNoteSuggestOTCDrugNameDataStoreFactory(module, deviceRepositoryProvider);
  }

  public static NoteSuggestOTCDrugDataStore proxyProvideNoteSuggestOTCDrugNameDataStore(
      DataModule instance, DeviceRepository deviceRepository) {
    // Throws NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(instance.provideNoteSuggestOTCDrugNameDataStore(deviceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
