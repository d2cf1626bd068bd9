/*
 * Supplies a PharmacyPhotoDataStore. get() resolves a DeviceRepository, and the static provide
 * method asks DataModule.INSTANCE for the store, rejecting a null result.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.PharmacyPhotoDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePharmacyPhotoDataStoreFactory implements Factory<PharmacyPhotoDataStore> {
  /**
   * Stored unresolved and called once per get(); this class caches neither the repository nor the
   * store.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvidePharmacyPhotoDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public PharmacyPhotoDataStore get() {
    return providePharmacyPhotoDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvidePharmacyPhotoDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvidePharmacyPhotoDataStoreFactory(deviceRepositoryProvider);
  }

  public static PharmacyPhotoDataStore providePharmacyPhotoDataStore(
      DeviceRepository deviceRepository) {
    // A null returned by the module becomes a NullPointerException here, so injection never yields
    // a null photo store.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePharmacyPhotoDataStore(deviceRepository));
  }
}
