/*
 * Supplies a ContentsDataStore to Dagger by calling DataModule.providePromotionDataStore. get()
 * goes through provideInstance, which takes a DeviceRepository from its provider, and then through
 * the proxy method, which calls the module and rejects null. The factory stores only the module
 * and the provider, so each get() asks the module again.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.ContentsDataStore;
import jp.briritix.fentavio.model.repository.DeviceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidePromotionDataStoreFactory implements Factory<ContentsDataStore> {
  private final DataModule module;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvidePromotionDataStoreFactory(DataModule module,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public ContentsDataStore get() {
    return provideInstance(module, deviceRepositoryProvider);
  }

  public static ContentsDataStore provideInstance(DataModule module,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    // The repository is obtained from the provider at call time, once per get().
    return proxyProvidePromotionDataStore(module, deviceRepositoryProvider.get());
  }

  public static DataModule_ProvidePromotionDataStoreFactory create(DataModule module,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvidePromotionDataStoreFactory(module, deviceRepositoryProvider);
  }

  public static ContentsDataStore proxyProvidePromotionDataStore(DataModule instance,
      DeviceRepository deviceRepository) {
    // The module method's return value must be assignable to ContentsDataStore. A null return
    // throws instead of being injected.
    return Preconditions.checkNotNull(instance.providePromotionDataStore(deviceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
