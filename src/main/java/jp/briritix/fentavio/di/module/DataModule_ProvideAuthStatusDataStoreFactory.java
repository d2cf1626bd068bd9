/*
 * Supplies an AppStatusDataStore to Dagger by calling DataModule.provideAuthStatusDataStore. get()
 * passes through provideInstance, which pulls a DeviceRepository from its provider, and then
 * through the proxy method, which calls the module and rejects a null result. The factory keeps no
 * built instance, so each get() asks the provider and the module again.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.AppStatusDataStore;
import jp.briritix.fentavio.model.repository.DeviceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideAuthStatusDataStoreFactory implements Factory<AppStatusDataStore> {
  private final DataModule module;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideAuthStatusDataStoreFactory(DataModule module,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public AppStatusDataStore get() {
    return provideInstance(module, deviceRepositoryProvider);
  }

  public static AppStatusDataStore provideInstance(DataModule module,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    // The repository is fetched here on each call, not when the factory is constructed.
    return proxyProvideAuthStatusDataStore(module, deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideAuthStatusDataStoreFactory create(DataModule module,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideAuthStatusDataStoreFactory(module, deviceRepositoryProvider);
  }

  public static AppStatusDataStore proxyProvideAuthStatusDataStore(DataModule instance,
      DeviceRepository deviceRepository) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of injecting the null.
    return Preconditions.checkNotNull(instance.provideAuthStatusDataStore(deviceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
