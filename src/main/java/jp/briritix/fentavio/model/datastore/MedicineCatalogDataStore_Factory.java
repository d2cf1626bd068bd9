/*
 * Supplies MedicineCatalogDataStore instances to Dagger by pairing a DeviceRepository provider
 * with the store constructor. Each get() call makes a fresh store, and the repository is requested
 * only at that moment, not when the factory is made.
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
public final class MedicineCatalogDataStore_Factory implements Factory<MedicineCatalogDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public MedicineCatalogDataStore_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public MedicineCatalogDataStore get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static MedicineCatalogDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new MedicineCatalogDataStore_Factory(deviceRepositoryProvider);
  }

  // Takes a ready repository, so code that already holds one can build a store without any
  // provider.
  public static MedicineCatalogDataStore newInstance(DeviceRepository deviceRepository) {
    return new MedicineCatalogDataStore(deviceRepository);
  }
}
