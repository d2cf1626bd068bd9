/*
 * Provides BleDataStore from a DeviceRepository. The repository is taken from its provider only
 * inside get(), then provideBleDataStore delegates to DataModule.INSTANCE and rejects a null
 * result with an exception.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.BleDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideBleDataStoreFactory implements Factory<BleDataStore> {
  /**
   * Kept as a provider so the repository is not created while the component is being wired, only
   * when a store is requested.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideBleDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public BleDataStore get() {
    return provideBleDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideBleDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideBleDataStoreFactory(deviceRepositoryProvider);
  }

  public static BleDataStore provideBleDataStore(DeviceRepository deviceRepository) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideBleDataStore(deviceRepository));
  }
}
